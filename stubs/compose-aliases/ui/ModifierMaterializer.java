// Stand-in: Jetpack Compose's ComposedModifierKt.materialize under the ui package name the decompiled Java uses; it is modifiers.ModifierMaterializer.
package ui;

public class ModifierMaterializer extends modifiers.ModifierMaterializer {
}
