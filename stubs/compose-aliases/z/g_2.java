// Stand-in: Jetpack Compose's BoxScope under the short name the decompiled Java uses; androidx.compose.foundation.layout.n_2 is one.
package z;

public interface g_2 extends androidx.compose.foundation.layout.BoxScope {
    /** align: nothing is measured. */
    default v1.m_2 b(v1.m_2 modifier, androidx.compose.ui.Alignment alignment) {
        return modifier;
    }
}
