package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** Hands each event of [state] to [onEvent] while this is composed (again when a key changes). */
@Composable
fun <T> ObserveAsEvents(state: Flow<T>, key1: Any? = null, key2: Any? = null, onEvent: (T) -> Unit) {
    val handler by rememberUpdatedState(onEvent)
    LaunchedEffect(state, key1, key2) {
        state.collect { handler(it) }
    }
}
