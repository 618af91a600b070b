package app.terminal.tabs

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.ssh.terminal.TerminalFragment
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import layout.DeviceLayouts

/** The tab bar's view states. */
object TerminalTabBarsViewModel {
    object TerminalTabViewState {
        /** The selected tab's look (null while the vaults are selected). */
        data class TerminalTabState(val selectedConnectionStyle: ConnectionStyle?)
    }
}

/** What the tab bar reports to the terminal screen. */
class TerminalTabBarsModel(
    val onTabSelected: (Int) -> Unit,
    val onUseSnippet: (Any?) -> Unit,
    val onTabStateChanged: (TerminalTabBarsViewModel.TerminalTabViewState.TerminalTabState) -> Unit,
    val onCloseVaultsTab: (Context) -> Unit,
    val onSftpFragmentResumed: (TypedSessionId?) -> Unit,
    val onSftpSessionConnected: (Any?) -> Unit,
    val onTabletLayout: (DeviceLayouts) -> Unit,
    val onOpenColorSchemeDialog: (Long, TerminalFragment?) -> Unit,
    val onUpdateTabs: () -> Unit,
)

object TerminalTabsStateHolder {
    fun getModel(
        onTabSelected: (Int) -> Unit,
        onUseSnippet: (Any?) -> Unit,
        onTabStateChanged: (TerminalTabBarsViewModel.TerminalTabViewState.TerminalTabState) -> Unit,
        onCloseVaultsTab: (Context) -> Unit,
        onSftpFragmentResumed: (TypedSessionId?) -> Unit,
        onSftpSessionConnected: (Any?) -> Unit,
        onTabletLayout: (DeviceLayouts) -> Unit,
        onOpenColorSchemeDialog: (Long, TerminalFragment?) -> Unit,
        onUpdateTabs: () -> Unit,
    ) = TerminalTabBarsModel(onTabSelected, onUseSnippet, onTabStateChanged, onCloseVaultsTab, onSftpFragmentResumed, onSftpSessionConnected,
        onTabletLayout, onOpenColorSchemeDialog, onUpdateTabs)
}

/** The terminal screen's tab bar: the tab row and its dialogs over the view model of the screen's activity. */
@Composable
fun TerminalTabIndicatorLayoutNew(terminalBarsModel: TerminalTabBarsModel) {
    val activity = LocalActivity.current as TerminalActivity
    val controller = activity.tabLayoutControllerState.value ?: return
    val viewModel = controller.viewModel
    val context = LocalContext.current
    val tabs = viewModel.connectionTabsState.collectAsState()
    val selected = tabs.value.selectedTab
    val ids = tabs.value.connections.items.map { it.sessionId }
    val sessionId = ids.firstOrNull { selected is SelectedConnectionTab.ConnectionTabSelected && it.sessionId.toLong() == selected.sessionId }
    val tabIndex = ids.indexOf(sessionId)
    val isTablet = context.resources.getBoolean(R.bool.isTablet)
    LaunchedEffect(isTablet) { terminalBarsModel.onTabletLayout(if (isTablet) DeviceLayouts.Tablet else DeviceLayouts.Phone) }
    LaunchedEffect(selected, tabIndex) {
        when {
            selected is SelectedConnectionTab.VaultsTabSelected -> terminalBarsModel.onCloseVaultsTab(context)
            tabIndex >= 0 -> terminalBarsModel.onTabSelected(tabIndex)
        }
        terminalBarsModel.onSftpFragmentResumed(sessionId)
        val style = viewModel.connectionStyles.value.styles.firstOrNull { it.sessionId == sessionId }
        terminalBarsModel.onTabStateChanged(TerminalTabBarsViewModel.TerminalTabViewState.TerminalTabState(style))
    }
    TabIndicatorContent(
        controller, stringResource(R.string.terminal_sftp_announcement), true, sessionId, null, null, rememberCoroutineScope(), context,
        tabIndex, tabs, viewModel.vaultsSelectorStateFlow.collectAsState(), viewModel.isTransferInProgress.collectAsState(),
        viewModel.isMorePopupShown.collectAsState(), remember { mutableStateOf(true) }, viewModel.isSftpActionShown.collectAsState(),
        viewModel.bellState.collectAsState(), viewModel.isRecording.collectAsState(), viewModel.renameConnectionDialogState.collectAsState(),
        viewModel.isStartNewTerminalConnectionVisible.collectAsState(), viewModel.isStartNewConnectionSftpVisible.collectAsState(),
        viewModel.serialConnectParametersState.collectAsState(), viewModel.isSnippetsDialogVisible.collectAsState(),
        viewModel.isNotificationsDialogVisible.collectAsState(), viewModel.isVaultsPopupVisible.collectAsState(),
        viewModel.isTransferBottomSheetVisible.collectAsState(), viewModel.transfers.collectAsState(), viewModel.conflictDialogState.collectAsState(),
        controller.sftpAnnouncementViewModel.showSftpOnboarding.collectAsState(), remember { mutableStateOf<String?>(null) },
    )
}

/** SFTP sessions are the SFTP area's: none is open through the SSH core, so there is none to end here. */
fun SessionManager.disconnectSftpSession(id: Int, removeNotification: Boolean) {}
