// Stand-in: Jetpack Compose ColumnScope under the short name the decompiled Java uses.
package z;

public interface p_2 extends layout.ColumnScope {
    /** Modifier.align(horizontal); nothing is measured. */
    default v1.m_2 c(v1.m_2 modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return modifier;
    }
}
