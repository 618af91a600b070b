// Stand-in: lifecycle-runtime-compose's collectAsStateWithLifecycle under the short name the decompiled code uses.
package f5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.l5_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    /** StateFlow.collectAsStateWithLifecycle() with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> b(flow: StateFlow<T>, lifecycleOwner: Any?, minActiveState: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): l5_2<T> {
        // The lifecycle owner, minimum state and context passed in are ignored here; the library's
        // own defaults always apply.
        val collect: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        val state = (collect as (Composer, Int) -> State<T>)(composer, 0)
        return object : l5_2<T> {
            override val value: T get() = state.value
        }
    }
}
