// Stand-in: activity-compose's BackHandler under the short name the decompiled Java uses.
package e

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** BackHandlerKt. */
object d_2 {
    /** BackHandler(enabled, onBack) with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(enabled: Boolean, onBack: fu.a_2<*>, composer: Composer, changed: Int, defaults: Int) {
        val handler: @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }
        (handler as (Composer, Int) -> Unit)(composer, 0)
    }
}
