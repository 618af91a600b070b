/*
 * Pushes locally changed session log bookmarks and locally deleted session log ids to the server,
 * then writes the server's reply back into the local database. syncSessionLogBookmarks drives the
 * whole flow. It loads vault keys, builds a personal annotation cryptor and a team annotation
 * cryptor, and encrypts each local bookmark with the cryptor chosen for its vault key. It sends
 * the batch, then decrypts the returned bookmarks the same way and updates local rows before it
 * applies remote deletions. Both cryptors share one CryptoErrorCollector, whose formatted contents
 * are logged as an attachment once the sync ends.
 */
package sessionlogs

import app.sessionlog.model.copy
import app.sync.vaults.data.PersonalVaultKeyData
import app.sync.vaults.data.TeamVaultKeyData
import app.ssh.util.AppException
import app.sessionlog.model.SessionLogBookmark
import app.sessionlog.model.SessionLogDbModel
import app.sync.AnnotationCryptor
import app.sync.CryptorException
import app.sync.TeamAnnotationCryptor
import app.sync.vaults.CryptoErrorsFormatter
import app.sync.vaults.GetAnnotationCryptorByVaultKeyIdUseCase
import app.sync.vaults.VaultsKeysSyncer
import com.server.auditor.ssh.client.interactors.CreateRemoteAnnotationCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateRemoteCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateTeamAnnotationCryptorsUseCase
import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import com.server.auditor.ssh.client.synchronization.FailedToEncryptException
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogBookmarkApiModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import app.crypto.SessionLogBookmarkCrypto
import io.sentry.Attachment
import kotlinx.coroutines.CancellationException
import io.sentry.a1_2
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import logging.ErrorLogger

/**
 * Holds nothing but the injected collaborators, so each sync call builds, uses and closes its own
 * cryptors and error collector.
 */
