/*
 * Draws one connection-tab indicator row together with the dialogs, sheets and popups attached to
 * it, showing each one according to the State values passed in. Every State is read during
 * composition, so a change to any of them redraws the affected parts. User actions from the row
 * and the overlays go through the small private functions below. Most of them forward to
 * controller.viewModel, and a few call the controller directly; the view model then changes the
 * visibility flags it owns, such as updateTransferBottomSheetVisibility(true) and then false. The
 * one exception is errorMessage, the only MutableState here, which is cleared in this file.
 */
package app.terminal.tabs

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c2.n1_2
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.server.auditor.ssh.client.navigation.ui.compose.NotificationsDialog
import com.server.auditor.ssh.client.navigation.ui.compose.RenameConnectionDialog
import com.server.auditor.ssh.client.navigation.ui.compose.SerialConnectParametersDialog
import com.server.auditor.ssh.client.navigation.ui.compose.SnippetsDialog
import com.server.auditor.ssh.client.navigation.ui.compose.StartNewSftpConnectionSheet
import com.server.auditor.ssh.client.navigation.ui.compose.TransferConflictDialog
import com.server.auditor.ssh.client.navigation.ui.compose.TransfersBottomSheet
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConflictDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabsState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.RenameConnectionDialogState
import com.server.auditor.ssh.client.ssh.terminal.TerminalFragment
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ui.connections.presentation.StartNewTerminalConnectionSheet
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import serial.SerialConnectParametersState
import sftp.presentation.SftpErrorAlertDialog
import sftp.presentation.SftpAnnouncement
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import tabbar.ComposeFunctionCall
import vaults.VaultSelectorItem
import vaults.VaultSelectorState
import vaultselector.VaultSelectorPopup

/**
 * Only errorMessage is written here; every other State is read-only. The tab's session id, labels
 * and index arrive as plain values and are passed through unchanged.
 */
