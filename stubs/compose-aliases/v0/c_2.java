// Stand-in: Jetpack Compose's auto-mirrored KeyboardArrowLeft icon under the short name the decompiled Java uses.
package v0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static ImageVector a(Icons.AutoMirrored.Filled filled) {
        return new ImageVector("KeyboardArrowLeft");
    }
}
