package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.SessionItem
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.valmenex.termius.libtermius.wrappers.SessionManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import connection.ConnectionIcon
import serial.SerialConnectParametersState
import services.SyncServiceLocator
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import listeners.OnSessionCreatedListener
import session.SessionParameters
import com.valmenex.terminal.sessions.common.base.TerminalSession
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import model.Badge
import app.sync.SyncRepository
import app.sync.SyncSuccess
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import sessionlogs.observe
import storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.sessionlog.model.SessionLogDatabase
import dj.SelectedVaultRepository
import vaultfilters.isTeam
import vaults.selector.VaultModel
import vaults.selector.VaultsSelectorItem
import vaults.selector.VaultsSelectorState

/** The home screen's state, shared by its tabs and the terminal's tab bar (one per activity). */
class HomeScreenViewModel : ViewModel() {
    private val selectedTabState = MutableStateFlow<HomeScreenBottomNavItem>(HomeScreenBottomNavItem.Vaults)
    val selectedTab: StateFlow<HomeScreenBottomNavItem> = selectedTabState

    private val sessionManager = SessionManager.getInstance()

    /** The open sessions (the SSH core's list). */
    val sessions: StateFlow<List<SessionItem>> = sessionManager.sessionItems

    /** How each open session is drawn: the navigation's connections icon shows them. */
    val connectionStyles: StateFlow<ConnectionStyles> = sessions.map { items -> ConnectionStyles(items.map(::styleOf)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConnectionStyles())

    private val terminalToOpen = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    /** A session that connected (or was picked): its terminal screen opens. */
    val openTerminal: SharedFlow<Int> = terminalToOpen

    private val quickConnectTextState = MutableStateFlow(j3.t0_2(""))
    val quickConnectText: StateFlow<j3.t0_2> = quickConnectTextState

    private val vaultsSelectorState = MutableStateFlow(VaultsSelectorState())
    val vaultsSelectorStateFlow: StateFlow<VaultsSelectorState> = vaultsSelectorState

    private val vaultsPopupVisible = MutableStateFlow(false)
    val isVaultsPopupVisible: StateFlow<Boolean> = vaultsPopupVisible

    private val inviteTeamMember = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Adding a vault as a team member opens the team-vault set-up (HomeScreen and the Logs screen hear it). */
    val showInviteTeamMember: SharedFlow<Unit> = inviteTeamMember

    private val upgradeOffer = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** The serial cell's promotion and the vault selector's upgrade row: the plans open (HomeScreen and the terminal screen hear it). */
    val showUpgradeOffer: SharedFlow<Unit> = upgradeOffer

    init {
        refreshVaults()
        // The Logs' "Back to personal vault" picks the personal vault here too.
        SelectedVaultRepository.getInstance().observeSelectedVaultId().onEach { refreshVaults() }.launchIn(viewModelScope)
        // A sync's profile tells of the account's team.
        AppStorage.getInstance().insensitiveKeyValueRepository.observe(SyncServiceHelper.KEY_ACCOUNT_INFO) {}.onEach { refreshVaults() }.launchIn(viewModelScope)
    }

    fun onQuickConnectTextChange(text: j3.t0_2) {
        quickConnectTextState.value = text
    }

    /** Quick connect: "[user@]host[:port]" over SSH. */
    fun onQuickConnectClick() {
        quickConnectConnection()?.let { connect(it) }
    }

    /** The connection that the quick-connect text names, if it names a host. */
    private fun quickConnectConnection(): Connection? {
        val text = quickConnectTextState.value.text.trim()
        val user = text.substringBefore('@', "").ifEmpty { null }
        val address = text.substringAfter('@')
        val port = address.substringAfterLast(':', "").toIntOrNull()
        val host = if (port != null) address.substringBeforeLast(':') else address
        if (host.isEmpty()) return null
        val ssh = SshProperties().apply {
            this.port = port
            identity = Identity(user, null, null)
        }
        return Connection(host, text, ssh)
    }

    /** Opens a terminal session to [connection] through the SSH core; its screen opens once it is connected. */
    fun connect(connection: Connection) {
        val id = sessionManager.allocateNextTerminalSessionId(null, connection)
        sessionManager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, object : OnSessionCreatedListener {
            override fun onSessionConnected(session: TerminalSession) {
                terminalToOpen.tryEmit(id)
            }

            override fun onSessionDisconnected(session: TerminalSession) {}

            override fun onSessionConnectFailed(errorCode: Int) {}
        }, false)
    }

