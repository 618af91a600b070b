// Stand-in: Jetpack Compose's ImageVector under its real name in the short package the decompiled Java uses; the real ImageVector is one.
package h2;

public interface ImageVector extends d_2 {

    /** ImageVector.Companion, under its real name. */
    androidx.compose.ui.graphics.vector.ImageVector.Companion Companion = d_2.k;
}
