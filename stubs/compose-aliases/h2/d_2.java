// Stand-in: Jetpack Compose's ImageVector under the short name the decompiled Java uses (ImageVector is one); k is its companion, b_2 the companion's type.
package h2;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface d_2 {
    ImageVector.Companion k = ImageVector.Companion;

    /** ImageVector.Companion. */
    interface b_2 {
    }
}
