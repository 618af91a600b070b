// Stand-in: Jetpack Compose's ComposedModifierKt (materialize) under the fake-package name the decompiled Java uses; modifiers.ModifierMaterializer is the same.
package uicore;

public class ComposedModifierKt extends modifiers.ModifierMaterializer {
}
