// Stand-in: Jetpack Compose's RowScope under its real name in the short package the decompiled Java uses; nothing is measured.
package z;

public final class RowScope {
    private RowScope() {
    }

    /** Modifier.weight(weight, fill) with its defaults. */
    public static v1.Modifier c(Object scope, v1.m_2 modifier, float weight, boolean fill, int defaults, Object marker) {
        return modifiers.UiModifier.of(modifier);
    }
}
