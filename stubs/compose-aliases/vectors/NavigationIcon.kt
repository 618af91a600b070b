// Stand-in: Material icons' back arrow (Icons.AutoMirrored.Filled.ArrowBack) under the fake-package name the decompiled Java uses.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcon {
    @JvmStatic fun of(set: Icons.AutoMirrored.Filled): ImageVector = set.ArrowBack
}
