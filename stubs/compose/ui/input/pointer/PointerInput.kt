// Stand-in for Jetpack Compose's pointer input (androidx.compose.ui.input.pointer): the stand-in has no pointer of its own, so a
// node that a modifier's pointer handler listens on hands it a press (a down then an up event at one position) when it is tapped.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** One pointer's change: where it is (a packed Offset) and whether it is down. */
class PointerInputChange(val position: Long, val pressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** Modifier.pointerInput(key, handler) on a node. */
data class PointerInputElement(val key: Any?, val handler: PointerInputEventHandler) : Modifier.Element {
    /** A press and release at [position] (a packed Offset) run through the handler; true when it consumed the press. */
    fun press(position: Long): Boolean {
        val events = Events()
        val gesture = CoroutineScope(Dispatchers.Unconfined).launch { wt.suspendCall<Any?> { handler.invoke(events, it) } }
        val down = PointerInputChange(position, true)
        events.send(PointerEvent(listOf(down)))
        events.send(PointerEvent(listOf(PointerInputChange(position, false))))
        gesture.cancel()
        return down.isConsumed
    }

    private class Events : o2.l0_2, AwaitPointerEventScope {
        private var waiting: CancellableContinuation<PointerEvent>? = null

        override suspend fun <R> V(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

        override suspend fun awaitPointerEvent(): PointerEvent = suspendCancellableCoroutine { waiting = it }

        fun send(event: PointerEvent) {
            waiting?.also { waiting = null }?.resume(event)
        }
    }
}
