package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/** ObserveAsEvents as the decompiled Kotlin calls it, with the composer, changed flags and defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> ObserveAsEvents(flow: Flow<T>, key1: Any?, key2: Any?, onEvent: (T) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val effect: @Composable () -> Unit = { ObserveAsEvents(flow, key1, key2, onEvent) }
    (effect as (Composer, Int) -> Unit)(composer, 0)
}
