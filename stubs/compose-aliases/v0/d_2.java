// Stand-in: Jetpack Compose's auto-mirrored KeyboardArrowRight icon under the short name the decompiled Java uses.
package v0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector a(Icons.AutoMirrored.Filled filled) {
        return new ImageVector("KeyboardArrowRight");
    }
}
