package util

import androidx.compose.runtime.Composable
import events.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** The command field's events, under the name the editor choice uses: [ObserveAsEvents]. */
object CommandField {
    @JvmStatic
    @Composable
    fun <T> observeEvents(state: Flow<T>, key1: Any? = null, key2: Any? = null, onEvent: (T) -> Unit) = ObserveAsEvents(state, key1, key2, onEvent)
}
