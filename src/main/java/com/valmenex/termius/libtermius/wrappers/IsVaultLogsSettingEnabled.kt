package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.models.ActiveConnection

/**
 * Looks up the vault for the connection's host when a hostId is set and asks the use case whether
 * vault logs are enabled for it. Without a hostId, the use case receives a null vault.
 */
suspend fun isVaultLogsSettingEnabled(
    helper: TerminalSessionHelper,
    activeConnection: ActiveConnection
): Boolean {
    val vault = activeConnection.hostId?.let {
        helper.getVaultByHostLocalIdUseCase.execute(it.toLong())
    }

    return helper.isVaultLogsSettingEnabledUseCase.execute(vault)
}
