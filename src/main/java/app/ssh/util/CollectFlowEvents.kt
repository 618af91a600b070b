package app.ssh.util

import androidx.compose.runtime.Composable
import effects.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** ObserveAsEvents under the name the desktop-app promo uses. */
@Composable
fun <T> CollectFlowEvents(flow: Flow<T>, onEvent: (T) -> Unit) = ObserveAsEvents(flow, onEvent = onEvent)
