package aq

import app.sessionlog.model.VaultDbModel
import app.sessionlog.repository.VaultsRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * What the account's role in a vault lets it do. The personal vault (no key id) is the account's
 * own; in a team vault a read-only member can change nothing, and only its owner or an admin can
 * change the vault's settings.
 */
class VaultsPermissionsHelper(private val vaultsRepository: VaultsRepository, private val termiusStorage: TermiusStorage) {

    suspend fun canEditContent(vaultKeyId: VaultKeyId): Boolean {
        if (vaultKeyId.id == null) return true
        val vault = vaultsRepository.getVaultByKeyId(vaultKeyId) ?: return false
        return vault.role != ROLE_READ_ONLY
    }

    fun canChangeSettings(vault: VaultDbModel): Boolean =
        termiusStorage.isLoggedIn() && (vault.originalKey == null || vault.role == ROLE_OWNER || vault.role == ROLE_ADMIN)

    companion object {
        const val ROLE_OWNER = "owner"
        const val ROLE_ADMIN = "admin"
        const val ROLE_READ_ONLY = "read_only"
    }
}
