// Stand-in: Material icons' Icons.Rounded.Close under the short name the decompiled Java uses.
package jp;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Rounded.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector a(g_2 icons) {
        return new androidx.compose.ui.graphics.vector.ImageVector("Close");
    }
}
