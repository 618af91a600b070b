/*
 * Finalizes the session log tied to a last-connection id. It stops when no log exists or editing
 * is not allowed, then adjusts the bookmark, saves the last connection, stores the updated log and
 * reports the saved id to analytics.
 */
package sessionlogs

import app.sessionlog.model.copy
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import login.IsLoggedRepository

class SessionLogSyncer(
    private val isLoginedRepository: IsLoggedRepository,
    private val sessionLogsDaoRepository: SessionLogsDaoRepository,
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val canEditSessionLogBookmarkUseCase: CanEditSessionLogBookmarkUseCase,
    private val avoAnalytics: AnalyticsManager,
) {

    suspend fun syncSessionLogs(lastConnectionId: Long) {
        val sessionLogEntity = withContext(Dispatchers.IO) {
            sessionLogsDaoRepository.getSessionLogByLastConnectionId(lastConnectionId = lastConnectionId)
        } ?: return

        if (!canEditSessionLogBookmarkUseCase.canEdit(lastConnectionId = sessionLogEntity.lastConnectionId)) return

        val updatedSessionLogEntity =
            if (sessionLogEntity.remoteId != -1L && isLoginedRepository.isLogged()) {
                sessionLogEntity.copy(
                    bookmark = sessionLogEntity.bookmark?.copy(
                        status = 2
                    )
                )
            } else {
                sessionLogEntity.copy(
                    bookmark = null
                )
            }

        // withContext waits for its child coroutines, so the save completes before the log update
        // starts, and await simply yields its id.
        val deferredRemoteId: Deferred<Long> = withContext(Dispatchers.IO) {
            async {
                lastConnectionsDaoRepository.saveLastConnection(
                    lastConnectionId = sessionLogEntity.lastConnectionId
                )
            }
        }

        withContext(Dispatchers.IO) {
            sessionLogsDaoRepository.updateSessionLog(
                sessionLogEntity = updatedSessionLogEntity
            )
        }

        val remoteId = deferredRemoteId.await()
        // This reads the entity as loaded rather than the updated copy, so a bookmark that was
        // cleared above still counts if its comment was not blank.
        val isBookmarkSet = sessionLogEntity.bookmark?.comment?.isNotBlank() == true
        avoAnalytics.trackLastConnectionSaved(remoteId, isBookmarkSet)
    }

}
