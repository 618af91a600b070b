package com.valmenex.termius.libtermius.wrappers

import android.util.SparseArray
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.SessionItem
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.session.service.SessionStorageService
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.terminal.sessions.common.base.TerminalSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import portforwarding.PortForwardingRegistry

/**
 * The live sessions of the app: each terminal session's connection and session by id, the host
 * chains and port forwards (through their helpers), and the notification of each.
 */
class SessionManager private constructor() {
    /** One terminal session: the connection it uses and, once created, the session itself. */
    class TerminalConnectionHolder(private var activeConnection: ActiveConnection?) {
        private var terminalSession: TerminalSession? = null

        fun getActiveConnection(): ActiveConnection? = activeConnection

        fun getTerminalSession(): TerminalSession? = terminalSession

        internal fun update(connection: ActiveConnection) {
            activeConnection = connection
        }

        internal fun update(session: TerminalSession?) {
            terminalSession = session
        }
    }

    private val terminalHolders = SparseArray<TerminalConnectionHolder>()
    private var nextSessionId = 1
    private val sessions = MutableStateFlow<List<SessionItem>>(emptyList())

    @JvmField
    val terminalSessionHelper = TerminalSessionHelper()

    @JvmField
    val hostChainSessionHelper = HostChainSessionHelper()

    @JvmField
    val portForwardingSessionHelper = PortForwardingSessionHelper()

    @JvmField
    val notificationHelper = NotificationHelper()

    @JvmField
    val sftpSessionHelper = SftpSessionHelper()

    /** The service that keeps sessions alive while the app is in the background, when it runs. */
    @JvmField
    var mSessionStorageService: SessionStorageService? = null

    /** The open sessions (terminals first, then port forwards), new each time one starts, changes or ends. */
    val sessionItems: StateFlow<List<SessionItem>> get() = sessions

    /** A new session id; a session that goes through a host chain is numbered after it. */
    @Synchronized
    fun allocateNextTerminalSessionId(hostChainSessionId: Int?, connection: Connection): Int {
        if (hostChainSessionId != null && hostChainSessionId >= nextSessionId) nextSessionId = hostChainSessionId + 1
        return nextSessionId++
    }

    @Synchronized
    fun getActiveConnection(id: Int): ActiveConnection? = terminalHolders[id]?.getActiveConnection()

    /** Sets the connection of session [id], adding the session when it is new. */
    @Synchronized
    fun updateActiveConnection(id: Int, connection: ActiveConnection) {
        connection.id = id
        val holder = terminalHolders[id]
        if (holder == null) terminalHolders.put(id, TerminalConnectionHolder(connection)) else holder.update(connection)
        publishSessions()
    }

    @Synchronized
    fun getTerminalSession(id: Int): TerminalSession? = terminalHolders[id]?.getTerminalSession()

    @Synchronized
    fun getTerminalConnectionHolder(id: Int): TerminalConnectionHolder? = terminalHolders[id]

    @Synchronized
    internal fun setTerminalSession(id: Int, session: TerminalSession?) {
        terminalHolders[id]?.update(session)
    }

    @Synchronized
    internal fun removeTerminalConnection(id: Int): TerminalConnectionHolder? =
        terminalHolders[id]?.also { terminalHolders.remove(id) }

    /** The connections of the open terminal sessions. */
    val activeTerminalConnection: List<ActiveConnection>
        @Synchronized get() = (0 until terminalHolders.size()).mapNotNull { terminalHolders.valueAt(it).getActiveConnection() }

    fun disconnectTerminalSession(id: Int) = terminalSessionHelper.disconnectTerminalSession(id)

    fun closeHostChainSession(id: Int) = hostChainSessionHelper.closeHostChainSession(id)

    fun disconnectSftpSession(id: Int, removeNotification: Boolean) = sftpSessionHelper.disconnectSftpSession(id, removeNotification)

    internal fun publishSessions() {
        val items = ArrayList<SessionItem>()
        synchronized(this) {
            for (i in 0 until terminalHolders.size()) {
                val connection = terminalHolders.valueAt(i).getActiveConnection() ?: continue
                items.add(SessionItem(TypedSessionId.Terminal(terminalHolders.keyAt(i), connection.type), connection))
            }
        }
        for ((id, sftp) in sftpSessionHelper.sftpSessions.value.toSortedMap()) items.add(SessionItem(TypedSessionId.Sftp(id), sftp.connection))
        val forwards = PortForwardingRegistry.getSessions()
        for (i in 0 until forwards.size()) {
            items.add(SessionItem(TypedSessionId.PortForwarding(forwards.keyAt(i)), forwards.valueAt(i).connection))
        }
        sessions.value = items
    }

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
