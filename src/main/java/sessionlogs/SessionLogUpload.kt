package sessionlogs

import android.content.Context
import app.sessionlog.repository.SessionLogsAndLastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import chunks.SessionLogChunk
import com.server.auditor.ssh.client.models.BadRequestError
import com.server.auditor.ssh.client.models.ErrorResponseFactory
import com.server.auditor.ssh.client.models.NotFoundError
import com.server.auditor.ssh.client.models.NotPermittedError
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadResponse
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkDataRequest
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.ErrorLogger

/** The step of an upload that a logged problem belongs to (Upload: the run as a whole). */
enum class UploadingStep { Initiate, Chunk, Complete, Warning, Upload }

/** Logs what went wrong in an upload, with its details. */
object UploadLogger {
    fun log(step: UploadingStep, message: String, extras: Map<String, Any?> = emptyMap()) =
        ErrorLogger.logError("Session log upload, $step: $message $extras")
}

/** Splits a log file into parts of [chunkSize] bytes (the last one may be shorter). */
class SessionLogChunker(private val chunkSize: Long = CHUNK_SIZE) {
    fun split(file: File): List<SessionLogChunk> {
        val length = file.length()
        return (0 until (length + chunkSize - 1) / chunkSize).map { index ->
            val offset = index * chunkSize
            SessionLogChunk(index.toInt(), minOf(chunkSize, length - offset), offset)
        }
    }

    companion object {
        const val CHUNK_SIZE = 5L * 1024 * 1024
    }
}

class SessionLogUploadHelper {
    /** What the backend presigns a part by: its size, SHA-256 (base64) and one-based number. */
    fun createPresignRequest(chunk: SessionLogChunk, data: ByteArray) =
        PresignSessionLogFileChunkDataRequest(data.size, checksum(data), chunk.index + 1)

    companion object {
        fun checksum(data: ByteArray): String = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(data))
        const val CHECKSUM_HEADER = "X-Checksum-Sha256"
    }
}

/** Puts one part to its presigned storage URL; the storage answers with the part's id and echoes its checksum. */
class UploadChunkRepository(
    @Suppress("unused") private val restApiClientFactory: SyncRestApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher
) {
    suspend fun upload(presignedUrl: String, data: ByteArray, checksum: String): UploadResult = try {
        withContext(networkDispatcher) {
            val connection = URL(presignedUrl).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "PUT"
                connection.doOutput = true
                connection.setRequestProperty(SessionLogUploadHelper.CHECKSUM_HEADER, checksum)
                connection.outputStream.use { it.write(data) }
                val code = connection.responseCode
                val uploadId = connection.getHeaderField("ETag")
                val echoed = connection.getHeaderField(SessionLogUploadHelper.CHECKSUM_HEADER)
                if (code in 200..299 && uploadId != null && echoed != null) UploadResult.Success(uploadId.trim('"'), echoed)
                else UploadResult.Failed("Chunk upload response code: $code")
            } finally {
                connection.disconnect()
            }
        }
    } catch (e: IOException) {
        UploadResult.NetworkError
    } catch (e: CancellationException) {
        UploadResult.Cancelled
    }

    sealed class UploadResult {
        data class Success(val uploadId: String, val checksum: String) : UploadResult()
        data class Failed(val errorMessage: String) : UploadResult()
        data object NetworkError : UploadResult()
        data object Cancelled : UploadResult()
    }
}

/** Tells the backend that all parts are up; it joins them and answers with the stored log. */
class UploadSessionLogRepository(
    private val restApiClientFactory: SyncRestApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher
) {
    suspend fun completeUpload(sessionLogRemoteId: Long, chunks: List<CompleteSessionLogFileUploadDataRequest>): UploadResult {
        val api = restApiClientFactory.createAuthenticatedRestApiClient() ?: return UploadResult.Failed("Cannot create Rest API client.")
        return try {
            val response = withContext(networkDispatcher) {
                api.completeSessionLogFileUpload(sessionLogRemoteId, CompleteSessionLogFileUploadRequest(chunks))
            }
            val body = response.body()
            if (response.isSuccessful && body != null) UploadResult.Success(body)
            else when (val error = ErrorResponseFactory.create(response)) {
                is BadRequestError -> UploadResult.BadRequest
                is NotFoundError -> UploadResult.NotFound
                is NotPermittedError -> UploadResult.NotPermitted
                else -> UploadResult.Failed("Response code: ${error.code()}")
            }
        } catch (e: IOException) {
            UploadResult.NetworkError
        } catch (e: CancellationException) {
            UploadResult.Cancelled
        } catch (e: Exception) {
            UploadResult.Failed(e.message ?: "")
        }
    }

    sealed class UploadResult {
        data class Success(val response: CompleteSessionLogFileUploadResponse) : UploadResult()
        data class Failed(val errorMessage: String) : UploadResult()
        data object BadRequest : UploadResult()
        data object NotFound : UploadResult()
        data object NotPermitted : UploadResult()
        data object NetworkError : UploadResult()
        data object Cancelled : UploadResult()
    }
}

/** Removes the logs the backend has deleted: their files and records (the sessions' rows stay). */
class SessionLogDeleter(
    private val sessionLogItemsRepository: SessionLogsAndLastConnectionsDaoRepository,
    private val sessionLogFiles: SessionLogFiles,
    private val sessionLogsDao: SessionLogsDaoRepository
) {
    suspend fun delete(context: Context, remoteIds: List<Long>) {
        if (remoteIds.isEmpty()) return
        sessionLogItemsRepository.getAll().filter { it.sessionLog.remoteId in remoteIds }.forEach {
            it.lastConnection.fileName?.let { name -> sessionLogFiles.deleteLogFile(context, name) }
        }
        sessionLogsDao.deleteByRemoteIds(remoteIds)
    }
}
