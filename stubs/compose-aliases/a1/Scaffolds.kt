// Stand-in: Material3's Scaffold, HorizontalDivider and contentColorFor under the short names the decompiled Java uses.
package a1

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer

/** Scaffold: the content gets no insets (nothing is measured). */
object gc_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(
        modifier: v1.m_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: fu.q_2<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        JavaNodes.begin(composer, "scaffold", modifier)
        (content as fu.q_2<Any?, Any?, Any?, Any?>).invoke(z.n0_2(0f, 0f), composer, 0)
        JavaNodes.end(composer)
    }
}

/** HorizontalDivider: nothing to show. */
object f3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: v1.m_2?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {}
}

/** contentColorFor: the text colour on a background. */
object w1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(backgroundColor: Long, composer: Composer, changed: Int): Long = 0xFF1B1E24
}
