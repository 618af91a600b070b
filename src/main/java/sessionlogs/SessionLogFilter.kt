package sessionlogs

import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import app.filter.FilterEntityHelper
import app.sessionlog.model.SessionLogAndLastConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionLogFilter(
    private val sessionManager: SessionManager,
    private val filterEntityHelper: FilterEntityHelper,
) {

    /**
     * Keeps an item only when its status is unknown, or when its status is success and it has an
     * address. For example, success with an address stays, success with a blank address is
     * dropped, and unknown always stays.
     */
    private fun filterByStatus(sessionLogs: List<SessionLogAndLastConnection>): List<SessionLogAndLastConnection> {
        return sessionLogs.filter { item ->
            val address = item.lastConnection.connectionAddress
            val status = item.lastConnection.connectionStatus
            val hasAddressOddStatus =
                address.isNullOrBlank() || status != ConnectionStatus.success.ordinal
            !(hasAddressOddStatus && status != ConnectionStatus.unknown.ordinal)
        }
    }

    private fun excludeActiveConnections(
        sessionLogs: List<SessionLogAndLastConnection>
    ): List<SessionLogAndLastConnection> {
        // Read once per call, so connections opened during filtering are not seen.
        val activeConnections = sessionManager.activeTerminalConnection
        return sessionLogs.filter { item ->
            activeConnections.none { connection ->
                connection.lastConnectionId == item.lastConnection.id
            }
        }
    }

    /**
     * Возвращается отсортированный список с учетом фильтрации.
     * */
    suspend fun filterAndSort(
        sessionLogs: List<SessionLogAndLastConnection>,
        entities: List<Any>
    ): List<SessionLogAndLastConnection> {
        // Steps run off the caller's thread. The entity filter runs first, then active sessions
        // are removed, then statuses are checked. Sorting happens last, on the smaller list.
        return withContext(Dispatchers.Default) {
            // startedAtIso is compared as a string, so the order is chronological only while all
            // values share one format. Null values sort last.
            filterEntityHelper.filter(sessionLogs, entities)
                .let { items -> excludeActiveConnections(items) }
                .let { items -> filterByStatus(items) }
                .sortedWith(compareByDescending { it.lastConnection.startedAtIso })
        }
    }
}
