/*
 * Converts vault log settings received as API payloads into VaultLogsSetting values. It then
 * passes them to the DAO repository together with the ids of stored settings that the update no
 * longer contains.
 */
package sessionlogs

import com.server.auditor.ssh.client.ui.sessionlogs.data.VaultLogsSettingApiPayload
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingsDaoRepository
import vaultlogs.VaultLogsSetting

class VaultLogsSettingsSync(
    private val vaultLogsSettingsDaoRepository: VaultLogsSettingsDaoRepository
) {
    suspend fun updateVaultLogsSettings(vaultLogsSettings: List<VaultLogsSettingApiPayload>) {
        val remoteSettings = vaultLogsSettings.map {
            // Payloads without a vaultRemoteId get -1024L, so all such entries share that one id.
            VaultLogsSetting(
                vaultRemoteId = it.vaultRemoteId ?: -1024L,
                isEnabled = it.isEnabled
            )
        }

        syncSettingsWithRepository(remoteSettings)
    }

    private suspend fun syncSettingsWithRepository(updatedSettings: List<VaultLogsSetting>) {
        val storedSettings = vaultLogsSettingsDaoRepository.getVaultLogsSettings()
        val storedSettingIds = storedSettings.map { it.vaultRemoteId }.toSet()
        val updatedSettingIds = updatedSettings.map { it.vaultRemoteId }.toSet()
        // Holds the set difference, not a union. For example, stored {1,2,3} and updated {2,4}
        // give [1,3], the ids present locally but absent from the update.
        val allSettingIds = (storedSettingIds subtract updatedSettingIds).toList()

        vaultLogsSettingsDaoRepository.saveVaultLogsSettings(allSettingIds, updatedSettings)
    }
}
