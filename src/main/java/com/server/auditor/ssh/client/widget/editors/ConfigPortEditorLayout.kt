package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.server.auditor.ssh.client.R

/** A protocol's port field in a host editor: its label, the field (its hint is the port used when empty) and the group it is inherited from. */
class ConfigPortEditorLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val label = TextView(context)
    private val field = EditText(context)
    private val groupTitle = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(label)
        addView(field)
        addView(groupTitle)
    }

    fun setPortLabel(labelRes: Int) = label.setText(labelRes)

    fun setupEditText(numeric: Boolean, id: Int) {
        field.id = id
        if (numeric) field.inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setHint(hint: String) {
        field.hint = hint
    }

    /** Names the group the hint's port comes from; null hides it. */
    fun setInheritGroupTitle(title: String?) {
        groupTitle.text = title?.let { context.getString(R.string.editor_inherited_from, it) }
        groupTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getPort(): String = field.text.toString()

    fun setPort(port: String) = field.setText(port)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        field.isEnabled = enabled
    }
}