@Composable
fun TabIndicatorContent(
    controller: TerminalTabLayoutController,
    announcementText: String,
    isActive: Boolean,
    sessionId: TypedSessionId?,
    firstLabel: n1_2?,
    secondLabel: n1_2?,
    coroutineScope: CoroutineScope,
    context: Context,
    tabIndex: Int,
    showSftp: State<ConnectionTabsState>,
    showVaults: State<VaultSelectorState>,
    showLoading: State<Boolean>,
    showMore: State<Boolean>,
    showDivider: State<Boolean>,
    showSftpAction: State<Boolean>,
    bellState: State<BellState>,
    recordingIcons: State<Boolean>,
    showRenameDialog: State<RenameConnectionDialogState>,
    showStartNewTerminalConnection: State<Boolean>,
    showStartNewConnectionSFTP: State<Boolean>,
    showSerialConnection: State<SerialConnectParametersState>,
    showSnippetsDialog: State<Boolean>,
    showNotifications: State<Boolean>,
    showVaultsPopup: State<Boolean>,
    showTransferBottomSheet: State<Boolean>,
    transfers: State<List<SftpTransferTask>>,
    conflicted: State<ConflictDialogState>,
    showSftpOnboarding: State<Boolean>,
    errorMessage: MutableState<String?>
) {
    // Modifier chains are immutable, so padding returns a new chain that replaces the var. An
    // active tab gets 15dp on each side, so its content is 30dp narrower than an inactive tab's at
    // the same width.
    var modifier = Modifier.fillMaxWidth().height(50.dp)
    if (isActive) {
        modifier = modifier.padding(start = 15.dp, end = 15.dp)
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Each State is unwrapped once here, so ComposeFunctionCall receives plain values.
        val tabsState = showSftp.value
        val vaultsState = showVaults.value
        val loading = showLoading.value
        val more = showMore.value
        val divider = showDivider.value
        val sftpAction = showSftpAction.value
        // The bell is only shown on the active tab indicator
        val bell = if (isActive) bellState.value else BellState.HIDDEN
        val recording = recordingIcons.value

        // The arguments are positional, and several share a type, such as the Boolean flags and
        // the callbacks that take a TypedSessionId. Reordering them would silently send events to
        // the wrong handler.
        ComposeFunctionCall(
            tabsState,
            vaultsState,
            sessionId,
            recording,
            firstLabel,
            secondLabel,
            isActive,
            { launchInBackground(coroutineScope, controller, context) },
            { selectConnectionTab(controller, it) },
            sftpAction,
            { updateMorePopupVisibility(controller, it) },
            true,
            { showNewConnectionVariantsPopup(controller) },
            { cloneAsTerminal(controller, it) },
            { cloneAsSftp(controller, it) },
            { showRenameDialog(controller, it) },
            { updateTerminalFragment(sessionId, controller, tabIndex, it) },
            { disconnectSession(it) },
            { showTransferBottomSheet(controller) },
            loading,
            more,
            divider,
            bell,
            { showNotificationsDialog(controller) },
            { selectNewConnectionVariant(controller, it) },
            { hideNewConnectionVariantsPopup(controller) }
        )
    }

    // The overlays below sit beside the Row rather than inside it. This one, and the sheets and
    // dialogs up to NotificationsDialog, get their state and decide for themselves whether to
    // draw; the later ones are guarded by an if here.
    RenameConnectionDialog(
        showRenameDialog.value,
        { typedSessionId, newName -> renameConnection2(controller, typedSessionId, newName) },
        { dismissRenameConnectionDialog2(controller) }
    )

    // Besides the quick, recent, serial and local actions, the sheet can switch to SFTP and can
    // start from a network-discovery result.
    StartNewTerminalConnectionSheet(
        showStartNewTerminalConnection.value,
        { hideStartNewTerminalConnection(controller) },
        { startQuickTerminalConnection(controller, it) },
        { startRecentTerminalConnection(controller, it) },
        { startRecentTerminalSession(controller, it) },
        { clickSerialPromotion(controller) },
        { clickLocalConnect(controller) },
        { startSftpConnectionVariant(controller) },
        { startTerminalConnectionFromResult(controller, it) }
    )

    StartNewSftpConnectionSheet(
        showStartNewConnectionSFTP.value,
        { dismissStartNewSftpConnection(controller) },
        { startNewSftpConnection(controller, it) },
        { startNewSftpConnectionFromResult(controller, it) }
    )

    SerialConnectParametersDialog(
        showSerialConnection.value,
        { dismissSerialConnectParameters2(controller) }
    )

    // Unlike the other dialogs, the command history and the execute callback come straight from
    // the controller rather than from a State parameter.
    val snippets = showSnippetsDialog.value
    val historyCommands = controller.viewModel.historyCommands
    val onSnippetExecute = controller.onSnippetExecute
    SnippetsDialog(
        snippets,
        { hideSnippetsDialog(controller) },
        onSnippetExecute,
        historyCommands
    )

    NotificationsDialog(
        showNotifications.value,
        { hideNotificationsDialog(controller) }
    )

    // The popup is composed only while the flag is true, and it gets the same vault state that the
    // tab row receives.
    if (showVaultsPopup.value) {
        VaultSelectorPopup(
            vaultSelectorState = showVaults.value,
            onItemClick = { selectVaultItem(controller, it) },
            onDismiss = { hideVaultsPopup(controller) }
        )
    }

    // The transfer list is read only while the sheet is visible.
    if (showTransferBottomSheet.value) {
        TransfersBottomSheet(
            tasks = transfers.value,
            onDismiss = { hideTransferBottomSheet(controller) },
            onTaskClick = { onTransferTaskClick(controller, it) },
            onTaskDismiss = { dismissTransferTask(controller, it) }
        )
    }

    // A smart cast does not apply to the .value property of a State, so after the is-check the
    // task is pulled out with an explicit cast.
    if (conflicted.value is ConflictDialogState.Visible) {
        val resolvingTask = (conflicted.value as ConflictDialogState.Visible).task
        TransferConflictDialog(
            task = resolvingTask,
            onResolve = { task, resolve -> resolveTransferConflict(controller, task, resolve) }
        )
    }

    // The dismiss and page-change callbacks go to sftpAnnouncementViewModel instead of the main
    // view model.
    SftpAnnouncement(
        showSftpOnboarding.value,
        NavigationSuiteType(announcementText),
        { dismissSftpOnboarding(controller) },
        { notifyCurrentPageChanged(controller, it) }
    )

    // A non-null message shows the alert. Dismissing it sets the value to null, and the dialog
    // leaves the composition on the next recomposition.
    errorMessage.value?.let { errorMsg ->
        SftpErrorAlertDialog(
            message = errorMsg,
            onDismiss = { dismissMessageDialog(errorMessage) }
        )
    }
}

/**
 * Runs controller.closeVaultsTab(context) inside a coroutine on the given scope, so the click
 * handler returns without waiting. The work lives only as long as that scope.
 */
private fun launchInBackground(
    coroutineScope: CoroutineScope,
    controller: TerminalTabLayoutController,
    context: Context
) {
    coroutineScope.launch { controller.closeVaultsTab(context) }
}

private fun dismissSftpOnboarding(controller: TerminalTabLayoutController) {
    controller.sftpAnnouncementViewModel.onDismissSftpOnboarding()
}

