// Stand-in: Jetpack Compose's auto-mirrored ArrowForward icon under the short name the decompiled Java uses.
package v0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static ImageVector a(Icons.AutoMirrored.Filled filled) {
        return new ImageVector("ArrowForward");
    }
}
