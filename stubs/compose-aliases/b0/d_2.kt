// Stand-in: Jetpack Compose's LazyColumn under the short name the decompiled Java uses.
package b0

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: v1.m_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: fu.l_2<*, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val list: @Composable () -> Unit = { LazyColumn(modifier ?: Modifier, content = content as LazyListScope.() -> Unit) }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