/**
 * The page index from the onboarding pager is forwarded unchanged.
 */
private fun notifyCurrentPageChanged(
    controller: TerminalTabLayoutController,
    value: Int
) {
    controller.sftpAnnouncementViewModel.onCurrentPageChanged(value)
}

/**
 * Setting the value to null is what removes SftpErrorAlertDialog.
 */
private fun dismissMessageDialog(
    errorState: MutableState<String?>
) {
    errorState.value = null
}

private fun cloneAsTerminal(controller: TerminalTabLayoutController, id: TypedSessionId) {
    controller.viewModel.onCloneAsTerminalConnectionClick(id)
}

private fun cloneAsSftp(controller: TerminalTabLayoutController, id: TypedSessionId) {
    controller.viewModel.onCloneAsSftpConnectionClick(id)
}

private fun showRenameDialog(controller: TerminalTabLayoutController, id: TypedSessionId) {
    controller.viewModel.showRenameConnectionDialog(id)
}

/**
 * A TerminalFragment is passed to the colour-scheme dialog only when the clicked id equals this
 * tab's session id and the pager holds a TerminalFragment at this tab's index. For example, with
 * sessionId.sessionId 7 and index 2, a click for id 7 uses fragmentAt(2), while a click for id 9
 * passes null.
 */
private fun updateTerminalFragment(
    typedSessionId2: TypedSessionId?,
    controller: TerminalTabLayoutController,
    index: Int,
    id: Long
) {
    var sessionFragment: TerminalFragment? = null
    // Only the fragment of the currently shown session is handed over
    if (typedSessionId2 != null && id == typedSessionId2.sessionId.toLong()) {
        val fragment = controller.terminalFragmentViewPagerAdapter.fragmentAt(index)
        if (fragment is TerminalFragment) {
            sessionFragment = fragment
        }
    }
    // This call is made on every path, with a null fragment when nothing matched.
    controller.openColorSchemeDialog(
        id,
        sessionFragment
    )
}

/**
 * Terminal and SFTP ids each go to their own disconnect method on the shared SessionManager
 * instance.
 */
private fun disconnectSession(id: TypedSessionId) {
    when (id) {
        is TypedSessionId.Terminal -> SessionManager.getInstance()
            .disconnectTerminalSession(id.sessionId)
        is TypedSessionId.Sftp -> SessionManager.getInstance()
            .disconnectSftpSession(id.sessionId, true)
        is TypedSessionId.PortForwarding -> {
        }
    }
}

private fun showTransferBottomSheet(controller: TerminalTabLayoutController) {
    controller.viewModel.updateTransferBottomSheetVisibility(true)
}

private fun showNotificationsDialog(controller: TerminalTabLayoutController) {
    controller.viewModel.updateShowNotificationsDialog(true)
}

/**
 * The action is a plain string; startSftpConnectionVariant passes "sftp" through this same
 * view-model method.
 */
private fun selectNewConnectionVariant(
    controller: TerminalTabLayoutController,
    action: String
) {
    controller.viewModel.onNewConnectionVariantSelected(action)
}

private fun hideNewConnectionVariantsPopup(controller: TerminalTabLayoutController) {
    controller.viewModel.updateIsNewConnectionVariantsPopupVisible(false)
}

/**
 * The raw tab id is wrapped in ConnectionTabSelected before being passed to updateSelectedTab.
 */
private fun selectConnectionTab(controller: TerminalTabLayoutController, id: Long) {
    controller.viewModel.updateSelectedTab(
        SelectedConnectionTab.ConnectionTabSelected(
            id
        )
    )
}

/**
 * The same callback both opens and closes the "more" popup, depending on isVisible.
 */
private fun updateMorePopupVisibility(
    controller: TerminalTabLayoutController,
    isVisible: Boolean
) {
    controller.viewModel.updateIsMorePopupShows(isVisible)
}

private fun showNewConnectionVariantsPopup(controller: TerminalTabLayoutController) {
    controller.viewModel.updateIsNewConnectionVariantsPopupVisible(true)
}

private fun renameConnection2(
    controller: TerminalTabLayoutController,
    typedSessionId: TypedSessionId,
    newName: String
) {
    controller.viewModel.renameConnection(typedSessionId, newName)
}

private fun dismissRenameConnectionDialog2(controller: TerminalTabLayoutController) {
    controller.viewModel.dismissRenameConnectionDialog()
}

private fun hideStartNewTerminalConnection(controller: TerminalTabLayoutController) {
    controller.viewModel.updateShowStartNewTerminalConnectionVisible(false)
}

/**
 * The three start handlers differ only in their target and connection origin: this one uses
 * QUICK_CONNECT.
 */
