package com.server.auditor.ssh.client.widget.sharingmodeselector

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The row that shows how a host's credentials are shared; a tap asks to choose. */
class CredentialsModeSelectorView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    interface Callback {
        fun onSelectorClick()
    }

    fun setCallback(callback: Callback) = setOnClickListener { callback.onSelectorClick() }
}
