// Stand-in: Jetpack Compose's ComposedModifierKt under its real name in the short package the decompiled Java uses; it is v1.k_2.
package v1;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materialize. */
    public static Modifier e(Composer composer, m_2 modifier) {
        return modifiers.UiModifier.of(k_2.e(composer, modifier));
    }
}
