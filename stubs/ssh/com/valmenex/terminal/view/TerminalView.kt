// Stand-in for the terminal library's view (com.valmenex.terminal.view): not an emulator's renderer; it shows the
// session's screen text and has a line field standing for the keyboard (each line typed there goes to the session).
package com.valmenex.terminal.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.valmenex.terminal.sessions.common.base.TerminalSession

class TerminalView(context: Context) : LinearLayout(context) {
    private val screen = TextView(context)
    private val keyboard = EditText(context).apply { hint = "Keyboard" }
    private var session: TerminalSession? = null
    private val onScreenChanged = Runnable { updateColors() }

    init {
        orientation = VERTICAL
        addView(screen)
        addView(keyboard)
        keyboard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val line = s.toString()
                if (line.isEmpty()) return
                session?.write((line + "\n").toByteArray())
                s.clear()
            }
        })
    }

    /** Shows [session]'s screen, and sends what is typed to it. */
    fun attachSession(session: TerminalSession?) {
        this.session?.removeScreenListener(onScreenChanged)
        this.session = session
        session?.addScreenListener(onScreenChanged)
        updateColors()
    }

    /** Draws the screen again (colours are not drawn here; the text is). */
    fun updateColors() {
        screen.text = session?.getScreenText() ?: ""
    }
}
