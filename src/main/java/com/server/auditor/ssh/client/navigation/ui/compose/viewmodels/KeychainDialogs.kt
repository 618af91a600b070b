package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a confirmation dialog of the keychain is shown. */
class ConfirmationDialogState {
    private var shown by mutableStateOf(false)

    val isVisible: Boolean get() = shown

    fun setVisible(visible: Boolean) {
        shown = visible
    }
}

/** Set by a screen with unsaved changes: [confirmDiscard] says whether leaving it must be confirmed first. */
class DiscardChangesInterceptor(val confirmDiscard: () -> Boolean)
