// Stand-in: Jetpack Compose's ColumnScope under the fake-package name the decompiled Java uses; nothing is measured.
package foundation;

public final class ColumnScope {
    private ColumnScope() {
    }

    /** Modifier.weight(weight, fill) with its defaults. */
    public static ui.Modifier b(Object scope, v1.m_2 modifier, float weight, boolean fill, int defaults, Object marker) {
        return modifiers.UiModifier.of(modifier);
    }
}
