// Stand-in: Jetpack Compose's ImageVector under the fake-package name the decompiled Java uses (ImageVector is one); companion is its companion.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface VectorImage extends h2.d_2 {
    ImageVector.Companion companion = ImageVector.Companion;
}
