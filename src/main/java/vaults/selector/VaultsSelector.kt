package vaults.selector

import model.Badge

/** A vault: the personal one (id 0) or a team's. */
data class VaultModel(val id: Long, val name: String, val isTeam: Boolean, val badge: Badge)

/** The rows of the vault selector, in the order it shows them. */
sealed class VaultsSelectorItem {
    /** "All vaults". */
    object Section : VaultsSelectorItem()

    data class Vault(override val title: String, val isSelected: Boolean, val vault: VaultModel) :
        VaultsSelectorItem(), vaults.VaultItems.Item, lp.VaultEntry.Vault {
        override val name: String get() = title
    }

    object AddVault : VaultsSelectorItem()

    /** Adding a vault needs a team plan: the row offers the upgrade. */
    object AddVaultPromo : VaultsSelectorItem()
    object Divider : VaultsSelectorItem()
    object LoadingItem : VaultsSelectorItem()
}

data class VaultsSelectorState(
    val items: List<VaultsSelectorItem> = listOf(VaultsSelectorItem.LoadingItem),
    override val isAllVaultsSelected: Boolean = false,
    override val isSyncEnabled: Boolean = false,
) : vaults.VaultsSelectorState, lp.VaultsSelectorState {
    override val vaults: List<VaultsSelectorItem.Vault> get() = items.filterIsInstance<VaultsSelectorItem.Vault>()
    override val selectedVaults: List<VaultsSelectorItem.Vault> get() = vaults.filter { it.isSelected }
    override val isCloudSyncEnabled: Boolean get() = isSyncEnabled
    override val isAllSelected: Boolean get() = isAllVaultsSelected
}