private fun startQuickTerminalConnection(controller: TerminalTabLayoutController, id: Long) {
    controller.viewModel.onStartTerminalConnection(
        id,
        Avo.ConnectionOrigin.QUICK_CONNECT
    )
}

/**
 * This handler records QUICK_CONNECT_RECENT and calls onStartTerminalConnection.
 */
private fun startRecentTerminalConnection(controller: TerminalTabLayoutController, id: Long) {
    controller.viewModel.onStartTerminalConnection(
        id,
        Avo.ConnectionOrigin.QUICK_CONNECT_RECENT
    )
}

/**
 * This handler uses the same origin as the one above but calls onStartRecentTerminalConnection.
 */
private fun startRecentTerminalSession(controller: TerminalTabLayoutController, id: Long) {
    controller.viewModel.onStartRecentTerminalConnection(
        id,
        Avo.ConnectionOrigin.QUICK_CONNECT_RECENT
    )
}

private fun clickSerialPromotion(controller: TerminalTabLayoutController) {
    controller.viewModel.onSerialPromotionClick()
}

private fun clickLocalConnect(controller: TerminalTabLayoutController) {
    controller.viewModel.onLocalConnectClick()
}

/**
 * The terminal sheet is dismissed first, then the "sftp" variant is selected, so the two sheets
 * are not asked to show at once.
 */
private fun startSftpConnectionVariant(controller: TerminalTabLayoutController) {
    controller.viewModel.dismissStartNewTerminalConnection()
    controller.viewModel.onNewConnectionVariantSelected("sftp")
}

/**
 * The discovery result is passed whole to the overload of onStartTerminalConnection that takes an
 * NsdSearchResult.
 */
private fun startTerminalConnectionFromResult(
    controller: TerminalTabLayoutController,
    result: NsdSearchResult
) {
    controller.viewModel.onStartTerminalConnection(result)
}

private fun dismissStartNewSftpConnection(controller: TerminalTabLayoutController) {
    controller.viewModel.dismissStartNewConnectionSFTP()
}

/**
 * An id and a discovery result go to two overloads of onStartNewSFTPConnection.
 */
private fun startNewSftpConnection(controller: TerminalTabLayoutController, id: Long) {
    controller.viewModel.onStartNewSFTPConnection(id)
}

private fun startNewSftpConnectionFromResult(
    controller: TerminalTabLayoutController,
    result: NsdSearchResult
) {
    controller.viewModel.onStartNewSFTPConnection(result)
}

private fun dismissSerialConnectParameters2(controller: TerminalTabLayoutController) {
    controller.viewModel.dismissSerialConnectParameters()
}

private fun hideSnippetsDialog(controller: TerminalTabLayoutController) {
    controller.viewModel.updateIsSnippetsDialogVisible(false)
}

private fun hideNotificationsDialog(controller: TerminalTabLayoutController) {
    controller.viewModel.updateShowNotificationsDialog(false)
}

/**
 * Clicks in the vault popup go to the view model, which owns the popup's visibility flag.
 */
private fun selectVaultItem(controller: TerminalTabLayoutController, item: VaultSelectorItem) {
    controller.viewModel.onVaultSelectorItemClick(item)
}

private fun hideVaultsPopup(controller: TerminalTabLayoutController) {
    controller.viewModel.updateVaultsPopupVisibility(false)
}

private fun hideTransferBottomSheet(controller: TerminalTabLayoutController) {
    controller.viewModel.updateTransferBottomSheetVisibility(false)
}

private fun onTransferTaskClick(
    controller: TerminalTabLayoutController,
    transfer: SftpTransferTask
) {
    controller.viewModel.onTransferTaskItemClick(transfer)
}

/**
 * Removing a task from the sheet goes through the same view-model call that cancelling a conflict
 * uses.
 */
private fun dismissTransferTask(
    controller: TerminalTabLayoutController,
    transfer: SftpTransferTask
) {
    controller.viewModel.onDismissTransferTaskItemClick(transfer)
}

/**
 * Choosing Cancel drops the task through onDismissTransferTaskItemClick. Every other
 * ConflictResolve value is passed to onResolvingConflictClick along with the task.
 */
private fun resolveTransferConflict(
    controller: TerminalTabLayoutController,
    resolving: SftpTransferTask,
    resolveConflict: ConflictResolve
) {
    // Cancelling a conflict drops the transfer task instead of resolving it
    if (resolveConflict == ConflictResolve.Cancel) {
        controller.viewModel.onDismissTransferTaskItemClick(resolving)
    } else {
        controller.viewModel.onResolvingConflictClick(
            resolving,
            resolveConflict
        )
    }
}
