// Stand-in: Material's auto-mirrored ArrowBack icon (ArrowBackKt) under the short name the decompiled code uses.
package v0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector a(Icons.AutoMirrored.Filled set) {
        return androidx.compose.material.icons.automirrored.filled.AutoMirroredKt.getArrowBack(set);
    }
}
