// Stand-in: Jetpack Compose's ComposedModifierKt under the fake-package name the decompiled Java uses; it is v1.k_2.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, v1.m_2 modifier) {
        return modifiers.UiModifier.of(v1.k_2.e(composer, modifier));
    }

    /** materializeModifier, under its short name. */
    public static Modifier e(androidx.compose.runtime.Composer composer, v1.m_2 modifier) {
        return materializeModifier(composer, modifier);
    }
}
