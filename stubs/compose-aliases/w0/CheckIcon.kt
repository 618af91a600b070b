// Stand-in: Material's Icons.Filled.Check under the other short name the decompiled Java uses; it takes its icon set.
package w0

import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Check")
}