class SessionLogBookmarksSync(
    private val fetchRemoteEncryptionKeysUseCase: VaultsKeysSyncer,
    private val createRemoteCryptorUseCase: CreateRemoteCryptorUseCase,
    private val createRemoteAnnotationCryptorUseCase: CreateRemoteAnnotationCryptorUseCase,
    private val createTeamAnnotationCryptorsUseCase: CreateTeamAnnotationCryptorsUseCase,
    private val getAnnotationCryptorByVaultKeyIdUseCase: GetAnnotationCryptorByVaultKeyIdUseCase,
    private val sessionLogsDaoRepository: SessionLogsDaoRepository,
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val syncDeletedSessionLogsBookmarksUseCase: SyncDeletedSessionLogsBookmarksUseCase,
    private val postSessionLogsBookmarksApiRepository: SessionLogsBookmarksSyncRepository
) {
    /**
     * Returns without error in every failure case: a missing precondition, a cryptor that cannot
     * be built, a failed encryption or a failed request is only logged, and only coroutine
     * cancellation propagates.
     */
    suspend fun syncSessionLogBookmarks() {
        val localSessionLogs = sessionLogsDaoRepository.getSessionLogsToSync()
        val localDeletedSessionLogsIds = sessionLogsDaoRepository.getDeletedSessionLogsIds()
        // Skips key loading and all network work when there is nothing to push and nothing to
        // delete.
        if (localSessionLogs.isEmpty() && localDeletedSessionLogsIds.isEmpty()) return

        val authResult = fetchRemoteEncryptionKeysUseCase.loadVaultKeys()
        // Any non-Success auth result ends the sync here, before any cryptor exists that would
        // need closing.
        val syncTimePreconditions = checkSyncPreconditions(authResult) ?: return

        // Shared by both cryptors so that personal and team crypto errors end up in one report.
        val cryptoErrorCollector = CryptoErrorCollector()

        val (remoteAnnotationCryptor, teamAnnotationCryptor) = createSyncCryptors(
            personalVaultKeyData = syncTimePreconditions.personalVaultKeyData,
            teamVaultsKeys = syncTimePreconditions.teamVaultsKeys,
            cryptoErrorCollector = cryptoErrorCollector
        ) ?: return

        try {
            postBookmarksToRemote(
                sessionLogs = localSessionLogs,
                deletedIds = localDeletedSessionLogsIds,
                annotationCryptor = remoteAnnotationCryptor,
                teamAnnotationCryptor = teamAnnotationCryptor
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the general catch below; the
            // finally block still runs.
            throw e
        } catch (e: Exception) {
            // Only the message is logged, so the stack trace of the failure is not recorded here.
            ErrorLogger.logError("Sync session logs bookmarks failed, because of: ${e.message}")
        } finally {
            // Runs on success, on a caught failure and on cancellation, so crypto errors are
            // reported and the cryptors are closed on every path once they were created.
            val cryptoErrors = CryptoErrorsFormatter().format(cryptoErrorCollector)
            if (cryptoErrors.isNotEmpty()) {
                ErrorLogger.logErrorWithScope("Crypto errors were found while sync session logs bookmarks. See attachments for details.") {
                    it.attachCryptoErrorLog(cryptoErrors)
                }
            }
            remoteAnnotationCryptor.close()
            teamAnnotationCryptor.close()
        }
    }

    /**
     * Builds the personal cryptor from a parent remote cryptor, then the team cryptor, and
     * attaches the shared collector to each. It returns null if either step throws
     * IllegalStateException, so the caller gets both cryptors or none.
     */
    private fun createSyncCryptors(
        personalVaultKeyData: PersonalVaultKeyData,
        teamVaultsKeys: List<TeamVaultKeyData>,
        cryptoErrorCollector: CryptoErrorCollector
    ): Pair<AnnotationCryptor, TeamAnnotationCryptor>? {
        val remoteAnnotationCryptor = try {
            val remoteAnnotationCryptorParentKey = createRemoteCryptorUseCase.create(personalKey = true, personalVaultKeyData = personalVaultKeyData)
            val annotationCryptor = createRemoteAnnotationCryptorUseCase.create(remoteAnnotationCryptorParentKey, true)
            annotationCryptor.setErrorCollector(cryptoErrorCollector)
            annotationCryptor
        } catch (e: IllegalStateException) {
            ErrorLogger.logException(e)
            // Nothing has been created yet, so there is nothing to close.
            return null
        }
        val teamAnnotationCryptor = try {
            val cryptor = createTeamAnnotationCryptorsUseCase.create(personalKey = true, teamVaultsKeys)
            cryptor.setErrorCollector(cryptoErrorCollector)
            cryptor
        } catch (e: IllegalStateException) {
            ErrorLogger.logException(e)
            // The personal cryptor already exists and the caller will never receive it, so it is
            // closed here before giving up.
            remoteAnnotationCryptor.close()
            return null
        }
        return remoteAnnotationCryptor to teamAnnotationCryptor
    }

    /**
     * Passes Success through and maps every other auth result to null, which makes the caller stop
     * the sync.
     */
    private fun checkSyncPreconditions(authResult: VaultsKeysSyncer.AuthResult): VaultsKeysSyncer.AuthResult.Success? = when (authResult) {
        is VaultsKeysSyncer.AuthResult.Success -> authResult

        VaultsKeysSyncer.AuthResult.KeysValidationFailed -> {
            ErrorLogger.logError("Cannot sync session logs bookmarks because of keys validation failed.")
            null
        }

        VaultsKeysSyncer.AuthResult.NotPermitted -> {
            ErrorLogger.logError("Cannot sync session logs bookmarks because not permitted.")
            null
        }

        VaultsKeysSyncer.AuthResult.RequireRelogin -> {
            ErrorLogger.logError("Cannot sync session logs bookmarks because relogin is required.")
            null
        }

        VaultsKeysSyncer.AuthResult.AuthenticatedRestApiClientCreationFailed -> {
            ErrorLogger.logError("Cannot sync session logs bookmarks because of authenticated REST API client creation failed.")
            null
        }

        VaultsKeysSyncer.AuthResult.PersonalVaultKeyDataNull -> {
            ErrorLogger.logError("Cannot sync session logs bookmarks because personal vault key data is null.")
            null
        }

        // Network errors end the sync without logging, unlike the other failures above.
        VaultsKeysSyncer.AuthResult.NetworkError -> null
    }

    /**
     * Encryption and upload stage: if encryption throws any of the four listed exception types,
     * the batch is logged and dropped before anything is sent, and deleted ids are then not sent
     * either.
     */
    private suspend fun postBookmarksToRemote(
        sessionLogs: List<SessionLogDbModel>,
        deletedIds: List<Long>,
        annotationCryptor: AnnotationCryptor,
        teamAnnotationCryptor: TeamAnnotationCryptor
    ) {
        val bookmarksToSend = try {
            encryptLocalBookmarks(
                localSessionLogs = sessionLogs,
                remoteAnnotationCryptor = annotationCryptor,
                teamAnnotationCryptor = teamAnnotationCryptor
            )
        } catch (e: IllegalAccessException) {
            ErrorLogger.logException(e)
            return
        } catch (e: CryptorException) {
            ErrorLogger.logException(e)
            return
        } catch (e: FailedToEncryptException) {
            ErrorLogger.logException(e)
            return
        } catch (e: IllegalArgumentException) {
            ErrorLogger.logException(e)
            return
        }
        // Only Success touches the local database; NetworkError and Failed leave local rows as
        // they were.
        when (val result = postSessionLogsBookmarksApiRepository.syncSessionLogsBookmarks(bookmarksToSend, deletedIds)) {
            is SessionLogsBookmarksSyncRepository.SyncResult.Success -> applyBookmarksSyncResult(result, annotationCryptor, teamAnnotationCryptor)

            SessionLogsBookmarksSyncRepository.SyncResult.NetworkError,

            SessionLogsBookmarksSyncRepository.SyncResult.Failed -> {}
        }
    }

    /**
     * Bookmark updates are written before remote deletions are applied, so a row that is both
     * updated and deleted in one reply ends up deleted.
     */
    private suspend fun applyBookmarksSyncResult(
        result: SessionLogsBookmarksSyncRepository.SyncResult.Success,
        remoteAnnotationCryptor: AnnotationCryptor,
        teamAnnotationCryptor: TeamAnnotationCryptor
    ) {
        val decryptedBookmarks = decryptRemoteBookmarks(result.sessionLogsBookmarks, remoteAnnotationCryptor, teamAnnotationCryptor)
        sessionLogsDaoRepository.updateSessionLogs(decryptedBookmarks)
        syncDeletedSessionLogsBookmarksUseCase.execute(result.deletedSessionLogsBookmarksIds)
    }

    /**
     * Builds the encrypted upload batch and silently drops logs it cannot place. For example, with
     * three logs where one has remoteId -1 and one has a connection item with no vaultKeyId, only
     * one bookmark is sent.
     */
    private suspend fun encryptLocalBookmarks(
        localSessionLogs: List<SessionLogDbModel>,
        remoteAnnotationCryptor: AnnotationCryptor,
        teamAnnotationCryptor: TeamAnnotationCryptor
    ): List<SessionLogBookmarkApiModel> {
        val encryptedBookmarks = mutableListOf<SessionLogBookmarkApiModel>()
        for (localSessionLog in localSessionLogs) {
            // session logs without a remote id are skipped
            if (localSessionLog.remoteId == -1L) {
                continue
            }
            val sessionLogItem = lastConnectionsDaoRepository.getSessionLogItemByLastConnectionId(localSessionLog.lastConnectionId)
                ?: continue
            val vaultKeyId = sessionLogItem.vaultKeyId ?: continue

            // If no cryptor matches the vault key, the bookmark is still sent, encrypted with the
            // personal cryptor instead of being skipped.
            val annotationCryptor = try {
                getAnnotationCryptorByVaultKeyIdUseCase.get(vaultKeyId, remoteAnnotationCryptor, teamAnnotationCryptor)
            } catch (e: AppException) {
                ErrorLogger.logWarning("Cannot encrypt session log bookmark, because of: ${e.message}.Using remoteAnnotationCryptor as fallback.")
                remoteAnnotationCryptor
            }
            // A log with no bookmark is sent with an empty comment rather than omitted.
            val comment = localSessionLog.bookmark?.comment ?: ""
            val bookmarkModel = SessionLogBookmarkApiModel(
                sessionLogRemoteId = localSessionLog.remoteId,
                bookmarkComment = comment
            )
            val encryptedModel = SessionLogBookmarkCrypto.encrypt(annotationCryptor, bookmarkModel)
            // A null result from encryption drops only this bookmark, and the loop continues with
            // the next one.
            if (encryptedModel != null) {
                encryptedBookmarks.add(encryptedModel)
            }
        }
        return encryptedBookmarks
    }

    /**
     * Maps each remote bookmark to its local row by remote id and decrypts it with the cryptor for
     * that row's vault key. Bookmarks with no local row, no connection item, no matching cryptor
     * or a null decryption result are skipped, so the returned list can be shorter than the input.
     */
    private suspend fun decryptRemoteBookmarks(remoteBookmarks: List<SessionLogBookmarkApiModel>, remoteAnnotationCryptor: AnnotationCryptor, teamAnnotationCryptor: TeamAnnotationCryptor): List<SessionLogDbModel> {
        val localSessionLogsToUpdate = mutableListOf<SessionLogDbModel>()
        for (remoteBookmark in remoteBookmarks) {
            val localSessionLogDbModel = sessionLogsDaoRepository.getSessionLogByRemoteId(remoteBookmark.sessionLogRemoteId)
            if (localSessionLogDbModel == null) {
                continue
            }
            val sessionLogItem = lastConnectionsDaoRepository.getSessionLogItemByLastConnectionId(localSessionLogDbModel.lastConnectionId)
            if (sessionLogItem == null) {
                continue
            }

            val vaultKeyId = sessionLogItem.vaultKeyId
            // Unlike encryption, there is no fallback cryptor here: a bookmark that cannot be
            // matched to a cryptor is left un-updated locally.
            val annotationCryptor = try {
                getAnnotationCryptorByVaultKeyIdUseCase.get(vaultKeyId, remoteAnnotationCryptor, teamAnnotationCryptor)
            } catch (e: AppException) {
                ErrorLogger.logWarning("Cannot decrypt session log bookmark, because of: ${e.message}" + ".Skipping this item (remote_id: ${remoteBookmark.sessionLogRemoteId}) update.")
                continue
            }
            val decryptedBookmark = SessionLogBookmarkCrypto.decrypt(annotationCryptor, remoteBookmark) ?: continue
            localSessionLogsToUpdate.add(copyWithBookmarkComment(decryptedBookmark, localSessionLogDbModel))
        }
        return localSessionLogsToUpdate
    }

    /**
     * A non-null remote comment replaces the comment on the existing local bookmark, or creates a
     * bookmark if none exists, and resets status to 0 in both cases. For example, a local bookmark
     * with comment "a" and status 1 meeting remote comment "b" becomes comment "b" with status 0.
     * A null comment removes the local bookmark.
     */
    private fun copyWithBookmarkComment(model: SessionLogBookmarkApiModel, localSessionLogDbModel: SessionLogDbModel): SessionLogDbModel {
        val comment = model.bookmarkComment
        val bookmark = if (comment != null) {
            localSessionLogDbModel.bookmark?.copy(comment = comment, status = 0)
                ?: SessionLogBookmark(comment = comment, status = 0)
        } else {
            null
        }
        return localSessionLogDbModel.copy(bookmark = bookmark)
    }

    /**
     * Turns the formatted crypto error text into bytes and wraps it as a plain-text attachment
     * named crypto_error_collectors.log on the logging scope.
     */
    private fun a1_2.attachCryptoErrorLog(cryptoErrors: String) {
        val bytes = cryptoErrors.toByteArray()
        O(Attachment(bytes, "crypto_error_collectors.log", "text/plain"))
    }
}
