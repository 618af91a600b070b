/*
 * Removes the session log files and last-connection records of one vault key, deleting each file a
 * record names before deleting the records.
 */
package sessionlogs

import android.content.Context
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import app.sessionlog.repository.LastConnectionsDaoRepository

class SessionLogsCleanupUseCase(
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val sessionLogsStorageRepository: SessionLogFiles,
) {

    suspend fun removeSessionLogFiles(
        context: Context,
        vaultKeyId: VaultKeyId,
    ) {
        val lastConnections = lastConnectionsDaoRepository
            .getLastConnectionsByVaultKeyId(vaultKeyId)
        lastConnections
            .forEach { sessionLogItem ->
                sessionLogItem.fileName?.let { logFileName ->
                    sessionLogsStorageRepository.deleteLogFile(context, logFileName)
                }
            }

        // Reached only after every file deletion returns, so a throwing deletion leaves all
        // records in place.
        lastConnectionsDaoRepository.deleteLastConnections(lastConnections)
    }

}
