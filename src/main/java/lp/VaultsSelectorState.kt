package lp

/** The vault selector's state under the names the tab bar's vaults button reads (vaults.selector.VaultsSelectorState is it). */
interface VaultsSelectorState {
    val isCloudSyncEnabled: Boolean
    val isAllSelected: Boolean
    val vaults: List<VaultEntry.Vault>
    val selectedVaults: List<VaultEntry.Vault>
}

object VaultEntry {
    /** A vault's row, under the name the vaults button reads. */
    interface Vault {
        val name: String
    }
}
