package app.sync.vaults

import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.VaultDao
import app.sessionlog.model.VaultDbModel
import app.sync.vaults.data.VaultApiModel

/** Keeps the account's vaults in the app's database (the vaults table) as the backend gives them after each vault sync. */
class VaultsSyncer(private val vaultDao: VaultDao = SessionLogDatabase.getInstance().vaultDao) {

    /** A vault keeps its local id and whether it is turned on; one the backend no longer gives is dropped. */
    suspend fun saveVaults(remoteVaults: List<VaultApiModel>) {
        val storedVaults = vaultDao.getAllVaults()
        vaultDao.deleteVaults(storedVaults.filter { stored -> remoteVaults.none { it.id == stored.remoteId } })
        vaultDao.upsertVaults(remoteVaults.map { remote ->
            val stored = storedVaults.find { it.remoteId == remote.id }
            VaultDbModel(stored?.localId ?: 0, remote.name, remote.id, remote.keyId, remote.role, remote.isDefault, stored?.isChecked ?: true)
        })
    }
}
