// Stand-in: the colour of a theme attribute, read in composition, under the short name the decompiled Java uses.
package qp

import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object m_2 {
    @JvmStatic
    fun f(attr: Int, composer: Composer, changed: Int): Long {
        val value = TypedValue()
        composer.consume(LocalContext).theme.resolveAttribute(attr, value, true)
        return value.data.toLong() and 0xFFFFFFFFL
    }
}
