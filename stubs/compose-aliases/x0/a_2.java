// Stand-in: Material icons' Search under the short name the decompiled Java uses; it takes its icon set.
package x0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(Object set) {
        return new androidx.compose.ui.graphics.vector.ImageVector("Search");
    }
}
