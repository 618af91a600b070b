// Stand-in: lifecycle-runtime-compose's collectAsStateWithLifecycle under the fake-package name the decompiled Java uses.
package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

object FlowExtKt {
    /**
     * lifecycleOwner, minActiveState and context are ignored, so library defaults apply.
     */
    @JvmStatic
    @Composable
    fun <T> b(flow: StateFlow<T>, lifecycleOwner: LifecycleOwner? = null, minActiveState: Lifecycle.State? = null, context: CoroutineContext? = null): State<T> =
        flow.collectAsStateWithLifecycle()
}
