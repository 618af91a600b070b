// Stand-in: Jetpack Compose's ComposedModifierKt (materialize) under the short name the decompiled code uses; modifiers.ModifierMaterializer is the same.
package v1;

public final class k_2 extends modifiers.ModifierMaterializer {
    private k_2() {
    }

    public static m_2 e(androidx.compose.runtime.Composer composer, m_2 modifier) {
        return materialize(composer, modifier);
    }
}
