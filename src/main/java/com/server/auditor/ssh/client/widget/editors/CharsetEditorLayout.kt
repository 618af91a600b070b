package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.server.auditor.ssh.client.R
import listeners.CharsetActionsListener

/** A host editor's charset row: the charset in use; a tap asks to choose another. */
class CharsetEditorLayout(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setCharsetForUI(charset: String, groupCharset: String?) {
        text = context.getString(R.string.editor_charset, charset)
    }

    fun setCharsetActionsListener(listener: CharsetActionsListener) =
        setOnClickListener { if (isEnabled) listener.onCharsetClick() }
}
