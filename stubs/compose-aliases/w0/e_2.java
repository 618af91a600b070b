// Stand-in: Material's Icons.Filled.Close under the short name the decompiled Java uses.
package w0;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.ImageVector a(u0.a_2 filled) {
        return androidx.compose.ui.graphics.ImageVector.Companion.named("close");
    }
}
