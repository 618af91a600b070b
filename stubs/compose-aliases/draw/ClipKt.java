// Stand-in: Jetpack Compose's Modifier.clip under the fake-package name the decompiled Java uses; nothing is drawn.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static ui.Modifier clip(v1.m_2 modifier, Object shape) {
        return modifiers.UiModifier.of(modifier);
    }

    /** clip(shape), under its short name. */
    public static modifiers.UiModifier a(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifiers.UiModifier.of(modifier);
    }
}
