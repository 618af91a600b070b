/*
 * Uploads one finished SSH session log file to the server as a background WorkManager job, keyed
 * by a local last-connection id in the input data. doWork validates the stored row and file, loads
 * vault keys, then runs three steps in order: initiateUpload obtains a server-side session log id,
 * uploadChunks presigns and PUTs the file chunks with bounded parallelism, and completeUpload
 * finalises the upload and updates local state. Each step turns every non-success server result
 * into an UploadingException tagged with its UploadingStep; doWork catches those, optionally logs
 * them, and asks WorkManager to retry. Missing or invalid local data ends the job with a permanent
 * failure instead.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.worker

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import auth.TeamAuthRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.CryptorFactory
import com.server.auditor.ssh.client.interactors.CryptorInteractor
import com.server.auditor.ssh.client.interactors.RemoteCryptorInteractor
import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignedSessionLogFileChunkDataResponse
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import crypto.CryptoUtils
import cryptors.Cryptor
import cryptors.RemoteCryptor
import app.ssh.util.AppException
import keyring.KeyringCache
import app.sync.vaults.keyring.VaultsKeyringRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import app.services.ServiceLocator.INSTANCE as ServiceLocator
import services.SyncFeatures
import app.sessionlog.model.SessionLogBookmark
import app.sessionlog.model.SessionLogDbModel
import app.sessionlog.model.SessionLogItem
import sessionlogs.InitiateUploadRepository
import sessionlogs.PresignChunkRepository
import sessionlogs.SessionLogChunker
import sessionlogs.SessionLogDeleter
import sessionlogs.SessionLogFiles
import sessionlogs.SessionLogReader
import sessionlogs.SessionLogUploadHelper
import sessionlogs.UploadChunkRepository
import sessionlogs.UploadLogger
import sessionlogs.UploadSessionLogRepository
import sessionlogs.UploadingStep
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsAndLastConnectionsDaoRepository as SessionLogItemsRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import sync.SyncInteractor
import syncing.SyncRepositoryCache
import syncing.SyncVersionProvider
import vaultkeys.VaultsCryptor
import app.sync.vaults.VaultsKeysSyncer
import java.io.File

/**
 * Most collaborators are lazy, so a run that fails input validation early never builds the
 * repositories, cryptors or keyring. runAttemptCount, inherited from the worker, is read
 * throughout to decide whether failures are logged.
 */
