/*
 * Handles each outcome that a terminal-session connect attempt reports through
 * LibTermiusResultListener. Most callbacks build an adjusted ActiveConnection, store it in
 * SessionManager under this listener's id, and ask TerminalSessionHelper to create the session
 * again. The connection, parameters, listener and snippet flag given at construction are passed to
 * every new attempt. The two retry callbacks allocate a fresh session id instead of reusing this
 * one. Cancel marks the stored connection canceled, reports the failure, tears the session down
 * and broadcasts the cancellation.
 */
package com.valmenex.termius.libtermius.wrappers

import org.greenrobot.eventbus.EventBus
import com.valmenex.termius.libtermius.wrappers.options.LibTermiusResultListener
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import events.ConnectionCanceledEvent
import listeners.OnSessionCreatedListener
import session.SessionParameters

class CreateTerminalSessionResultListener(
    private val connection: Connection,
    private val helper: TerminalSessionHelper,
    private val id: Int,
    private val parameters: SessionParameters,
    private val onSessionCreatedListener: OnSessionCreatedListener,
    private val isOnlySnippet: Boolean,
) : LibTermiusResultListener {

    /**
     * If an active connection is stored for this id, it is marked canceled first. The listener is
     * then told the connect failed with code 0, before the session is disconnected and a
     * ConnectionCanceledEvent is posted.
     */
    override fun onCancel() {
        SessionManager.getInstance().getActiveConnection(id)?.apply {
            connectionStatus = ConnectionStatus.canceled
        }

        onSessionCreatedListener.onSessionConnectFailed(0)
        helper.disconnectTerminalSession(id)
        EventBus.getDefault().post(ConnectionCanceledEvent())
    }

    override fun onChainConnected(hostChainSessionId: Int?, port: Int) {
        val activeConnection = ActiveConnection(connection.cloneConnection()).apply {
            safeSshProperties.hostChainSessionId = hostChainSessionId
            host = "127.0.0.1"
            safeSshProperties.port = port
            metaHostAddress = connection.host
            metaPort = connection.safeSshProperties.port.toString()
        }

        SessionManager.getInstance().updateActiveConnection(id, activeConnection)
        helper.createTerminalSession(activeConnection, parameters, id, onSessionCreatedListener, isOnlySnippet)
    }

    override fun onConnectionTypeSelected(
        connectionType: ConnectionType,
        sshSmartOptions: Int,
        sendTelnetOptions: Boolean,
        telnetInputCredentials: String?,
    ) {
        // Unlike the other callbacks, this wraps the original connection without cloning it, and
        // the helper adjusts that wrapper for the chosen type and options.
        val activeConnection = ActiveConnection(connection)
        helper.updateConnectionByType(
            activeConnection,
            connectionType,
            sshSmartOptions,
            sendTelnetOptions,
            telnetInputCredentials
        )

        SessionManager.getInstance().updateActiveConnection(id, activeConnection)
        helper.createTerminalSession(activeConnection, parameters, id, onSessionCreatedListener, isOnlySnippet)
    }

    override fun onRetry(hostChainSessionId: Int?) {
        // This local id shadows the constructor's id, so the retry runs under a newly allocated
        // session id. Nothing is stored in SessionManager here.
        val id = SessionManager.getInstance().allocateNextTerminalSessionId(hostChainSessionId, connection)
        helper.createTerminalSession(connection, parameters, id, onSessionCreatedListener, isOnlySnippet)
    }

    override fun onRetryMelsaLia(
        hostChainSessionId: Int?,
        melsaLiaKeyDataForRetry: MelsaLiaKeyDataForRetry
    ) {
        val id = SessionManager.getInstance().allocateNextTerminalSessionId(hostChainSessionId, connection)
        // Gives the shared connection object the new id. Later callbacks on this listener use that
        // same object, so they see the change.
        connection.setId(id)
        helper.createTerminalSession(
            connection,
            parameters,
            id,
            onSessionCreatedListener,
            isOnlySnippet,
            melsaLiaKeyDataForRetry
        )
    }

    override fun onSetIdentity(identity: Identity) {
        val clonedConnection = helper.getClonedConnection(identity, connection)
        // Uses the helper's clone directly if it already is an ActiveConnection, otherwise wraps
        // it.
        val activeConnection = clonedConnection as? ActiveConnection ?: ActiveConnection(clonedConnection)
        SessionManager.getInstance().updateActiveConnection(id, activeConnection)
        helper.createTerminalSession(activeConnection, parameters, id, onSessionCreatedListener, isOnlySnippet)
    }

    override fun onSetPassphrase(passphrase: String) {
        // The passphrase is set on a clone's SSH key, so the constructor's connection keeps its
        // old passphrase. If the clone has no SSH key, the attempt is canceled through onCancel.
        val activeConnection = ActiveConnection(connection.cloneConnection())
        activeConnection.safeSshProperties.sshKey?.let {
            it.passphrase = passphrase
            SessionManager.getInstance().updateActiveConnection(id, activeConnection)
            helper.createTerminalSession(activeConnection, parameters, id, onSessionCreatedListener, isOnlySnippet)
        } ?: onCancel()
    }

    override fun onStartupSnippetVariablesChanged() {
        // The cast requires the constructor's connection to be an ActiveConnection; any other
        // Connection throws ClassCastException here.
        SessionManager.getInstance().updateActiveConnection(id, connection as ActiveConnection)
        helper.createTerminalSession(connection, parameters, id, onSessionCreatedListener, isOnlySnippet)
    }
}
