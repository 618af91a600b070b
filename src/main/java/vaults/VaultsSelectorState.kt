package vaults

/** The vault selector's state under the names the top bar reads (vaults.selector.VaultsSelectorState is it). */
interface VaultsSelectorState {
    val isSyncEnabled: Boolean
    val isAllVaultsSelected: Boolean
    val vaults: List<VaultItems.Item>
    val selectedVaults: List<VaultItems.Item>
}

object VaultItems {
    /** A vault's row, under the name the top bar reads. */
    interface Item {
        val title: String
    }
}
