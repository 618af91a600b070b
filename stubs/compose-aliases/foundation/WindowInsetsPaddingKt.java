// Stand-in: Jetpack Compose's Modifier.windowInsetsPadding under the fake-package name the decompiled Java uses; nothing is measured.
package foundation;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static ui.Modifier f(v1.m_2 modifier, WindowInsets.Companion insets) {
        return modifiers.UiModifier.of(modifier);
    }
}
