/*
 * Copies a string to the system clipboard as a plain-text clip with an empty label, replacing the
 * clip that was there.
 */
package com.server.auditor.ssh.client.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text on the device's clipboard. */
class ClipBoardRepositoryImpl(private val context: Context) {
    fun copy(text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
    }
}
