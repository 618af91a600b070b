/*
 * Adds or updates the bookmark on a stored session log. It loads the log off the main thread and
 * stops if the log is missing or its connection may not be edited. It then builds the bookmark,
 * saves the connection record and then the log, and reports an added or updated analytics event.
 */
package sessionlogs

import app.sessionlog.model.copy
import app.sessionlog.model.SessionLogBookmark
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository

class SessionLogBookmarkInteractor(
    private val sessionLogsDaoRepository: SessionLogsDaoRepository,
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val canEditSessionLogBookmarkUseCase: CanEditSessionLogBookmarkUseCase,
    private val avoAnalytics: AnalyticsManager,
) {

    suspend fun updateSessionLogBookmark(id: Long, comment: String) {
        val sessionLog = withContext(Dispatchers.IO) {
            sessionLogsDaoRepository.getSessionLogById(id)
        } ?: return

        val canEditBookmark = canEditSessionLogBookmarkUseCase.execute(sessionLog.lastConnectionId)
        if (!canEditBookmark) return

        // Read before the bookmark is replaced below; it picks which analytics event fires.
        val isNew = sessionLog.bookmark == null

        // Comments are trimmed and capped at 2000 characters
        val normalizedComment = comment.trim().take(2000)
        val updatedBookmark = sessionLog.bookmark?.copy(
            comment = normalizedComment,
            status = 1
        ) ?: SessionLogBookmark(
            comment = normalizedComment,
            status = 1
        )

        val updatedSessionLog = sessionLog.copy(bookmark = updatedBookmark)
        // withContext waits for its child async, so the connection save finishes before the log
        // update starts; the Deferred only passes its result to analytics.
        val lastConnection = withContext(Dispatchers.IO) {
            async { lastConnectionsDaoRepository.saveLastConnection(sessionLog.lastConnectionId) }
        }

        withContext(Dispatchers.IO) {
            sessionLogsDaoRepository.updateSessionLog(updatedSessionLog)
        }

        if (isNew) {
            // A comment of only spaces trims to empty, so this flag is false for it.
            avoAnalytics.trackBookmarkAdded(lastConnection.await(), !normalizedComment.isBlank())
        } else {
            avoAnalytics.trackBookmarkUpdated(lastConnection.await(), !normalizedComment.isBlank())
        }

    }

    companion object
}