    /** The local terminal: a session of the local type (the SSH core says when it can't open one). */
    fun onLocalConnectClick() {
        dismissStartNewTerminalConnection()
        connect(Connection("localhost", "Local terminal", SshProperties()).apply { type = com.server.auditor.ssh.client.models.connections.ConnectionType.local })
    }

    /** Serial connections are a paid feature: the cell opens the plans' upgrade offer, as the Logs screen's plan banner does. */
    fun onSerialPromotionClick() {
        dismissStartNewTerminalConnection()
        upgradeOffer.tryEmit(Unit)
    }

    /** A new connection of the picked kind: "sftp" starts an SFTP session, any other asks for a terminal's host. */
    fun onNewConnectionVariantSelected(variant: String) {
        newConnectionVariantsPopupVisible.value = false
        // A new SFTP session goes to the host typed for quick connect; with none typed, the new-SFTP sheet offers the saved hosts.
        if (variant == "sftp") quickConnectConnection()?.let { onStartNewSFTPConnection(it) } ?: isStartNewConnectionSftpVisible.update { true }
        else isStartNewTerminalConnectionVisible.value = true
    }

    /** Starts an SFTP session to [connection]; its page opens on the terminal screen once its SFTP is open (after any prompt). */
    fun onStartNewSFTPConnection(connection: Connection) {
        val id = sessionManager.allocateNextTerminalSessionId(null, connection)
        sessionManager.sftpSessionHelper.createSftpSession(connection, id)
        viewModelScope.launch {
            sessionManager.sftpSessionHelper.sftpSessions.first { it[id]?.sftp != null }
            terminalToOpen.tryEmit(id)
        }
    }

    /** Local devices are not looked for here: there is no network service discovery on this host. */
    fun onDiscoverDevicesClick() {}

    /** The groups opened on the hosts screen, outermost first. */
    val hostsPath = MutableStateFlow(listOf<com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsGroupItem>())

    /** The route a hosts screen asked for (the editors read it). */
    var pendingHostsRoute: Any? = null

    fun onOpenSessionClick(id: Int) {
        terminalToOpen.tryEmit(id)
    }

    fun selectTab(item: HomeScreenBottomNavItem) {
        selectedTabState.value = item
    }

    fun updateVaultsPopupVisibility(visible: Boolean) {
        if (visible) loadVaults()
        vaultsPopupVisible.value = visible
    }

    /** Asks the backend for the account's team and whether its vault key was given to this member; the selector shows a loading row below the known vaults meanwhile. */
    private fun loadVaults() {
        val apiKey = AppStorage.getInstance().apiKey ?: return refreshVaults()
        vaultsSelectorState.update { it.copy(items = it.items.toMutableList().apply { add(indexOf(VaultsSelectorItem.Divider).coerceAtLeast(0), VaultsSelectorItem.LoadingItem) }) }
        viewModelScope.launch {
            teamVaults = withContext(Dispatchers.IO) {
                val repository = SyncRepository().apply { this.apiKey = apiKey }
                try {
                    val team = repository.fetchBulkAccount().team
                    val access = team != null && repository.requestEncryptionKey() is SyncSuccess
                    listOfNotNull(team?.let { VaultModel(1, it.name, true, teamBadge(access)) })
                } catch (e: Exception) {
                    // Offline or refused: the vaults known so far stay.
                    teamVaults
                }
            }
            refreshVaults()
        }
    }

    private fun teamBadge(access: Boolean): Badge {
        // The team's members as the last sync left them: one alone is asked to invite others.
        val members = AppStorage.getInstance().insensitiveKeyValueRepository.getString(SyncServiceHelper.KEY_TEAM_MEMBERS, null)
        val alone = members != null && (Json.parseToJsonElement(members) as? JsonArray)?.size == 1
        return if (!access) Badge.PendingAccess else if (alone) Badge.InviteMembers else Badge.New
    }

