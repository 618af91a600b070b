package com.valmenex.termius.libtermius.wrappers

import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.VaultDbModel

/** The vault a saved host is in: this device's hosts are in the personal (default) vault, if the account has one. */
class GetVaultByHostLocalIdUseCase(private val database: SessionLogDatabase) {
    suspend fun execute(hostId: Long): VaultDbModel? = database.vaultDao.getAllVaults().firstOrNull { it.isDefault }
}
