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

        /** requestFocus(direction) with its defaults. */
        @JvmStatic fun g(requester: o_2, direction: Int, defaults: Int, marker: Any?) = requester.requestFocus()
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

/** Modifier.onFocusChanged under its short name; nothing takes focus here. */
object e_2 {
    @JvmStatic fun a(modifier: v1.m_2, onFocusChanged: fu.l_2<*, *>): modifiers.UiModifier = modifiers.UiModifier.of(modifier)
}
