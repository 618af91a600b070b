package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.server.auditor.ssh.client.R
import listeners.ColorSchemeActionsListener

/** A host editor's colour scheme row: the scheme's name (or the group's); a tap asks to choose another. */
class ColorSchemeEditorLayout(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private var groupEditor = false

    fun setIsGroupEditor(groupEditor: Boolean) {
        this.groupEditor = groupEditor
    }

    fun setColorSchemeName(name: String, groupColorScheme: String?) {
        val shown = name.ifEmpty { groupColorScheme ?: context.getString(R.string.editor_default_value) }
        text = context.getString(R.string.editor_color_scheme, shown)
    }

    fun setColorSchemeActionsListener(listener: ColorSchemeActionsListener) =
        setOnClickListener { if (isEnabled) listener.onColorSchemeClick() }
}