    /** The team as the last sync kept it (the profile's team; its key given once the vaults table holds its row), until the selector asks the backend. */
    private fun knownTeamVaults(): List<VaultModel> {
        val team = KeyValueStore(AppStorage.getInstance().insensitiveKeyValueRepository).getAccountInfo()?.get("team") as? JsonObject ?: return listOf()
        return listOf(VaultModel(1, team["name"]?.jsonPrimitive?.contentOrNull.orEmpty(), true, teamBadge(teamVaultRow() != null)))
    }

    fun onVaultSelectorItemClick(item: VaultsSelectorItem) {
        when (item) {
            VaultsSelectorItem.Section -> selectedVaultIds = null
            is VaultsSelectorItem.Vault -> selectedVaultIds = setOf(item.vault.id)
            VaultsSelectorItem.AddVault -> inviteTeamMember.tryEmit(Unit)
            VaultsSelectorItem.AddVaultPromo -> upgradeOffer.tryEmit(Unit)
            else -> {}
        }
        refreshVaults()
    }

    fun selectPersonalVault() {
        selectedVaultIds = setOf(0)
        refreshVaults()
    }

    /** The vaults this app can show: the personal one, with sync when there is an account, and the team's. */
    fun refreshVaults() {
        val syncEnabled = AppStorage.getInstance().isLoggedIn()
        val teamVaults = teamVaults.ifEmpty { knownTeamVaults() }
        val vaults = listOf(VaultModel(0, "Personal", false, if (syncEnabled) Badge.New else Badge.EnableSync)) + teamVaults
        val selected = selectedVaultIds
        val items = ArrayList<VaultsSelectorItem>()
        if (vaults.size > 1) items.add(VaultsSelectorItem.Section)
        vaults.forEach { items.add(VaultsSelectorItem.Vault(it.name, selected == null || it.id in selected, it)) }
        items.add(VaultsSelectorItem.Divider)
        val teamMember = teamVaults.isNotEmpty() || com.server.auditor.ssh.client.interactors.TeamInteractor(AppStorage.getInstance(), AppStorage.getInstance().insensitiveKeyValueRepository).isTeamMember()
        items.add(if (teamMember) VaultsSelectorItem.AddVault else VaultsSelectorItem.AddVaultPromo)
        vaultsSelectorState.value = VaultsSelectorState(items, selected == null && vaults.size > 1, syncEnabled)
    }

    private fun styleOf(item: SessionItem): ConnectionStyle {
        val os = item.connection?.osModelType ?: HostIconUtil.OsModelType.none
        val icon = when (os) {
            HostIconUtil.OsModelType.ubuntu -> R.drawable.ic_ubuntu
            HostIconUtil.OsModelType.macos -> R.drawable.ic_apple
            HostIconUtil.OsModelType.windows -> R.drawable.ic_host_windows
            HostIconUtil.OsModelType.linux, HostIconUtil.OsModelType.debian, HostIconUtil.OsModelType.centos, HostIconUtil.OsModelType.fedora,
            HostIconUtil.OsModelType.redhat, HostIconUtil.OsModelType.raspbian, HostIconUtil.OsModelType.alpine, HostIconUtil.OsModelType.arch,
            -> R.drawable.ic_host_linux
            else -> R.drawable.ic_os_none
        }
        val osStyle = OsStyle(icon, 0xFFFFFFFF, 0xFF5E6571)
        return ConnectionStyle(item.typedSessionId, osStyle, 0xFFFFFFFF, 0xFF1B1D21)
    }

    // The terminal screen's tab bar.

    private val selectedConnectionTab = MutableStateFlow<SelectedConnectionTab>(SelectedConnectionTab.VaultsTabSelected)
    private val newConnectionVariantsPopupVisible = MutableStateFlow(false)

