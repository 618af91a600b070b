package com.server.auditor.ssh.client.ui.sessionlogs.worker

import androidx.work.ListenableWorker
import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogFileUploadingWorker.UploadingException
import connections.PrimaryResource
import connections.SecondaryResource
import logupload.ErrorReporter
import logupload.ErrorType
import app.sessionlog.model.SessionLogAndLastConnection
import java.io.File
import java.util.concurrent.CancellationException

/**
 * One upload run: create the remote session log, split the file into chunks for that remote id,
 * then upload them. The upload result becomes the work result.
 */
internal class UploadSessionLogCoroutine(
    private val sessionLogAndConnection: SessionLogAndLastConnection,
    private val worker: SessionLogFileUploadingWorker,
    private val resources: Pair<PrimaryResource?, SecondaryResource?>?,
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
            val keyId = sessionLogAndConnection.sessionLog.vaultKeyId
            val remoteId = worker.createSessionLog(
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
            val chunks = worker.splitIntoChunks(remoteId, file)

            worker.uploadChunks(resources, localUid, remoteId, chunks)
        } catch (e: Exception) {
            // Every failure path returns failure() and never retry(), so any thrown error ends
            // this work.
            when (e) {
                is CancellationException -> {
                    // Coroutine cancellation fails quietly, with no report.
                    ListenableWorker.Result.failure()
                }
                is UploadingException -> {
                    // A cancellation wrapped by the chunk step arrives here as an
                    // UploadingException. Matching the coroutine cancellation message keeps it out
                    // of reports, like errors not marked for retry.
                    if (!e.shouldRetry || e.message == "Job was cancelled") {
                        ListenableWorker.Result.failure()
                    } else {
                        // The error's own extras are added last, so on a duplicate key they
                        // replace these values.
                        ErrorReporter.report(
                            e.errorType,
                            e.message,
                            mapOf(
                                "uploading_attempt_count" to worker.runAttemptCount,
                                "worker_elapsed_time" to worker.elapsedTime,
                                "last_connection_remote_id" to lastConnectionId,
                                "session_log_file_size" to file.length()
                            ) + e.extras
                        )

                        ListenableWorker.Result.failure()
                    }
                }
                else -> {
                    // A null message becomes an empty string in the report text.
                    ErrorReporter.report(
                        ErrorType.UploadFailure,
                        "Uploading process unexpectedly failed because of: `${e.message.orEmpty()}`",
                        mapOf(
                            "uploading_attempt_count" to worker.runAttemptCount,
                            "worker_elapsed_time" to worker.elapsedTime,
                            "last_connection_remote_id" to lastConnectionId,
                            "session_log_file_size" to file.length()
                        )
                    )

                    ListenableWorker.Result.failure()
                }
            }
        } finally {
            // Both held resources are released whether the upload succeeded or not.
            resources?.first?.release()
            resources?.second?.release()
        }
    }
}
