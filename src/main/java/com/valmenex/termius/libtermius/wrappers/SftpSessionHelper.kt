package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.valmenex.terminal.transport.ssh.SshClientSessionTransport
import com.valmenex.termius.libtermius.SshException
import com.valmenex.termius.libtermius.sftp.Sftp
import com.valmenex.termius.libtermius.wrappers.options.LibTermiusResultListener
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Creates, tracks and ends SFTP sessions: an SSH connection (signed in as a terminal session is,
 * with the same prompts) whose SFTP file system, once open, is what the SFTP page works on.
 */
class SftpSessionHelper : SessionHelper<Sftp>() {
    /** One SFTP session: its connection, its client and, once open, its file system. */
    class SftpSession(val connection: ActiveConnection, internal val client: LibTermiusSshClient, val sftp: Sftp? = null)

    private val sessions = MutableStateFlow<Map<Int, SftpSession>>(emptyMap())

    /** The sessions by id, new each time one starts, opens or ends. */
    val sftpSessions: StateFlow<Map<Int, SftpSession>> get() = sessions

    /** What was copied and may be pasted. */
    val copyTasksQueue = ConcurrentLinkedQueue<SftpTransferTask>()

    /** The transfers the terminal's tab bar shows: one whose target exists waits there for its conflict's answer. */
    val transfers = MutableStateFlow<List<SftpTransferTask>>(emptyList())

    fun getSftp(id: Int): Sftp? = sessions.value[id]?.sftp

    /**
     * Starts SFTP session [id] on [connection]; a failure asks the user (retry, other credentials, cancel),
     * and each answer starts a new attempt under the same id.
     */
    fun createSftpSession(connection: Connection, id: Int) {
        val activeConnection = connection as? ActiveConnection ?: ActiveConnection(connection)
        val options = SshOptions(activeConnection, ResultListener(activeConnection, id), id, false, isPostQuantumCryptoEnabled())
        if (!validateAddress(activeConnection, options) || !validateLibTermiusConnection(activeConnection, options)) return
        val logger = ConnectionLogger()
        lateinit var client: LibTermiusSshClient
        client = LibTermiusSshClient(options, null, logger, object : LibTermiusSshClient.Listener {
            // A session that never opened stays (connecting) while its prompt asks to retry or cancel.
            override fun onDisconnected() {
                if (sessions.value[id]?.sftp != null) removeSession(id, client)
            }

            override fun onError(errorCode: Int, type: Int, message: String) {
                logger.log(ConnectionLogger.LEVEL_ERROR, message)
                if (sessions.value[id]?.let { it.client === client && it.sftp == null } == true) options.onFailed(message)
            }

            override fun onSftpReady(fs: Sftp) {
                synchronized(sessions) {
                    val session = sessions.value[id]?.takeIf { it.client === client } ?: return
                    sessions.value = sessions.value + (id to SftpSession(session.connection, client, fs))
                }
                notifyConnectionsChanged()
            }
        })
        synchronized(sessions) { sessions.value = sessions.value + (id to SftpSession(activeConnection, client)) }
        notifyConnectionsChanged()
        Thread({
            try {
                client.connect()
            } catch (e: SshException) {
                client.disconnect()
                if (sessions.value[id]?.client === client) {
                    options.onFailedContainedDetails(LoggingUtils.formatEntries(logger.logs), e.code, SshClientSessionTransport.errorId(e))
                }
                return@Thread
            }
            options.onSuccess()
            client.openSftp()
        }, "sftp-connect-$id").start()
    }

    /** Ends session [id]; with [removeNotification] its notification goes too. */
    fun disconnectSftpSession(id: Int, removeNotification: Boolean) {
        val session = sessions.value[id] ?: return
        removeSession(id, session.client)
        session.client.disconnect()
        if (removeNotification) SessionManager.getInstance().notificationHelper.removeNotification(id)
    }

    /** Forgets session [id] if [client] still is its client; true when it was. */
    private fun removeSession(id: Int, client: LibTermiusSshClient): Boolean {
        synchronized(sessions) {
            if (sessions.value[id]?.client !== client) return false
            sessions.value = sessions.value - id
        }
        copyTasksQueue.removeAll { it.sourceSessionId == id }
        notifyConnectionsChanged()
        return true
    }

    /** Answers to the connection prompts of session [id]. */
    private inner class ResultListener(private val connection: ActiveConnection, private val id: Int) : LibTermiusResultListener {
        override fun onRetry(connectionId: Int?) = createSftpSession(connection, id)

        override fun onRetryMelsaLia(connectionId: Int?, melsaLiaKeyDataForRetry: MelsaLiaKeyDataForRetry) = createSftpSession(connection, id)

        override fun onCancel() = disconnectSftpSession(id, true)

        override fun onChainConnected(chainId: Int?, index: Int) {}

        override fun onSetIdentity(identity: Identity) = createSftpSession(getClonedConnection(identity, connection), id)

        override fun onSetPassphrase(result: String) {
            val clone = ActiveConnection(connection.cloneConnection())
            clone.safeSshProperties.sshKey?.passphrase = result
            createSftpSession(clone, id)
        }

        override fun onConnectionTypeSelected(selectedConnectionType: ConnectionType, portForwardingId: Int, isSharedConnectionState: Boolean,
            prepareBackgroundId: String?) {}

        override fun onStartupSnippetVariablesChanged() {}
    }
}