    /** The tabs (the open sessions, renamed ones by their new title), the selection and the variants pop-up. */
    val connectionTabsState: StateFlow<ConnectionTabsState> =
        combine(sessions, selectedConnectionTab, tabTitles, newConnectionVariantsPopupVisible, connectionStyles) { items, selected, titles, popup, styles ->
            ConnectionTabsState(ConnectionsList(items.mapIndexed { index, item ->
                val style = styles.styles.getOrNull(index)
                ConnectionListItem(
                    item.typedSessionId, titles[item.typedSessionId] ?: item.connection?.title.orEmpty(),
                    selected is SelectedConnectionTab.ConnectionTabSelected && selected.sessionId == item.typedSessionId.sessionId.toLong(),
                    ConnectionIcon(style?.osStyle?.iconRes ?: R.drawable.ic_os_none, Color(style?.iconColor ?: 0xFFFFFFFF)),
                    Color(style?.backgroundColor ?: 0xFF1B1D21),
                )
            }), selected, popup)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ConnectionTabsState())

    private val renameDialog = MutableStateFlow<RenameConnectionDialogState>(RenameConnectionDialogState.Hidden)
    val renameConnectionDialogState: StateFlow<RenameConnectionDialogState> = renameDialog
    val isMorePopupShown = MutableStateFlow(false)
    val isTransferBottomSheetVisible = MutableStateFlow(false)
    val isNotificationsDialogVisible = MutableStateFlow(false)
    val isStartNewTerminalConnectionVisible = MutableStateFlow(false)
    val isStartNewConnectionSftpVisible = MutableStateFlow(false)
    val isSnippetsDialogVisible = MutableStateFlow(false)
    val serialConnectParametersState = MutableStateFlow<SerialConnectParametersState>(SerialConnectParametersState.Hidden)
    val bellState = MutableStateFlow(BellState.HIDDEN)
    val isRecording = MutableStateFlow(false)

    /** The SFTP area's transfers (it sets them); the tab bar shows its transfers button while there are some. */
    val transfers = sessionManager.sftpSessionHelper.transfers
    val isTransferInProgress: StateFlow<Boolean> = transfers.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isSftpActionShown: StateFlow<Boolean> = isTransferInProgress
    val conflictDialogState: StateFlow<ConflictDialogState> = transfers.map { tasks ->
        tasks.firstOrNull { it.hasConflict }?.let { ConflictDialogState.Visible(it) } ?: ConflictDialogState.Hidden
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ConflictDialogState.Hidden)

    /** The commands run in the selected session (the snippets dialog offers them again). */
    val historyCommands: List<String>
        get() = (selectedConnectionTab.value as? SelectedConnectionTab.ConnectionTabSelected)
            ?.let { sessionManager.getActiveConnection(it.sessionId.toInt())?.historyCommands }.orEmpty()

    fun updateSelectedTab(tab: SelectedConnectionTab) {
        selectedConnectionTab.value = tab
    }

    fun onCloneAsTerminalConnectionClick(id: TypedSessionId) {
        connectionOf(id)?.let { connect(it.cloneConnection()) }
    }

    /** An SFTP session to the same host. */
    fun onCloneAsSftpConnectionClick(id: TypedSessionId) {
        connectionOf(id)?.let { onStartNewSFTPConnection(it.cloneConnection()) }
    }

    /** The connection of an open session of any kind (a terminal's, an SFTP session's). */
    private fun connectionOf(id: TypedSessionId): Connection? = sessions.value.firstOrNull { it.typedSessionId == id }?.connection

    fun showRenameConnectionDialog(id: TypedSessionId) {
        val title = connectionTabsState.value.connections.items.firstOrNull { it.sessionId == id }?.title.orEmpty()
        renameDialog.value = RenameConnectionDialogState.Visible(id, title)
    }

    fun renameConnection(id: TypedSessionId, name: String) {
        tabTitles.value = tabTitles.value + (id to name)
        renameDialog.value = RenameConnectionDialogState.Hidden
    }

    fun dismissRenameConnectionDialog() {
        renameDialog.value = RenameConnectionDialogState.Hidden
    }

    fun updateTransferBottomSheetVisibility(visible: Boolean) {
        isTransferBottomSheetVisible.value = visible
    }

    fun updateShowNotificationsDialog(visible: Boolean) {
        isNotificationsDialogVisible.value = visible
        if (visible) bellState.value = BellState.HIDDEN
    }

