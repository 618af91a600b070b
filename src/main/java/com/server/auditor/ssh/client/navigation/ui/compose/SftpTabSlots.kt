package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import services.SyncServiceLocator

/*
 * The terminal screen's SFTP pieces: slots that the SFTP area fills (its sheet, transfers and conflict dialog). Until
 * then the new-SFTP sheet lists the saved hosts and hands the pick on, and the transfers show what the SFTP area reports.
 */

/** The new SFTP connection sheet: a saved host to open an SFTP session to. */
@Composable
fun StartNewSftpConnectionSheet(isVisible: Boolean, onDismiss: () -> Unit, onStart: (Long) -> Unit, onStartDiscovered: (NsdSearchResult) -> Unit) {
    if (!isVisible) return
    val hosts = hostsIn(0)
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.new_sftp_connection))
        hosts.forEach { host -> Text(host.label ?: host.address.orEmpty(), Modifier.clickable { onStart(host.idInDatabase) }) }
    }
}

/** The hosts of group [groupId] and of the groups in it. */
fun hostsIn(groupId: Long): List<HostDBModel> = SyncServiceLocator.getInstance().run {
    hostDBAdapter.getItemsListByGroupId(groupId) + groupDBAdapter.getItemsListByGroupId(groupId).flatMap { hostsIn(it.idInDatabase) }
}

/** The transfers of the SFTP sessions. */
@Composable
fun TransfersBottomSheet(tasks: List<SftpTransferTask>, onDismiss: () -> Unit, onTaskClick: (SftpTransferTask) -> Unit, onTaskDismiss: (SftpTransferTask) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.terminal_transfers))
        tasks.forEach { task -> Text("${task.name} ${task.progress}%", Modifier.clickable { onTaskClick(task) }) }
    }
}

/** A transfer whose target exists: replace, skip, keep both, or cancel it. */
@Composable
fun TransferConflictDialog(task: SftpTransferTask, onResolve: (SftpTransferTask, ConflictResolve) -> Unit) {
    AlertDialog(onDismissRequest = { onResolve(task, ConflictResolve.Cancel) }, title = { Text(task.name) }, confirmButton = {
        ConflictResolve.entries.forEach { resolve -> TextButton(onClick = { onResolve(task, resolve) }) { Text(resolve.name) } }
    })
}
