/*
 * Draws the terminal screen's dialogs: renaming a tab, serial connection parameters, snippets with
 * history commands, and notifications. Each one returns early and draws nothing unless its state
 * is Visible or its flag is true. Callers can therefore compose them at all times and show or hide
 * them through state. None of them holds its own visibility; closing goes through the caller's
 * callbacks.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.RenameConnectionDialogState
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import serial.SerialConnectParametersState
import services.SyncServiceLocator

/** A tab's rename dialog: a new title for its session. */
@Composable
fun RenameConnectionDialog(state: RenameConnectionDialogState, onRename: (TypedSessionId, String) -> Unit, onDismiss: () -> Unit) {
    // After this check, state is smart-cast to Visible, which gives access to its title and
    // session id.
    if (state !is RenameConnectionDialogState.Visible) return
    // The edit is keyed on state, so the typed title resets to the state's title whenever a
    // different state arrives, and otherwise survives recompositions.
    var title by remember(state) { mutableStateOf(state.title) }
    // Save is enabled only for a non-blank title, so "  " keeps it disabled. Save calls onRename
    // without dismissing, so closing after a rename is left to the caller.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.terminal_rename_tab)) },
        text = { TextField(title, { title = it }, label = { Text(stringResource(R.string.hosts_label)) }) },
        confirmButton = { TextButton(onClick = { onRename(state.sessionId, title) }, enabled = title.isNotBlank()) { Text(stringResource(R.string.hosts_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.terminal_cancel)) } },
    )
}

/** The serial connection's parameters: this host has no serial devices. */
@Composable
fun SerialConnectParametersDialog(state: SerialConnectParametersState, onDismiss: () -> Unit) {
    if (state !is SerialConnectParametersState.Visible) return
    // The dialog shows the device name and a no-device message, and offers only a Cancel button.
    AlertDialog(onDismissRequest = onDismiss, title = { Text(state.deviceName) }, text = { Text(stringResource(R.string.terminal_no_serial_device)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.terminal_cancel)) } })
}

/** The snippets (the vault's) and the session's history commands: a tap runs one in the session. */
@Composable
fun SnippetsDialog(isVisible: Boolean, onDismiss: () -> Unit, onSnippetExecute: (Any?) -> Unit, historyCommands: List<String>) {
    if (!isVisible) return
    // Snippets are read when the dialog enters composition and kept until it leaves. Hiding and
    // reopening the dialog reads them again.
    val snippets = remember { SyncServiceLocator.getInstance().snippetDBAdapter.getSnippets() }
    AlertDialog(onDismissRequest = onDismiss, title = { Text(stringResource(R.string.terminal_snippets)) }, text = {
        Column {
            // Each snippet is destructured into a label and a script; only the script is run, and
            // then the dialog closes. History commands run exactly as listed.
            snippets.forEach { (label, script) -> Text(label, Modifier.clickable { onSnippetExecute(script); onDismiss() }) }
            historyCommands.forEach { command -> Text(command, Modifier.clickable { onSnippetExecute(command); onDismiss() }) }
        }
    }, confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.terminal_cancel)) } })
}

/** The notifications: none has come here. */
@Composable
fun NotificationsDialog(isVisible: Boolean, onDismiss: () -> Unit) {
    if (!isVisible) return
    // The content is fixed: a title, a no-notifications message and a Cancel button.
    AlertDialog(onDismissRequest = onDismiss, title = { Text(stringResource(R.string.terminal_notifications)) },
        text = { Text(stringResource(R.string.terminal_no_notifications)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.terminal_cancel)) } })
}
