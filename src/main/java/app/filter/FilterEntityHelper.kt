package app.filter

import app.sessionlog.model.SessionLogAndLastConnection
import app.sessionlog.model.VaultDbModel
import dj.SelectedVaultRepository

/**
 * Keeps the logs of the vaults shown: those of the selected vault (Long.MIN_VALUE: the personal
 * one), else those of the personal vault and of the account's other vaults that are turned on.
 */
class FilterEntityHelper(private val selectedVaultRepository: SelectedVaultRepository) {
    fun filter(items: List<SessionLogAndLastConnection>, entities: List<Any>): List<SessionLogAndLastConnection> {
        val vaults = entities.filterIsInstance<VaultDbModel>()
        val selected = selectedVaultRepository.getSelectedVaultId()
        val keys: Set<Long?> = when (selected) {
            null -> vaults.filter { it.isChecked }.map { it.originalKey }.toSet() + setOf(null)
            Long.MIN_VALUE -> setOf(null)
            else -> vaults.filter { it.localId == selected }.map { it.originalKey }.toSet()
        }
        return items.filter { it.lastConnection.vaultKeyId.id in keys }
    }
}
