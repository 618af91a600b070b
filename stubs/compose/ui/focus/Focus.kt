// Stand-in for Jetpack Compose's focus (androidx.compose.ui.focus): focus requests are accepted; nothing has a
// keyboard here.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusRequester, under the short name the decompiled Java uses. */
typealias FocusRequester = o_2

class o_2 {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true

    companion object {
        val Default = o_2()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
fun Modifier.focusable(enabled: Boolean = true): Modifier = this
