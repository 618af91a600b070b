// Stand-in: Material's Icons.Filled.Check under the short name the decompiled Java uses.
package w0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return androidx.compose.material.icons.filled.IconListKt.getCheck(filled);
    }
}
