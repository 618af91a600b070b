// Stand-in: Material icons' Icons.Rounded.Folder under the short name the decompiled Java uses (same package as its caller).
package li;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Rounded.Folder. */
    public static androidx.compose.ui.graphics.vector.ImageVector g(jp.g_2 icons) {
        return new androidx.compose.ui.graphics.vector.ImageVector("Folder");
    }
}
