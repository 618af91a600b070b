/*
 * Asks the server to start a session-log file upload and turns the outcome into an UploadResult
 * value instead of throwing. initiateUpload builds a fresh authenticated client on every call,
 * performs the request on the injected network dispatcher, then checks the HTTP response. Error
 * responses are turned into an ErrorResponse by ErrorResponseFactory and mapped to a result by
 * mapErrorResponse. Exceptions are caught and mapped by type.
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
import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Thin wrapper over the REST initiate-upload call. Translates success vs. each error
 * shape into a typed [UploadResult]. Every call creates its own authenticated REST
 * API client.
 */
class InitiateUploadRepository(
    private val restApiClientFactory: SyncRestApiClientFactory,
    private val networkDispatcher: CoroutineDispatcher
) {
    /**
     * The when has no else branch, so it depends on these six ErrorResponse subtypes covering
     * every case; a new subtype would stop this from compiling until it is mapped here.
     */
    private fun mapErrorResponse(errorResponse: ErrorResponse): UploadResult = when (errorResponse) {
        // A StatusCodeError with HTTP 409 is mapped to ConflictOccurred.
        is StatusCodeError -> when (errorResponse.code()) {
            // For example, a StatusCodeError with code 500 becomes Failed("Response code: 500").
            HTTP_CONFLICT -> UploadResult.ConflictOccurred
            else -> UploadResult.Failed("Response code: ${errorResponse.code()}")
        }
        is NotFoundError, is ServerError, is ServiceUnavailableError -> UploadResult.Failed(
            "Response code: ${errorResponse.code()}"
        )
        is BadRequestError -> UploadResult.BadRequest
        is NotPermittedError -> UploadResult.NotPermitted
    }

    /**
     * If no authenticated client can be created, the method returns Failed without making any
     * network call.
     */
    suspend fun initiateUpload(request: InitiateSessionLogFileUploadRequest): UploadResult {
        val sri = restApiClientFactory.createAuthenticatedRestApiClient()
            ?: return UploadResult.Failed("Cannot create Rest API client.")
        return try {
            // Only the request itself runs on networkDispatcher; the response is checked back on
            // the caller's context.
            val response = withContext(networkDispatcher) {
                sri.initiateSessionLogFileUpload(request = request)
            }
            val body = response.body()
            // Success needs both a 2xx status and a non-null body, so a 2xx reply with no body
            // also goes to mapErrorResponse.
            if (response.isSuccessful && body != null) {
                UploadResult.Success(response = body)
            } else {
                mapErrorResponse(errorResponse = ErrorResponseFactory.create(response = response))
            }
        } catch (e: IOException) {
            UploadResult.NetworkError
        } catch (e: CancellationException) {
            UploadResult.Cancelled
        } catch (e: Exception) {
            // An exception with a null message produces Failed with an empty string.
            UploadResult.Failed(e.message ?: "")
        }
    }

    sealed class UploadResult {
        data class Success(val response: SessionLogItemApiModel) : UploadResult()
        data class Failed(val errorMessage: String) : UploadResult()
        data object BadRequest : UploadResult()
        data object NotPermitted : UploadResult()
        data object NetworkError : UploadResult()
        data object Cancelled : UploadResult()
        /** The server returned 409 Conflict. */
        data object ConflictOccurred : UploadResult()
    }

    companion object {
        /**
         * Compared against StatusCodeError.code() in mapErrorResponse.
         */
        const val HTTP_CONFLICT = 409
    }
}
