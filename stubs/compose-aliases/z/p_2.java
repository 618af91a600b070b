// Stand-in: Jetpack Compose ColumnScope under the short name the decompiled Java uses.
package z;

public interface p_2 extends layout.ColumnScope {
    /** ColumnScope.weight with its defaults; nothing is measured. */
    static v1.m_2 b(p_2 scope, v1.m_2 modifier, float weight, boolean fill, int defaults, Object marker) {
        return modifier;
    }

    /** Modifier.align(horizontal); nothing is measured. */
    default v1.m_2 c(v1.m_2 modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return modifier;
    }
}
