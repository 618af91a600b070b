// Stand-in: Material icons' default set (Icons.Default.Filled, its back arrow) under the fake-package name the decompiled Java uses.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object IconSets {
    @JvmField val standard = Standard

    object Standard {
        @JvmField val filled = Filled
    }

    object Filled {
        fun value(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    }
}
