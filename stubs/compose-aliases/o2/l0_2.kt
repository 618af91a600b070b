// Stand-in: Jetpack Compose's PointerInputScope under the short name the decompiled Java uses (V is awaitPointerEventScope).
package o2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface l0_2 {
    suspend fun <R> V(block: suspend AwaitPointerEventScope.() -> R): R
}
