// Stand-in for androidx.lifecycle:lifecycle-runtime-compose: the lifecycle owner local and
// collectAsStateWithLifecycle.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Defaults to null, which makes collection ignore the lifecycle; the library's local throws when
 * no owner is provided.
 */
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner?> { null }

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner? = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner, minActiveState, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner? = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = produceState(initialValue, this, lifecycleOwner, minActiveState, context) {
    val collectAll: suspend () -> Unit = {
        if (context == EmptyCoroutineContext) this@collectAsStateWithLifecycle.collect { value = it }
        else withContext(context) { this@collectAsStateWithLifecycle.collect { value = it } }
    }
    if (lifecycleOwner == null) collectAll()
    else lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) { collectAll() }
}
