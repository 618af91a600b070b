/*
 * Runs a whole session log upload as three dependent steps: starting the upload yields a remote
 * id, the file's chunks are uploaded under that id, and completing the upload with those chunks
 * produces the worker result. Any exception ends in ListenableWorker.Result.failure().
 * Cancellations are not logged, and other failures are reported through UploadLogger with the
 * attempt count, elapsed time, connection id and file size. The optional pair of cryptors is
 * closed once the work ends either way.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.worker

import androidx.work.ListenableWorker
import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogFileUploadingWorker.UploadingException
import cryptors.Cryptor
import cryptors.RemoteCryptor
import sessionlogs.UploadLogger
import sessionlogs.UploadingStep
import app.sessionlog.model.SessionLogAndLastConnection
import java.io.File
import java.util.concurrent.CancellationException

internal class UploadSessionLogCoroutine(
    private val sessionLogAndConnection: SessionLogAndLastConnection,
    private val worker: SessionLogFileUploadingWorker,
    private val resources: Pair<Cryptor, RemoteCryptor>?,
    private val lastConnectionId: Long,
    private val localUid: Long,
    private val shareMode: String,
    private val file: File,
    private val title: String,
    private val time: String,
    private val summary: String
) {

    suspend operator fun invoke(): ListenableWorker.Result {
        return try {
            val keyId = sessionLogAndConnection.lastConnection.vaultKeyId
            val remoteId = worker.initiateUpload(
                resources,
                keyId,
                lastConnectionId,
                localUid,
                shareMode,
                file,
                title,
                time,
                summary
            )
            // Depends on the id from initiateUpload, so if starting the upload throws, no chunk is
            // sent.
            val chunks = worker.uploadChunks(remoteId, file)

            // Its return value is the worker's result on success, with no further mapping here.
            worker.completeUpload(resources, localUid, remoteId, chunks)
        } catch (e: Exception) {
            when (e) {
                is CancellationException -> {
                    ListenableWorker.Result.failure()
                }
                is UploadingException -> {
                    // A cancellation wrapped into an UploadingException keeps the coroutine's
                    // cancellation text, so matching that message keeps such stops out of the log,
                    // as does an error flagged with canLog false.
                    if (!e.canLog || e.message == "Job was cancelled") {
                        ListenableWorker.Result.failure()
                    } else {
                        // The error's own extras are added after the common fields, so if both
                        // carry a key such as last_connection_remote_id, the error's value wins.
                        UploadLogger.log(
                            e.uploadingStep,
                            e.message,
                            mapOf(
                                "uploading_attempt_count" to worker.runAttemptCount,
                                "worker_elapsed_time" to worker.elapsedTime(),
                                "last_connection_remote_id" to lastConnectionId,
                                "session_log_file_size" to file.length()
                            ) + e.extraData
                        )

                        ListenableWorker.Result.failure()
                    }
                }
                else -> {
                    // Errors from outside the upload flow carry no step, so they are filed under
                    // UploadingStep.Upload with their message quoted in the text.
                    UploadLogger.log(
                        UploadingStep.Upload,
                        "Uploading process unexpectedly failed because of: `${e.message.orEmpty()}`",
                        mapOf(
                            "uploading_attempt_count" to worker.runAttemptCount,
                            "worker_elapsed_time" to worker.elapsedTime(),
                            "last_connection_remote_id" to lastConnectionId,
                            "session_log_file_size" to file.length()
                        )
                    )

                    ListenableWorker.Result.failure()
                }
            }
        } finally {
            // Both held resources are released whether the upload succeeded or not.
            resources?.first?.close()
            resources?.second?.close()
        }
    }
}
