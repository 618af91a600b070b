package sessionlogs

import app.sessionlog.model.VaultDbModel
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import aq.VaultsPermissionsHelper
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingRepository
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** Whether a session log's bookmark can be changed here: by the account's role in the session's vault. */
class CanEditSessionLogBookmarkUseCase(
    private val termiusStorage: TermiusStorage,
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val vaultsPermissionsHelper: VaultsPermissionsHelper,
) {
    suspend fun canEdit(userId: Long?, vaultKeyId: VaultKeyId): Boolean = vaultsPermissionsHelper.canEditContent(vaultKeyId)

    suspend fun canEdit(lastConnectionId: Long): Boolean {
        val lastConnection = lastConnectionsDaoRepository.getByLocalId(lastConnectionId) ?: return false
        return canEdit(lastConnection.userId, lastConnection.vaultKeyId)
    }

    suspend fun execute(lastConnectionId: Long): Boolean = canEdit(lastConnectionId)
}

/** Whether the account may turn a vault's session logs on or off. */
class ChangeVaultLogsSettingUseCase(
    private val termiusStorage: TermiusStorage,
    private val vaultsPermissionsHelper: VaultsPermissionsHelper,
) {
    operator fun invoke(vault: VaultDbModel): Boolean = vaultsPermissionsHelper.canChangeSettings(vault)
}

/** Whether sessions in a vault are logged (a session outside any vault, or without an account, is). */
class IsVaultLogsSettingEnabledUseCase(private val vaultLogsSettingRepository: VaultLogsSettingRepository) {
    suspend operator fun invoke(vault: VaultDbModel): Boolean = execute(vault)

    suspend fun execute(vault: VaultDbModel?): Boolean = vault == null || vaultLogsSettingRepository.isEnabled(vault.remoteId)
}

/** The bookmarks the backend reports gone (or whose removal it took) are dropped here too. */
class SyncDeletedSessionLogsBookmarksUseCase(private val sessionLogsDaoRepository: SessionLogsDaoRepository) {
    suspend fun execute(deletedSessionLogIds: List<Long>) = sessionLogsDaoRepository.clearBookmarks(deletedSessionLogIds)
}
