// Stand-in: Jetpack Compose's auto-mirrored ArrowBack icon under the short name the decompiled Java uses.
package v0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector a(Icons.AutoMirrored.Filled filled) {
        return androidx.compose.material.icons.automirrored.filled.AutoMirroredKt.getArrowBack(filled);
    }
}