    fun updateIsNewConnectionVariantsPopupVisible(visible: Boolean) {
        newConnectionVariantsPopupVisible.value = visible
    }

    fun updateIsMorePopupShows(visible: Boolean) {
        isMorePopupShown.value = visible
    }

    fun updateShowStartNewTerminalConnectionVisible(visible: Boolean) {
        isStartNewTerminalConnectionVisible.value = visible
    }

    fun dismissStartNewTerminalConnection() = updateShowStartNewTerminalConnectionVisible(false)

    fun dismissStartNewConnectionSFTP() {
        isStartNewConnectionSftpVisible.value = false
    }

    /** A saved host (by its id) from the new-terminal sheet. */
    fun onStartTerminalConnection(hostId: Long, origin: Avo.ConnectionOrigin) {
        dismissStartNewTerminalConnection()
        SyncServiceLocator.getInstance().hostDBAdapter.getHost(hostId)?.let { connect(it) }
    }

    fun onStartTerminalConnection(result: NsdSearchResult) {
        dismissStartNewTerminalConnection()
        connect(Connection(result.host, result.name, SshProperties().apply { port = result.port }))
    }

    fun onStartRecentTerminalConnection(hostId: Long, origin: Avo.ConnectionOrigin) = onStartTerminalConnection(hostId, origin)

    /** A saved host (by its id) from the new-SFTP sheet. */
    fun onStartNewSFTPConnection(hostId: Long) {
        dismissStartNewConnectionSFTP()
        SyncServiceLocator.getInstance().hostDBAdapter.getHost(hostId)?.let { onStartNewSFTPConnection(it) }
    }

    fun onStartNewSFTPConnection(result: NsdSearchResult) = dismissStartNewConnectionSFTP()

    fun dismissSerialConnectParameters() {
        serialConnectParametersState.value = SerialConnectParametersState.Hidden
    }

    fun updateIsSnippetsDialogVisible(visible: Boolean) {
        isSnippetsDialogVisible.value = visible
    }

    fun onTransferTaskItemClick(task: SftpTransferTask) {}

    fun onDismissTransferTaskItemClick(task: SftpTransferTask) {
        transfers.value = transfers.value - task
    }

    fun onResolvingConflictClick(task: SftpTransferTask, resolve: ConflictResolve) {
        transfers.value = transfers.value.map { if (it == task) it.copy(hasConflict = false, resolve = resolve) else it }
    }

    fun isAdvancedFeaturesAvailable(): Boolean = com.server.auditor.ssh.client.app.TermiusStorage.getInstance().isAdvancedFeaturesAvailable()

    companion object {
        /** The vaults chosen on the home screen (null: all), which every terminal screen and the Logs show too: the selected vault's setting (the personal one, or the team's row of the vaults table; 0, which no row has, before the sync keeps it). */
        private var selectedVaultIds: Set<Long>?
            get() = SelectedVaultRepository.getInstance().getSelectedVaultId()?.let { setOf(if (it == Long.MIN_VALUE) 0L else 1L) }
            set(ids) = SelectedVaultRepository.getInstance().run {
                if (ids == null) selectAllVaults()
                else selectVault(if (0L in ids) Long.MIN_VALUE else teamVaultRow()?.localId ?: 0L)
            }
        /** The team's row of the vaults table, which the sync keeps once the team's key was given to this member. */
        private fun teamVaultRow() = runBlocking { SessionLogDatabase.getInstance().vaultDao.getAllVaults() }.firstOrNull { it.isTeam() }
        /** The account's team vault (id 1) once the vault selector loaded it. */
        private var teamVaults = listOf<VaultModel>()

        /** A new home screen (a start, a sign-out, a reset) shows all vaults, the team's as the last sync kept it until the selector loads it again. */
        fun forgetVaults() {
            selectedVaultIds = null
            teamVaults = listOf()
        }

        /** The tabs' new titles, kept for the sessions' lifetime: every terminal screen shows them (a session id is never given again). */
        private val tabTitles = MutableStateFlow<Map<TypedSessionId, String>>(emptyMap())
    }
}