class SessionLogFileUploadingWorker(applicationContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(applicationContext, workerParams) {

    private val sessionLogFiles by lazy { SessionLogFiles() }
    private val termiusStorage = TermiusStorage.getInstance()
    private val vaultsKeyringRepository by lazy {
        VaultsKeyringRepository(
            ioExecutor = ServiceLocator.ioExecutor,
            insensitiveKeyValueRepository = termiusStorage.insensitiveKeyValueRepository,
            isSyncingLiveData = termiusStorage.syncInProgress,
            termiusStorage = termiusStorage,
            keyringCache = KeyringCache(),
            teamAuthRepository = TeamAuthRepository(ServiceLocator.authenticationApiRepository),
            syncVersionProvider = SyncVersionProvider.Default(),
            syncRepositoryCache = SyncRepositoryCache.Default()
        )
    }
    private val lastConnectionsDao by lazy { LastConnectionsDaoRepository.getInstance() }
    private val sessionLogItemsRepository by lazy { SessionLogItemsRepository.getInstance() }
    private val sessionLogsDao by lazy { SessionLogsDaoRepository.getInstance() }
    private val initiateUploadRepository by lazy {
        InitiateUploadRepository(ServiceLocator.syncFactory, ServiceLocator.ioExecutor)
    }
    private val presignChunkRepository by lazy {
        PresignChunkRepository(ServiceLocator.syncFactory, ServiceLocator.ioExecutor)
    }
    private val uploadChunkRepository by lazy {
        UploadChunkRepository(ServiceLocator.syncFactory, ServiceLocator.ioExecutor)
    }
    private val uploadSessionLogRepository by lazy {
        UploadSessionLogRepository(ServiceLocator.syncFactory, ServiceLocator.ioExecutor)
    }
    private val sessionLogChunker by lazy { SessionLogChunker() }
    internal val sessionLogReader by lazy { SessionLogReader() }
    private val sessionLogUploadHelper by lazy { SessionLogUploadHelper() }
    private val sessionLogDeleter by lazy {
        SessionLogDeleter(
            SessionLogItemsRepository.getInstance(),
            sessionLogFiles,
            sessionLogsDao
        )
    }
    private val vaultsCryptor by lazy { VaultsCryptor() }
    private val vaultsKeysSyncer by lazy {
        VaultsKeysSyncer(ServiceLocator.syncFactory, vaultsKeyringRepository)
    }

    private val cryptorInteractor by lazy { CryptorInteractor(termiusStorage) }
    private val cryptorFactory by lazy { CryptorFactory() }
    private val remoteCryptorInteractor by lazy { RemoteCryptorInteractor(termiusStorage) }

    private val syncInteractor by lazy { SyncInteractor.getInstance() }
    /**
     * Captured when the worker object is constructed, so elapsedTime measures the whole run
     * including validation and key loading.
     */
    private val startTime = System.currentTimeMillis()


    /**
     * Requests a presigned upload target for a single chunk by wrapping the request in a
     * one-element list and taking the first element of the reply. Every non-success outcome throws
     * an UploadingException for the Chunk step, so a failing chunk fails the whole uploadChunks
     * call.
     */
    internal suspend fun presignChunk(
        chunkRemoteId: Long,
        request: PresignSessionLogFileChunkDataRequest
    ): PresignedSessionLogFileChunkDataResponse {
        when (val result = presignChunkRepository.presignChunk(
            chunkRemoteId,
            listOf(request)
        )) {
            is PresignChunkRepository.PresignResult.Success -> {
                // An empty success list is handled like an error, because without a presigned URL
                // the chunk cannot be uploaded.
                return result.response.firstOrNull()
                    ?: throw UploadingException(
                        "Requested presign chunk info is empty",
                        UploadingStep.Chunk
                    )
            }

            is PresignChunkRepository.PresignResult.Failed -> {
                throw UploadingException(
                    "Cannot request presign chunk info: `${result.errorMessage}`",
                    UploadingStep.Chunk
                )
            }

            is PresignChunkRepository.PresignResult.Cancelled -> {
                // Cancellation and network errors are expected transient conditions, so they are
                // retried without being logged.
                throw UploadingException(
                    "Uploading job was cancelled by system or user",
                    UploadingStep.Chunk,
                    canLog = false
                )
            }

            is PresignChunkRepository.PresignResult.NetworkError -> {
                throw UploadingException(
                    "Network error occurred",
                    UploadingStep.Chunk,
                    canLog = false
                )
            }

            is PresignChunkRepository.PresignResult.BadRequest,
            is PresignChunkRepository.PresignResult.NotFound,
            is PresignChunkRepository.PresignResult.NotPermitted -> {
                // These statuses hint that local account state is out of date, so a sync is
                // started, when sync is enabled, before failing; the next retry can then run
                // against refreshed state.
                if (isSyncAllowed()) {
                    syncInteractor.startSync()
                }

                // The last argument is canLog: the first attempt (runAttemptCount 0) fails
                // silently, and only attempts from the second onward are reported.
                throw UploadingException(
                    "Cannot request presign chunk info",
                    UploadingStep.Chunk,
                    buildMap {
                        if (isSyncAllowed()) {
                            put("perform_action", "Requesting sync to update account state")
                        }
                    },
                    runAttemptCount >= 1
                )
            }
        }
    }

    /**
     * PUTs the raw chunk bytes to the presigned URL and returns the part record that
     * completeUpload later sends back to the server. The chunk index comes from the presign
     * response, not from the local chunk order.
     */
    internal suspend fun uploadChunk(
        chunk: ByteArray,
        presignedResponse: PresignedSessionLogFileChunkDataResponse
    ): CompleteSessionLogFileUploadDataRequest {

        when (val result =
            uploadChunkRepository.upload(
                presignedResponse.presignedUrl,
                chunk,
                presignedResponse.presignedChecksum
            )) {
            is UploadChunkRepository.UploadResult.Success -> {
                // The upload counts only if the checksum echoed by the storage endpoint equals the
                // presigned one; any mismatch fails the chunk and therefore the whole run, which
                // is then retried.
                if (presignedResponse.presignedChecksum != result.checksum) {
                    throw UploadingException(
                        "Response checksum doesn't match with the request checksum: request checksum: `${presignedResponse.presignedChecksum}`, response checksum: `${result.checksum}`",
                        UploadingStep.Chunk
                    )
                }

                return CompleteSessionLogFileUploadDataRequest(
                    result.uploadId,
                    result.checksum,
                    presignedResponse.chunkIndex
                )
            }

            is UploadChunkRepository.UploadResult.Failed -> {
                throw UploadingException(result.errorMessage, UploadingStep.Chunk)
            }

            is UploadChunkRepository.UploadResult.Cancelled -> {
                throw UploadingException(
                    "Uploading job was cancelled by system or user",
                    UploadingStep.Chunk,
                    canLog = false
                )
            }

            is UploadChunkRepository.UploadResult.NetworkError -> {
                throw UploadingException(
                    "Network error occurred",
                    UploadingStep.Chunk,
                    canLog = false
                )
            }
        }
    }

    private fun isSyncAllowed() = syncEnabled()

    /**
     * Finalises the multipart upload on the server and then updates local state. The server
     * response is used only on success; the other branches throw. On success the local row is
     * marked UPLOADED and its file deleted, the server's session log record is stored locally, and
     * sessions the server reports as deleted are removed. The method always returns
     * Result.success() once the server call succeeds, even when local bookkeeping is skipped or
     * fails.
     */
    internal suspend fun completeUpload(
        keys: Pair<Cryptor, RemoteCryptor>?,
        lastConnectionRemoteId: Long,
        sessionLogRemoteId: Long,
        sessionLogChunks: List<CompleteSessionLogFileUploadDataRequest>
    ): Result {

        val result = when (val result =
            uploadSessionLogRepository.completeUpload(
                sessionLogRemoteId,
                sessionLogChunks
            )) {
            is UploadSessionLogRepository.UploadResult.Success -> {
                result
            }

            is UploadSessionLogRepository.UploadResult.Failed -> {
                throw UploadingException(
                    result.errorMessage,
                    UploadingStep.Complete,
                    mapOf("session_log_remote_id" to sessionLogRemoteId)
                )
            }

            is UploadSessionLogRepository.UploadResult.Cancelled -> {
                throw UploadingException(
                    "Uploading job was cancelled by system or user",
                    UploadingStep.Complete,
                    canLog = false
                )
            }

            is UploadSessionLogRepository.UploadResult.NetworkError -> {
                throw UploadingException(
                    "Network error occurred",
                    UploadingStep.Complete,
                    canLog = false
                )
            }

            is UploadSessionLogRepository.UploadResult.BadRequest,
            is UploadSessionLogRepository.UploadResult.NotFound,
            is UploadSessionLogRepository.UploadResult.NotPermitted -> {
                if (isSyncAllowed()) {
                    syncInteractor.startSync()
                }

                throw UploadingException(
                    "Cannot gracefully complete session Log file uploading",
                    UploadingStep.Complete,
                    buildMap {
                        if (isSyncAllowed()) {
                            put("perform_action", "Requesting sync to update account state")
                        }

                        put("session_log_remote_id", sessionLogRemoteId)
                    },
                    runAttemptCount >= 1
                )
            }
        }.response

        // Looked up by the remote last-connection id. If no row matches, the status update and
        // file deletion are skipped, and saveSessionLog also returns early because its first
        // argument is null.
        val sessionLog = lastConnectionsDao.getSessionLogByLastConnectionId(lastConnectionRemoteId)
        sessionLog?.let {
            val updatedSessionLog = it.copy(status = SessionLogFileStatus.UPLOADED)
            lastConnectionsDao.updateSessionLog(updatedSessionLog)
            // A null fileName leaves the row marked UPLOADED but does not attempt a file deletion.
            sessionLogFiles.deleteLogFile(applicationContext, updatedSessionLog.fileName ?: return@let)
        }
        // The item passed here is the row as it was read, before the copy with status UPLOADED;
        // only its id, vaultKeyId and lastConnectionRemoteId are used.
        saveSessionLog(sessionLog, result.uploadedSessionLog, keys)
        sessionLogDeleter.delete(applicationContext, result.deletedSessionLogs)

        return Result.success()
    }

    /**
     * Stores the server's session log record in the local table, linked to the local item id. It
     * silently does nothing when either model is null or decryption yields nothing, for example
     * when keys could not be loaded.
     */
    private suspend fun saveSessionLog(
        sessionLogItem: SessionLogItem?,
        sessionLog: SessionLogItemApiModel?,
        keys: Pair<Cryptor, RemoteCryptor>?
    ) {
        sessionLogItem ?: return
        sessionLog ?: return

        val decryptedSessionLog =
            decryptSessionLogModel(sessionLog, sessionLogItem.vaultKeyId, keys) ?: return

        val logDbModel = SessionLogDbModel(
            sessionLogItem.id,
            decryptedSessionLog.id,
            decryptedSessionLog.size,
            decryptedSessionLog.checksum,
            decryptedSessionLog.disconnectedAt,
            decryptedSessionLog.updatedAt,
            decryptedSessionLog.uploadStatus,
            decryptedSessionLog.ipAddress,
            decryptedSessionLog.location,
            decryptedSessionLog.bookmarkComment?.let {
                // Only the decrypted comment is kept, and the bookmark is stored with status 0.
                SessionLogBookmark(it, 0)
            }
        )

        // An insert failure is logged but not rethrown, so a completed server upload is never
        // turned into a retry by a local database error.
        try {
            sessionLogsDao.insert(logDbModel)
        } catch (sqlError: SQLiteException) {
            UploadLogger.log(
                UploadingStep.Complete,
                "Cannot insert Session Log because of: `${sqlError.message ?: ""}`",
                buildMap {
                    put("uploading_attempt_count", runAttemptCount)
                    put("worker_elapsed_time", elapsedTime())

                    put("last_connection_remote_id", sessionLogItem.lastConnectionRemoteId)
                    put("session_log_remote_id", logDbModel.remoteId)
                }
            )
        }
    }

    /**
     * Splits the file into chunks and uploads them concurrently, returning one completion record
     * per chunk in the same order as the chunks. Each chunk runs read, presign, upload in
     * sequence. Because async children share the withContext scope, the first failing chunk
     * cancels the others and awaitAll rethrows its exception to the caller.
     */
    internal suspend fun uploadChunks(
        sessionLogRemoteId: Long,
        sessionLogFile: File
    ): List<CompleteSessionLogFileUploadDataRequest> {
        return withContext(Dispatchers.Default) {
            // Created per call with MAX_PARALLEL_CHUNKS permits. For a file split into 5 chunks,
            // chunks 0 to 2 start at once, and the map loop suspends before launching chunk 3
            // until one of the first three releases its permit.
            val semaphore = Semaphore(MAX_PARALLEL_CHUNKS)
            val chunks = sessionLogChunker.split(sessionLogFile)

            if (chunks.isEmpty()) {
                throw UploadingException(
                    "Cannot prepare chunks metadata",
                    UploadingStep.Chunk,
                    mapOf("session_log_remote_id" to sessionLogRemoteId)
                )
            }

            // The permit is acquired in the parent coroutine, before async is called. This bounds
            // how many chunks are read into memory at once, not just how many network calls are in
            // flight.
            val chunksResults = chunks.map { chunk ->
                // Limits the number of chunks uploaded in parallel
                semaphore.acquire()
                // Stops launching further chunks once the scope is cancelled, for example after an
                // earlier chunk failed while this loop was waiting for a permit.
                ensureActive()

                async {
                    try {
                        val chunkData = sessionLogReader.readChunk(sessionLogFile, chunk)
                        val presignedResponse = presignChunk(
                            sessionLogRemoteId,
                            sessionLogUploadHelper.createPresignRequest(chunk, chunkData)
                        )
                        uploadChunk(chunkData, presignedResponse)
                    } finally {
                        // Released in finally so that a failed or cancelled chunk still frees its
                        // slot; otherwise the launch loop could wait forever on acquire.
                        semaphore.release()
                    }
                }
            }.awaitAll()

            chunksResults.ifEmpty {
                throw UploadingException(
                    "No chunks were successfully uploaded",
                    UploadingStep.Chunk,
                    mapOf(
                        "session_log_remote_id" to sessionLogRemoteId,
                        "chunks_count" to chunks.size
                    )
                )
            }
        }
    }

    /**
     * Returns a decrypted copy of the server model, or null when no keys were loaded or no cryptor
     * could be resolved for the vault key id. Both callers treat null as "skip the optional
     * bookmark work" rather than as a failure.
     */
    private fun decryptSessionLogModel(
        sessionLog: SessionLogItemApiModel,
        vaultKeyId: VaultKeyId,
        keys: Pair<Cryptor, RemoteCryptor>?
    ): SessionLogItemApiModel? {
        keys ?: return null

        val cryptor = try {
            vaultsCryptor.getCryptor(vaultKeyId, keys.first, keys.second)
        } catch (cryptoError: AppException) {
            ErrorLogger.log("Cannot decrypt session log bookmark, because of: ${cryptoError.message}")
            return null
        }

        // The cryptor is chosen per vault key id from the personal and team cryptors. The
        // decryption result is passed on unchanged and may be null.
        val decryptedModel = CryptoUtils.decrypt(cryptor, sessionLog)

        return decryptedModel
    }

    /**
     * Opens an upload session on the server and returns its remote id, which uploadChunks and
     * completeUpload then use. The request carries the file's current length and the precomputed
     * checksum; the bookmark comment is encrypted when keys allow. On success, the bookmark echoed
     * by the server is decrypted and written back to the local row. The remote id is returned even
     * if that decryption or database write fails.
     */
    internal suspend fun initiateUpload(
        keys: Pair<Cryptor, RemoteCryptor>?,
        vaultKeyId: VaultKeyId,
        lastConnectionLocalId: Long,
        lastConnectionRemoteId: Long,
        fileName: String,
        sessionLogFile: File,
        checksum: String,
        disconnectedAt: String,
        bookmark: String?
    ): Long {
        // logSize is read from the file at this moment. If the file changed after its checksum was
        // computed, size and checksum disagree, and the server or the chunk checksum check would
        // reject the upload.
        val request = InitiateSessionLogFileUploadRequest(
            lastConnectionLocalId = lastConnectionLocalId,
            logSize = sessionLogFile.length(),
            checksum = checksum,
            disconnectedAt = disconnectedAt,
            bookmark = bookmark
        )
        // When encryption is impossible the request is still sent, but with a null bookmark, so a
        // plaintext comment never leaves the device.
        val requestBody = encryptRequest(request, vaultKeyId, keys) {
            //Fallback to send empty bookmark, because cryptor isn't ready or unexpected error occurred during encryption
            copyRequest(request)
        }

        return when (val result = initiateUploadRepository.initiateUpload(requestBody)) {
            is InitiateUploadRepository.UploadResult.Success -> {
                val sessionLogRemote = result.response

                // Both early returns still report the session as started; only the local bookmark
                // refresh is skipped.
                val decryptedModel =
                    decryptSessionLogModel(
                        sessionLogRemote,
                        vaultKeyId,
                        keys
                    ) ?: return sessionLogRemote.id

                val bookmarkComment = decryptedModel.bookmarkComment ?: return sessionLogRemote.id

                // A database error here is logged only; the upload continues with the remote id.
                try {
                    sessionLogsDao.updateBookmark(
                        lastConnectionRemoteId,
                        SessionLogBookmark(bookmarkComment, 0)
                    )
                } catch (sqlError: SQLiteException) {
                    ErrorLogger.log("Cannot update session log bookmark, because of: ${sqlError.message}")
                }

                return sessionLogRemote.id
            }

            is InitiateUploadRepository.UploadResult.ConflictOccurred -> {
                // On a conflict the local copy is discarded: the log file and the conflicting rows
                // for this remote id are deleted. The run still throws, so WorkManager retries,
                // and a later attempt finds no file or row and ends with failure.
                val fileDeleted = sessionLogFiles.deleteLogFile(applicationContext, fileName)
                val logsDeletedCount = sessionLogsDao.deleteConflicting(lastConnectionRemoteId)
                val lastConnectionDeleted = logsDeletedCount > 0
                val performAction = mutableMapOf<String, Any>()
                val errorMessage: String
                // Resolved only when both deletions happened; for example, a deleted file with 0
                // deleted rows counts as unresolved and adds whether the file still exists.
                val isResolved = fileDeleted && lastConnectionDeleted

                if (isResolved) {
                    errorMessage = "Conflict resolved successfully"
                    performAction.put("conflict_resolution_status", errorMessage)
                    performAction.put("is_last_connection_deleted", lastConnectionDeleted)
                    performAction.put("is_log_file_deleted", fileDeleted)
                } else {
                    errorMessage = "Cannot resolve conflict"
                    performAction.put("conflict_resolution_status", errorMessage)
                    performAction.put("is_last_connection_deleted", lastConnectionDeleted)
                    performAction.put("is_log_file_deleted", fileDeleted)
                    if (!fileDeleted) {
                        performAction.put(
                            "is_log_file_exists",
                            sessionLogFile.exists()
                        )
                    }
                }

                // Logged only when the conflict stayed unresolved on the second or a later
                // attempt; a successful resolution is never reported.
                throw UploadingException(
                    "Cannot initiate uploading session",
                    UploadingStep.Initiate,
                    mapOf("perform_action" to performAction),
                    (!isResolved && (runAttemptCount >= 1))
                )

            }

            is InitiateUploadRepository.UploadResult.BadRequest,
            is InitiateUploadRepository.UploadResult.NotPermitted -> {
                // Same handling as in presignChunk: refresh account state through sync, then fail
                // and retry.
                if (isSyncAllowed()) {
                    syncInteractor.startSync()
                }

                throw UploadingException(
                    "Cannot initiate uploading session",
                    UploadingStep.Initiate,
                    buildMap {
                        if (isSyncAllowed()) {
                            put("perform_action", "Requesting sync to update account state")
                        }
                    },
                    runAttemptCount >= 1
                )

            }

            is InitiateUploadRepository.UploadResult.Failed -> {
                throw UploadingException(result.errorMessage, UploadingStep.Initiate)
            }

            is InitiateUploadRepository.UploadResult.Cancelled -> {
                throw UploadingException(
                    "Uploading job was cancelled by system or user",
                    UploadingStep.Initiate,
                    canLog = false
                )
            }

            is InitiateUploadRepository.UploadResult.NetworkError -> {
                throw UploadingException(
                    "Network error occurred",
                    UploadingStep.Initiate,
                    canLog = false
                )
            }
        }
    }

    /**
     * Encrypts the bookmark in the request using the cryptor for the vault key id. When that
     * cryptor cannot be resolved it encrypts with the personal cryptor, keys.first. The fallback
     * request is used when no keys were loaded or when encryption returns null.
     */
    private fun encryptRequest(
        request: InitiateSessionLogFileUploadRequest,
        vaultKeyId: VaultKeyId,
        keys: Pair<Cryptor, RemoteCryptor>?,
        fallback: () -> InitiateSessionLogFileUploadRequest
    ): InitiateSessionLogFileUploadRequest {
        keys ?: return fallback()
        var cryptor = keys.first

        try {
            cryptor = vaultsCryptor.getCryptor(vaultKeyId, cryptor, keys.second)
        } catch (cryptoError: AppException) {
            ErrorLogger.log(
                "Cannot encrypt session log bookmark, because of: ${cryptoError.message}" +
                        ".Using remoteAnnotationCryptor as fallback."
            )
        }

        // CryptoUtils.encrypt may return null, and that null is what triggers the bookmark-less
        // fallback below.
        val requestWithAnnotation = CryptoUtils.encrypt(cryptor, request)

        return requestWithAnnotation ?: fallback()
    }

    /**
     * Keeps every field except the bookmark, which is set to null.
     */
    private fun copyRequest(request: InitiateSessionLogFileUploadRequest): InitiateSessionLogFileUploadRequest {
        return request.copy(bookmark = null)
    }

    private fun syncEnabled() = SyncFeatures.isSyncEnabled()

    /**
     * Builds the personal and team cryptors from the synced vault keys and prepares both with the
     * shared error collector. It returns null when vault keys fail to load or either cryptor
     * throws IllegalStateException. A null result does not stop the upload; it only disables
     * bookmark encryption and decryption.
     */
    private suspend fun loadCredentials(
        cryptoErrorCollector: CryptoErrorCollector
    ): Pair<Cryptor, RemoteCryptor>? {
        // Only a successful vault key sync result is used; any other result yields null.
        val vaultKeys = vaultsKeysSyncer.loadVaultKeys().asSuccess() ?: return null

        val personalCryptor = try {
            cryptorFactory.create(
                cryptorInteractor.create(true, vaultKeys.personalVaultKeyData),
                true
            ).also {
                it.prepare(cryptoErrorCollector)
            }
        } catch (exception: IllegalStateException) {
            ErrorLogger.logException(exception)
            return null
        }

        // The team cryptor is built only after the personal one succeeded, and a failure here also
        // discards the already prepared personal cryptor.
        val teamCryptor = try {
            remoteCryptorInteractor.create(true, vaultKeys.teamVaultsKeys).also {
                it.prepare(cryptoErrorCollector)
            }
        } catch (exception: IllegalStateException) {
            ErrorLogger.logException(exception)
            return null
        }


        return personalCryptor to teamCryptor
    }

    /**
     * Reads the local id from the worker input, using Long.MIN_VALUE as the "absent" sentinel
     * because Data.getLong needs a default. A missing id is logged as a warning and yields null,
     * which doWork turns into a permanent failure.
     */
    private fun getLastConnectionLocalId(inputData: Data): Long? {
        val lastConnectionLocalId =
            inputData.getLong(LAST_CONNECTION_LOCAL_ID_KEY, Long.MIN_VALUE).isValueValid()
                ?: return null.also {
                    UploadLogger.log(
                        UploadingStep.Warning,
                        "Last connection local id is not passed",
                        buildMap {
                            put("uploading_attempt_count", runAttemptCount)
                            put("worker_elapsed_time", elapsedTime())
                        }
                    )
                }

        return lastConnectionLocalId
    }

    /**
     * Validation failures return Result.failure(), so WorkManager does not reschedule, while
     * UploadingExceptions from the network steps return Result.retry(). Any other exception is not
     * caught here and propagates out of doWork.
     */
    override suspend fun doWork(): Result {
        val lastConnectionLocalId = getLastConnectionLocalId(inputData) ?: return Result.failure()
        val sessionLogAndLastConnectionModel =
            withContext(Dispatchers.IO) {
                // Database access runs on the IO dispatcher; a missing record means there is
                // nothing to upload, so the job fails permanently.
                sessionLogItemsRepository.getSessionLogAndLastConnection(lastConnectionLocalId)
            } ?: return Result.failure()
        val sessionLog = sessionLogAndLastConnectionModel.lastConnection
        val lastConnection = sessionLogAndLastConnectionModel.sessionLog

        // An already uploaded log makes a rerun a no-op success, which keeps a duplicate enqueue
        // from uploading the same file twice.
        if (sessionLog.status == SessionLogFileStatus.UPLOADED) {
            return Result.success()
        }

        // Each field check either yields the value or ends the job. The checksum, disconnectedAt
        // and fileName checks log a warning when they reject a value; the remote id check rejects
        // -1 silently.
        val lastConnectionRemoteId =
            sessionLog.lastConnectionRemoteId.takeIf { id ->
                id.isRemoteIdValid()
            } ?: return Result.failure()

        val fileName =
            sessionLog.fileName.takeIf { fileName -> fileName.isFileNameValid() }
                ?: return Result.failure()

        val checksum =
            lastConnection.checksum.takeIf { checksum -> checksum.isChecksumValid() }
                ?: return Result.failure()

        val disconnectedAt =
            lastConnection.disconnectedAt.takeIf { disconnectedAt ->
                disconnectedAt.isDisconnectedAtValid()
            } ?: return Result.failure()

        // A bookmark whose status equals 2 is treated as absent, so no comment is sent with the
        // upload request.
        val bookmarkComment = lastConnection.bookmark?.takeIf { bookmark ->
            bookmark.status != 2
        }?.comment

        // A missing file ends the job with failure; the warning is logged only from the second
        // attempt onward.
        val sessionLogFile = sessionLogFiles.findLogFile(applicationContext, fileName)
            .takeIf { it.isFileExists() } ?: return Result.failure()

        // Loaded once per run and shared by the initiate and complete steps, so both use the same
        // cryptors.
        val keys = loadCredentials(CryptoErrorCollector())

        // The three steps must run in this order: the remote id from initiateUpload is needed to
        // presign chunks, and the chunk records are needed to complete. A failure in any step
        // skips the rest.
        return withContext(Dispatchers.IO) {
            try {
                val sessionLogRemoteId = initiateUpload(
                    keys,
                    sessionLogAndLastConnectionModel.lastConnection.vaultKeyId,
                    lastConnectionLocalId,
                    lastConnectionRemoteId,
                    fileName,
                    sessionLogFile,
                    checksum,
                    disconnectedAt,
                    bookmarkComment
                )
                val sessionLogChunks = uploadChunks(sessionLogRemoteId, sessionLogFile)

                completeUpload(keys, lastConnectionRemoteId, sessionLogRemoteId, sessionLogChunks)
            } catch (exception: UploadingException) {
                // Exceptions built with canLog false, such as cancellations and network errors,
                // are retried without being logged; the others are logged with their extra data
                // plus the attempt count and elapsed time.
                if (exception.canLog) {
                    UploadLogger.log(
                        exception.uploadingStep,
                        exception.message,
                        buildMap {
                            putAll(exception.extraData)
                            put("uploading_attempt_count", runAttemptCount)
                            put("worker_elapsed_time", elapsedTime())
                        }
                    )
                }
                // Every caught upload error is retried, including a conflict that was just
                // resolved locally.
                Result.retry()
            }
        }
    }

    /**
     * Returns the receiver, or null when it equals the Long.MIN_VALUE sentinel used for a missing
     * input value.
     */
    private fun Long.isValueValid() = takeIf { it != Long.MIN_VALUE }

    private fun Long.isRemoteIdValid() = this != -1L

    /**
     * These validators log a warning as a side effect when they reject a value, so each rejected
     * field is reported once per attempt.
     */
    private fun String.isChecksumValid() =
        if (isBlank()) {
            UploadLogger.log(
                UploadingStep.Warning,
                "Session log file checksum is empty",
                buildMap {
                    put("uploading_attempt_count", runAttemptCount)
                    put("worker_elapsed_time", elapsedTime())
                }
            )
            false
        } else {
            true
        }

    private fun String.isDisconnectedAtValid() =
        if (isBlank()) {
            UploadLogger.log(
                UploadingStep.Warning,
                "Session log disconnected at is empty",
                buildMap {
                    put("uploading_attempt_count", runAttemptCount)
                    put("worker_elapsed_time", elapsedTime())
                }
            )
            false
        } else {
            true
        }

    private fun String?.isFileNameValid() =
        if (isNullOrBlank()) {
            UploadLogger.log(
                UploadingStep.Warning,
                "Session log filename is empty",
                buildMap {
                    put("uploading_attempt_count", runAttemptCount)
                    put("worker_elapsed_time", elapsedTime())
                }
            )
            false
        } else {
            true
        }

    /**
     * Unlike the other validators, this one logs only when runAttemptCount is at least 1, so a
     * missing file on the first attempt fails without a report.
     */
    private fun File?.isFileExists() =
        if (this == null) {
            if (runAttemptCount >= 1) {
                UploadLogger.log(
                    UploadingStep.Warning,
                    "Session log file doesn't exist",
                    buildMap {
                        put("uploading_attempt_count", runAttemptCount)
                        put("worker_elapsed_time", elapsedTime())
                    }
                )
            }
            false
        } else {
            true
        }

    /**
     * Formatted as milliseconds since construction, for example a start at 1000 and a call at 2520
     * gives "1520ms".
     */
    internal fun elapsedTime() = "${System.currentTimeMillis() - startTime}ms"

    companion object {
        /**
         * Upper bound on chunks being read, presigned and uploaded at the same time within one
         * uploadChunks call.
         */
        private const val MAX_PARALLEL_CHUNKS = 3
        private const val LAST_CONNECTION_LOCAL_ID_KEY = "last_connection_local_id"
    }

    /**
     * Carries the failing step and extra log data up to doWork. canLog controls whether the
     * failure is reported, and the caught exception always maps to Result.retry(). Because it
     * extends IllegalStateException, the IllegalStateException handlers in loadCredentials would
     * also catch it.
     */
    internal data class UploadingException(
        override val message: String,
        val uploadingStep: UploadingStep,
        val extraData: Map<String, Any?> = emptyMap(),
        val canLog: Boolean = true
    ) : IllegalStateException(message)
}
