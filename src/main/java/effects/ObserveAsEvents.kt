package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** Hands each value of a one-shot event flow to onEvent, once, while the caller is composed. */
@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, key1: Any? = null, key2: Any? = null, onEvent: (T) -> Unit) {
    val currentOnEvent = rememberUpdatedState(onEvent)
    LaunchedEffect(flow, key1, key2) {
        flow.collect { currentOnEvent.value(it) }
    }
}
