package app.signin.compose

import androidx.compose.ui.focus.FocusRequester

import tu.i0_2

// Moves the focus to the email field.
internal fun requestFocusEffect(focusRequester: FocusRequester): suspend i0_2.() -> Unit = {
    focusRequester.requestFocus()
}
