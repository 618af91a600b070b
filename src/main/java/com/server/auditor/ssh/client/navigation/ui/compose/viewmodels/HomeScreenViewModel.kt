package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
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

    private val connectionStylesState = MutableStateFlow(ConnectionStyles())
    val connectionStyles: StateFlow<ConnectionStyles> = connectionStylesState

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
}
