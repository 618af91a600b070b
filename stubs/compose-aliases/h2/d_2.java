// Stand-in: Jetpack Compose's ImageVector under the short name the decompiled code uses; k is its companion.
package h2;

public final class d_2 {
    public static final androidx.compose.ui.graphics.vector.ImageVector.Companion k = androidx.compose.ui.graphics.vector.ImageVector.Companion;

    private d_2() {
    }
}
