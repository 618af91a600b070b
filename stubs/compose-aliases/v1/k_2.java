// Stand-in: Jetpack Compose's ComposedModifierKt under the short name the decompiled Java uses; modifiers.ModifierMaterializer is the same.
package v1;

import androidx.compose.runtime.Composer;

public class k_2 extends modifiers.ModifierMaterializer {
    protected k_2() {
    }

    /** materialize. */
    public static m_2 e(Composer composer, m_2 modifier) {
        return materialize(composer, modifier);
    }

    /** materialize, on the real Modifier type. */
    public static m_2 e(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifiers.UiModifier.of(modifier));
    }

    /** composed(modifier, inspectorInfo, factory) with its defaults: the factory runs where the modifier is used. */
    public static m_2 c(m_2 modifier, Object inspectorInfo, fu.q_2 factory, int defaults, Object marker) {
        return new androidx.compose.ui.CombinedModifier(modifier, new androidx.compose.ui.ComposedElement(factory));
    }
}
