// Stand-in: Material icons (Check, Lock, Warning, Search) under the short names the decompiled Java uses; each takes its icon set.
package w0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Check")
}

object j_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Lock")
}

object o_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Warning")
}

object k_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("MoreVert")
}

object m_2 {
    @JvmStatic fun a(set: Any): ImageVector = ImageVector("Search")
}
