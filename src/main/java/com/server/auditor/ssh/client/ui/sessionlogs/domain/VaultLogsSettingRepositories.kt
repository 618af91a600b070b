package com.server.auditor.ssh.client.ui.sessionlogs.domain

import app.sessionlog.model.SessionLogDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vaultlogs.VaultLogsSetting

/** The vaults' logs settings kept on this device (as the backend last gave them). */
class VaultLogsSettingsDaoRepository(private val database: SessionLogDatabase) {
    suspend fun getVaultLogsSettings(): List<VaultLogsSetting> = database.getVaultLogsSettings().map { VaultLogsSetting(it.first, it.second) }

    fun observeVaultLogsSettings(): Flow<List<VaultLogsSetting>> =
        database.observeVaultLogsSettings().map { list -> list.map { VaultLogsSetting(it.first, it.second) } }

    suspend fun saveVaultLogsSettings(removedIds: List<Long>, settings: List<VaultLogsSetting>) =
        database.saveVaultLogsSettings(removedIds, settings.map { it.vaultRemoteId to it.isEnabled })

    companion object {
        fun getInstance() = VaultLogsSettingsDaoRepository(SessionLogDatabase.getInstance())
    }
}

/** Whether a vault keeps session logs: its stored setting, on where the backend has given none. */
class VaultLogsSettingRepository(private val dao: VaultLogsSettingsDaoRepository) {
    suspend fun isEnabled(vaultRemoteId: Long): Boolean =
        dao.getVaultLogsSettings().find { it.vaultRemoteId == vaultRemoteId }?.isEnabled ?: true

    companion object {
        fun getInstance() = VaultLogsSettingRepository(VaultLogsSettingsDaoRepository.getInstance())
    }
}
