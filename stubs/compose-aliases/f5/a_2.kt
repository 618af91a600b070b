// Stand-in: lifecycle-runtime-compose's collectAsStateWithLifecycle under the short name the decompiled code uses.
package f5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    /** StateFlow.collectAsStateWithLifecycle() with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> b(flow: StateFlow<T>, lifecycleOwner: Any?, minActiveState: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): State<T> {
        val collect: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        return (collect as (Composer, Int) -> State<T>)(composer, 0)
    }
}
