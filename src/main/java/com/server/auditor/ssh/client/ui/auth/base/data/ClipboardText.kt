package com.server.auditor.ssh.client.ui.auth.base.data

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** The clipboard's text, trimmed; null when it holds none. */
fun readClipboardText(context: Context?): String? {
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
    val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 } ?: return null
    return clip.getItemAt(0).coerceToText(context).toString().trim().ifEmpty { null }
}

/** The application a view-model factory is handed, where the owner provides it. */
fun CreationExtras.application(): Context? = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
