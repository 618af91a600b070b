/*
 * Collects the flow in a LaunchedEffect keyed on the lifecycle owner and both keys, so a change to
 * any of them restarts collection.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Hands each one-off event of [flow] to [onEvent] while the screen is started. */
@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, key1: Any? = null, key2: Any? = null, onEvent: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, key1, key2) {
        // Without an owner, collection runs while composed. With one, repeatOnLifecycle stops it
        // below STARTED and restarts it on return.
        if (lifecycleOwner == null) flow.collect { onEvent(it) }
        else lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { onEvent(it) } }
    }
}
