/*
 * Sends local session-log bookmarks and deleted bookmark ids to the sync API in one request and
 * turns the outcome into a SyncResult. syncSessionLogsBookmarks builds an authenticated client,
 * posts on the injected dispatcher, and sorts the outcome into thrown failures, successful bodies
 * and HTTP errors. mapSyncError turns the HTTP errors into Failed and logs most of them.
 */
package sessionlogs

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogBookmarkApiModel
import com.server.auditor.ssh.client.models.ConflictError
import com.server.auditor.ssh.client.models.ForbiddenError
import com.server.auditor.ssh.client.models.NetworkFailure
import com.server.auditor.ssh.client.models.NotFoundError
import com.server.auditor.ssh.client.models.ServerError
import com.server.auditor.ssh.client.models.SyncError
import com.server.auditor.ssh.client.models.SyncErrorMapper
import com.server.auditor.ssh.client.models.UnauthorizedError
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.sessionlogs.domain.PostSessionLogsBookmarksRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import java.io.IOException

class SessionLogsBookmarksSyncRepository(
    private val restApiClientFactory: SyncRestApiClientFactory = ServiceLocator.getSyncFactory(),
    private val networkDispatcher: CoroutineDispatcher = ServiceLocator.getIoExecutor(),
) {

    suspend fun syncSessionLogsBookmarks(
        sessionLogsBookmarks: List<SessionLogBookmarkApiModel>,
        deletedSessionLogsBookmarksIds: List<Long>
    ): SyncResult {
        // Without an authenticated client no request is made and the caller gets Failed.
        val syncRestApi = restApiClientFactory.createAuthenticatedRestApiClient() ?:
            return SyncResult.Failed
        val response = try {
            withContext(networkDispatcher) {
                syncRestApi.postSessionLogsBookmarks(
                    PostSessionLogsBookmarksRequest(
                        deletedSessionLogIds = deletedSessionLogsBookmarksIds,
                        bookmarks = sessionLogsBookmarks
                    )
                )
            }
        } catch (e: IOException) {
            return SyncResult.NetworkError
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still cancels; this catch must stay above the generic
            // Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            return SyncResult.Failed
        }
        // Reading the body or mapping the error can still throw, so this second try keeps I/O
        // failures as NetworkError and anything else as Failed.
        return try {
            val responseBody = response.body()
            // A successful status with a null body falls through to the error mapper.
            if (response.isSuccessful && responseBody != null) {
                // Success carries the lists from the response body, not the ones that were sent.
                SyncResult.Success(
                    sessionLogsBookmarks = responseBody.bookmarks,
                    deletedSessionLogsBookmarksIds = responseBody.deletedBookmarksIds,
                )
            } else {
                val error = SyncErrorMapper.map(response)
                mapSyncError(error)
            }
        } catch (e: IOException) {
            SyncResult.NetworkError
        } catch (e: Exception) {
            SyncResult.Failed
        }
    }

    /**
     * Every mapped error ends as Failed; this when has no else branch, so a new SyncError subtype
     * will not compile until it gets a branch here.
     */
    private fun mapSyncError(error: SyncError): SyncResult {
        return when (error) {
            is UnauthorizedError,
            is ForbiddenError,
            is NotFoundError,
            is ConflictError,
            is ServerError -> {
                ErrorLogger.log("Session Logs Bookmarks sync failed with error: ${error.describe()}")
                SyncResult.Failed
            }

            is NetworkFailure -> SyncResult.Failed
        }
    }

    sealed interface SyncResult {
        data class Success(
            val sessionLogsBookmarks: List<SessionLogBookmarkApiModel>,
            val deletedSessionLogsBookmarksIds: List<Long>
        ) : SyncResult

        data object NetworkError : SyncResult

        data object Failed : SyncResult
    }

}
