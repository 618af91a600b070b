package lp

/** A vault selector's state as the logs top bar's preview builds it: sync off and no vault picked unless given. */
class n_2(override val isCloudSyncEnabled: Boolean = false, private val selectedVault: VaultEntry.Vault? = null) : VaultsSelectorState {
    /** The defaults constructor the preview calls: (isCloudSyncEnabled, selectedVault, defaults, marker). */
    constructor(isCloudSyncEnabled: Boolean, selectedVault: VaultEntry.Vault?, defaults: Int, marker: Any?) :
        this((defaults and 1) == 0 && isCloudSyncEnabled, if (defaults and 2 != 0) null else selectedVault)

    override val isAllSelected: Boolean get() = selectedVault == null
    override val vaults: List<VaultEntry.Vault> get() = listOfNotNull(selectedVault)
    override val selectedVaults: List<VaultEntry.Vault> get() = vaults
}
