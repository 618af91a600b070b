package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.graphics.Color
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import connection.ConnectionIcon

/** A tab of the terminal screen: its session, title, icon and colours. */
data class ConnectionListItem(
    val sessionId: TypedSessionId,
    val title: String,
    val isSelected: Boolean,
    val icon: ConnectionIcon,
    val color: Color,
    val selectedBackgroundColor: Color? = null,
    val accentColor: Color? = null,
)

/** The tabs, in order. */
data class ConnectionsList(val items: List<ConnectionListItem> = emptyList())

/** The tab bar: its tabs, the selection, and whether the new-connection variants pop-up is open. */
data class ConnectionTabsState(
    val connections: ConnectionsList = ConnectionsList(),
    val selectedTab: SelectedConnectionTab = SelectedConnectionTab.VaultsTabSelected,
    val isNewConnectionVariantsPopupVisible: Boolean = false,
)

sealed class RenameConnectionDialogState {
    object Hidden : RenameConnectionDialogState()
    data class Visible(val sessionId: TypedSessionId, val title: String) : RenameConnectionDialogState()
}

sealed class ConflictDialogState {
    object Hidden : ConflictDialogState()
    data class Visible(val task: SftpTransferTask) : ConflictDialogState()
}
