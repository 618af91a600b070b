/*
 * Reads one chunk of a session log file, checksums it, asks the worker for a presigned target and
 * uploads the bytes through the worker. It returns the request that describes the finished part.
 * Failures are re-thrown as UploadingException carrying the remote id, chunk count, 1-based chunk
 * index and chunk size. One permit of the shared semaphore is released on every exit.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.worker

import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogFileUploadingWorker.UploadingException
import kotlinx.coroutines.sync.Semaphore
import chunks.SessionLogChunk
import sessionlogs.SessionLogUploadHelper
import sessionlogs.UploadingStep
import java.io.File

internal class UploadChunkCoroutine(
    private val chunkData: SessionLogFileUploadingWorker,
    private val label: File,
    private val chunk: SessionLogChunk,
    private val remoteId: Long,
    private val chunks: List<SessionLogChunk>,
    private val cleanup: Semaphore
) {

    suspend operator fun invoke(): CompleteSessionLogFileUploadDataRequest {
        try {
            val reader = chunkData.sessionLogReader
            val data = reader.readChunk(label, chunk)
            val digest = SessionLogUploadHelper.checksum(data)

            val presignRequest = PresignSessionLogFileChunkDataRequest(
                data.size,
                digest,
                chunk.index + 1
            )

            val presignResponse = chunkData.presignChunk(
                chunkRemoteId = remoteId,
                request = presignRequest
            )

            return chunkData.uploadChunk(data, presignResponse)
        } catch (e: Exception) {
            when (e) {
                is UploadingException -> {
                    // Adds the chunk details to the extras already carried by the error.
                    throw e.copy(
                        extraData = e.extraData + mapOf(
                            "session_log_remote_id" to remoteId,
                            "chunks_count" to chunks.size,
                            "chunk_index" to chunk.index + 1,
                            "chunk_size" to chunk.size
                        )
                    )
                }
                is IllegalStateException -> {
                    // java.util.concurrent.CancellationException extends IllegalStateException, so
                    // a coroutine cancellation during the read, presign or upload also becomes an
                    // UploadingException here and keeps its original message, while a null message
                    // becomes empty.
                    throw UploadingException(
                        message = e.message.orEmpty(),
                        uploadingStep = UploadingStep.Chunk,
                        extraData = mapOf(
                            "session_log_remote_id" to remoteId,
                            "chunks_count" to chunks.size,
                            "chunk_index" to chunk.index + 1,
                            "chunk_size" to chunk.size
                        )
                    )
                }
                else -> {
                    throw e
                }
            }
        } finally {
            // Runs after a successful return and after every rethrow, so the permit comes back
            // even when this chunk fails.
            cleanup.release()
        }
    }
}
