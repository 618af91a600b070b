package dj

import app.sessionlog.model.VaultDbModel
import app.sessionlog.repository.VaultsRepository
import com.server.auditor.ssh.client.app.AppStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import sessionlogs.observe

/** The vault the user has picked to look at (Long.MIN_VALUE: the personal vault; none: all). */
class SelectedVaultRepository(private val preferences: android.content.SharedPreferences = AppStorage.getInstance().insensitiveKeyValueRepository) {
    fun getSelectedVaultId(): Long? = if (preferences.contains(KEY)) preferences.getLong(KEY, 0L) else null

    fun observeSelectedVaultId(): Flow<Long?> = preferences.observe(KEY) { getSelectedVaultId() }

    fun selectVault(vaultId: Long) = preferences.edit().putLong(KEY, vaultId).apply()

    fun selectAllVaults() = preferences.edit().remove(KEY).apply()

    companion object {
        const val KEY = "selected_vault_id"

        fun getInstance() = SelectedVaultRepository()
    }
}

class VaultsInteractor(
    private val vaultsRepository: VaultsRepository,
    private val selectedVaultRepository: SelectedVaultRepository = SelectedVaultRepository.getInstance(),
) {
    /** The vaults, again each time another vault is picked, so that what is shown by vault follows the pick. */
    fun observeVaults(): Flow<List<VaultDbModel>> = vaultsRepository.observeVaults().combine(selectedVaultRepository.observeSelectedVaultId()) { vaults, _ -> vaults }

    fun selectVault(vaultId: Long) = selectedVaultRepository.selectVault(vaultId)
}
