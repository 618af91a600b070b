// Stand-in: Jetpack Compose's ComposedModifierKt.materialize under the fake-package name the sign-in Java uses; it is modifiers.ModifierMaterializer.
package ui;

import androidx.compose.runtime.Composer;

public class ModifierResolver extends ModifierMaterializer {
    public static modifiers.UiModifier resolve(Composer composer, v1.m_2 modifier) {
        return materialize(composer, modifier);
    }
}
