package effects

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** Hands each one-off action of a screen's view model to [onAction]. */
@Composable
fun <T> Flow<T>.HandleFragmentActionsEffect(onAction: (T) -> Unit) = ObserveAsEvents(this, onEvent = onAction)
