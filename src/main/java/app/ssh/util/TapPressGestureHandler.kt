package app.ssh.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The gesture loop of [TapPressInterceptorKt.interceptTaps]: each press is kept in [pressOffset] while it is down and handed
 * to [onTap]; a press that onTap handles is consumed, so the view under it does not get it. The first commit reads neither
 * [scope] nor [pressedItem] (the press state's other holders).
 */
class TapPressGestureHandler(
    private val scope: tu.i0_2,
    private val pressOffset: MutableState<b2.e_2?>,
    private val pressedItem: MutableState<Any?>,
    private val onTap: (b2.e_2) -> Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        while (true) {
            val down = events.awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
            val offset = b2.e_2(down.position)
            pressOffset.value = offset
            if (onTap(offset)) down.consume()
            while (events.awaitPointerEvent().changes.any { it.pressed }) continue
            pressOffset.value = null
        }
    }
}
