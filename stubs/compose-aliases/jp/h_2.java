// Stand-in: Material icons' Icons.Rounded.Sync under the short name the decompiled Java uses.
package jp;

public final class h_2 {
    private h_2() {
    }

    /** Icons.Rounded.Sync. */
    public static androidx.compose.ui.graphics.vector.ImageVector a(g_2 icons) {
        return new androidx.compose.ui.graphics.vector.ImageVector("Sync");
    }
}
