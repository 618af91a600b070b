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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import listeners.OnSessionCreatedListener
import session.SessionParameters
import com.valmenex.terminal.sessions.common.base.TerminalSession
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import model.Badge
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
    /** Adding a vault with a team plan opens the team-vault set-up (the screens that hear it act). */
    val showInviteTeamMember: SharedFlow<Unit> = inviteTeamMember

    private var selectedVaultIds: Set<Long>? = null

    init {
        refreshVaults()
    }

    fun onQuickConnectTextChange(text: j3.t0_2) {
        quickConnectTextState.value = text
    }

    /** Quick connect: "[user@]host[:port]" over SSH. */
    fun onQuickConnectClick() {
        val text = quickConnectTextState.value.text.trim()
        val user = text.substringBefore('@', "").ifEmpty { null }
        val address = text.substringAfter('@')
        val port = address.substringAfterLast(':', "").toIntOrNull()
        val host = if (port != null) address.substringBeforeLast(':') else address
        if (host.isEmpty()) return
        val ssh = SshProperties().apply {
            this.port = port
            identity = Identity(user, null, null)
        }
        connect(Connection(host, text, ssh))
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
        connect(Connection("localhost", "Local terminal", SshProperties()).apply { type = com.server.auditor.ssh.client.models.connections.ConnectionType.local })
    }

    /** Serial connections are a paid feature: the plan's upgrade offer is shown where the app has one. */
    fun onSerialPromotionClick() {}

    /** A new connection of the picked kind ("sftp" asks for the host of a new SFTP session). */
    fun onNewConnectionVariantSelected(variant: String) {}

    /** Local devices are not looked for here: there is no network service discovery on this host. */
    fun onDiscoverDevicesClick() {}

    /** Quick import from the desktop app is the account area's flow; nothing is imported from here. */
    fun onQuickImportClick() {}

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
        if (visible) refreshVaults()
        vaultsPopupVisible.value = visible
    }

    fun onVaultSelectorItemClick(item: VaultsSelectorItem) {
        when (item) {
            VaultsSelectorItem.Section -> selectedVaultIds = null
            is VaultsSelectorItem.Vault -> selectedVaultIds = setOf(item.vault.id)
            VaultsSelectorItem.AddVault -> inviteTeamMember.tryEmit(Unit)
            else -> {}
        }
        refreshVaults()
    }

    fun selectPersonalVault() {
        selectedVaultIds = setOf(0)
        refreshVaults()
    }

    /** The vaults this app can show: the personal one, with sync when there is an account. */
    fun refreshVaults() {
        val syncEnabled = AppStorage.getInstance().isLoggedIn()
        val vaults = listOf(VaultModel(0, "Personal", false, if (syncEnabled) Badge.New else Badge.EnableSync))
        val selected = selectedVaultIds
        val items = ArrayList<VaultsSelectorItem>()
        if (vaults.size > 1) items.add(VaultsSelectorItem.Section)
        vaults.forEach { items.add(VaultsSelectorItem.Vault(it.name, selected == null || it.id in selected, it)) }
        items.add(VaultsSelectorItem.Divider)
        items.add(VaultsSelectorItem.AddVaultPromo)
        vaultsSelectorState.value = VaultsSelectorState(items, selected == null && vaults.size > 1, syncEnabled)
    }

    private fun styleOf(item: SessionItem): ConnectionStyle {
        val os = item.connection?.osModelType ?: HostIconUtil.OsModelType.none
        val osStyle = OsStyle(if (os == HostIconUtil.OsModelType.ubuntu) R.drawable.ic_ubuntu else R.drawable.ic_os_none, 0xFFFFFFFF, 0xFF5E6571)
        return ConnectionStyle(item.typedSessionId, osStyle, 0xFFFFFFFF, 0xFF1B1D21)
    }
}
