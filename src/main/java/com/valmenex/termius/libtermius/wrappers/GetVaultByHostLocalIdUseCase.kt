package com.valmenex.termius.libtermius.wrappers

import app.services.DatabaseAdapterProvider
import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.VaultDbModel
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import vaultfilters.isTeam

/** The vault a saved host is in: a host kept in the team's vault (shared) is in the team's, any other in the personal (default) one. */
class GetVaultByHostLocalIdUseCase(
    private val database: SessionLogDatabase,
    private val hosts: HostsDBAdapter = DatabaseAdapterProvider.getInstance().hostDBAdapter,
) {
    suspend fun execute(hostId: Long): VaultDbModel? {
        val isShared = hosts.getItemByLocalId(hostId)?.isShared == true
        return database.vaultDao.getAllVaults().firstOrNull { if (isShared) it.isTeam() else it.isDefault }
    }
}
