package app.events

import androidx.compose.runtime.Composable
import effects.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** ObserveAsEvents under the name the try-premium screen uses. */
@Composable
fun <T> Observer(flow: Flow<T>, onEvent: (T) -> Unit) = ObserveAsEvents(flow, onEvent = onEvent)
