// Stand-in: Material icons' CheckCircle (filled) under the short name the decompiled Java uses.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static vector.ImageVector a(icons.Icons.d_2 filled) {
        return new androidx.compose.ui.graphics.vector.ImageVector("CheckCircle");
    }
}
