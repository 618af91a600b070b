/*
 * Shows a modal bottom sheet of ways to open a new terminal connection, built only while isVisible
 * is true. It lists the hosts from hostsIn(0), then fixed rows for the local terminal, SFTP and a
 * serial connection. Each row reports its choice through its own callback, and onDismiss is called
 * when the sheet asks to close.
 */
package com.server.auditor.ssh.client.ui.connections.presentation

import androidx.compose.foundation.clickable
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.hostsIn

/** The new terminal connection sheet: a saved host, the local terminal, SFTP or a serial connection. */
@Composable
fun StartNewTerminalConnectionSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onHostClick: (Long) -> Unit,
    onRecentConnectionClick: (Long) -> Unit,
    onRecentSessionClick: (Long) -> Unit,
    onSerialPromotionClick: () -> Unit,
    onLocalConnectClick: () -> Unit,
    onSftpClick: () -> Unit,
    onDiscoveredClick: (NsdSearchResult) -> Unit,
) {
    // Returning early composes no sheet at all while it is hidden.
    if (!isVisible) return
    val hosts = hostsIn(0)
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.terminal_new_connection))
        // A host without a label shows its address, or an empty row when both are null. A click
        // passes the host's database id.
        hosts.forEach { host -> Text(host.label ?: host.address.orEmpty(), Modifier.clickable { onHostClick(host.idInDatabase) }) }
        Text(stringResource(R.string.nes_connections_empty_connect_local), Modifier.clickable { onLocalConnectClick() })
        Text(stringResource(R.string.sftp_tab_context_action_connect_sftp), Modifier.clickable { onSftpClick() })
        Text(stringResource(R.string.nes_connections_empty_start_serial_connect), Modifier.clickable { onSerialPromotionClick() })
    }
}
