// Stand-in: Material icons' auto-mirrored set (Icons.AutoMirrored.Filled) under the fake-package name the decompiled Java uses.
package iconsets

import androidx.compose.material.icons.Icons

object IconSets {
    object Mirrored {
        val filled = Icons.AutoMirrored.Filled
    }
}
