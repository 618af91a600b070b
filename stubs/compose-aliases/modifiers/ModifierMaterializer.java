// Stand-in: Jetpack Compose's ComposedModifierKt.materialize under the fake-package name the decompiled Java uses: composed modifiers are already plain here.
package modifiers;

import androidx.compose.runtime.Composer;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, v1.m_2 modifier) {
        return UiModifier.of(modifier);
    }
}
