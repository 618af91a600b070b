/*
 * Requests presigned data for session-log file chunks and turns the outcome into a PresignResult
 * value instead of throwing. presignChunk creates an authenticated client per call, sends the
 * chunk index with the chunk list on the network dispatcher, and returns the presigned entries on
 * success. Failures go through the same ErrorResponseFactory and mapping steps and the same
 * exception handling as InitiateUploadRepository.
 */
package sessionlogs

import com.server.auditor.ssh.client.models.BadRequestError
import com.server.auditor.ssh.client.models.ErrorResponse
import com.server.auditor.ssh.client.models.ErrorResponseFactory
import com.server.auditor.ssh.client.models.NotFoundError
import com.server.auditor.ssh.client.models.NotPermittedError
import com.server.auditor.ssh.client.models.ServerError
import com.server.auditor.ssh.client.models.ServiceUnavailableError
import com.server.auditor.ssh.client.models.StatusCodeError
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignedSessionLogFileChunkDataResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Thin wrapper over the REST presign-chunk call. Translates success (returning the
 * presigned data) vs. each error shape into a typed [PresignResult], same shape as
 * [InitiateUploadRepository].
 */
class PresignChunkRepository(
    private val restApiClientFactory: SyncRestApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher
) {
    /**
     * Unlike the initiate-upload mapping, every StatusCodeError becomes Failed whatever its code,
     * with no conflict case, and NotFoundError has its own NotFound result instead of Failed.
     */
    private fun mapErrorResponse(errorResponse: ErrorResponse): PresignResult = when (errorResponse) {
        is ServerError, is ServiceUnavailableError, is StatusCodeError -> PresignResult.Failed(
            "Response code: ${errorResponse.code()}"
        )
        is BadRequestError -> PresignResult.BadRequest
        is NotFoundError -> PresignResult.NotFound
        is NotPermittedError -> PresignResult.NotPermitted
    }

    /**
     * chunkIndex goes to the call as its own argument, while chunks is wrapped in a
     * PresignSessionLogFileChunkRequest body.
     */
    suspend fun presignChunk(
        chunkIndex: Long,
        chunks: List<PresignSessionLogFileChunkDataRequest>
    ): PresignResult {
        // If client creation returns null, the method ends with Failed and sends nothing.
        val sri = restApiClientFactory.createAuthenticatedRestApiClient()
            ?: return PresignResult.Failed("Cannot create Rest API client.")
        return try {
            val response = withContext(networkDispatcher) {
                sri.presignSessionLogFileChunk(
                    chunkIndex = chunkIndex,
                    body = PresignSessionLogFileChunkRequest(chunks = chunks)
                )
            }
            val body = response.body()
            // A 2xx response without a body is treated as an error and mapped below.
            if (response.isSuccessful && body != null) {
                // Only the presignedDataResponse list is kept from the body; the rest of the
                // response object is dropped.
                PresignResult.Success(body.presignedDataResponse)
            } else {
                mapErrorResponse(errorResponse = ErrorResponseFactory.create(response = response))
            }
        } catch (e: IOException) {
            PresignResult.NetworkError
        } catch (e: CancellationException) {
            PresignResult.Cancelled
        } catch (e: Exception) {
            PresignResult.Failed(e.message ?: "")
        }
    }

    /**
     * Callers must handle seven cases; unlike UploadResult there is no conflict case, and there is
     * a NotFound case.
     */
    sealed class PresignResult {
        data class Success(val response: List<PresignedSessionLogFileChunkDataResponse>) : PresignResult()
        data class Failed(val errorMessage: String) : PresignResult()
        data object BadRequest : PresignResult()
        data object NotPermitted : PresignResult()
        data object NotFound : PresignResult()
        data object NetworkError : PresignResult()
        data object Cancelled : PresignResult()
    }

    companion object
}
