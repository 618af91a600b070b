package com.server.auditor.ssh.client.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatButton

/** A button that shows the state of the work it started: its label while idle, a wait text, a done text. */
class ProgressButton(context: Context, private val label: CharSequence) : AppCompatButton(context) {

    enum class ButtonState { Idle, Progress, Success, Loading }

    var state = ButtonState.Idle
        set(value) {
            field = value
            isEnabled = value == ButtonState.Idle || value == ButtonState.Success
            text = when (value) {
                ButtonState.Idle -> label
                ButtonState.Progress, ButtonState.Loading -> context.getString(com.server.auditor.ssh.client.R.string.progress_button_wait)
                ButtonState.Success -> context.getString(com.server.auditor.ssh.client.R.string.progress_button_done)
            }
        }

    init {
        state = ButtonState.Idle
    }
}
