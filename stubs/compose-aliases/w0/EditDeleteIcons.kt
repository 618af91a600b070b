// Stand-in: Material's Icons.Filled.Edit and Icons.Filled.Delete under the short names the decompiled code uses; each takes its icon set.
package w0

import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Edit")
}

object f_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Delete")
}
