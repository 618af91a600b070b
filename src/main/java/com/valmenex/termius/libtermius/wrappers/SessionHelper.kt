package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.valmenex.termius.libtermius.wrappers.options.SshOptions

/** What the session helpers share: checks before connecting, identity changes and the change notice. */
abstract class SessionHelper<T> {

    /** A copy of [connection] that signs in with [identity] (its key kept when the identity has none). */
    fun getClonedConnection(identity: Identity, connection: Connection): Connection {
        val clone = connection.cloneConnection()
        val properties = if (clone.type == ConnectionType.telnet) clone.safeTelnetProperties else clone.safeSshProperties
        val newIdentity = identity.copy()
        if (newIdentity.sshKey == null) newIdentity.sshKey = properties.identity?.sshKey
        properties.identity = newIdentity
        return clone
    }

    /** False (and the failure reported) when there is no address to connect to. */
    fun validateAddress(connection: Connection, options: SshOptions): Boolean {
        if (connection.host.isNullOrBlank()) {
            options.onFailed(TermiusApplication.getTermiusAppContext().getString(R.string.connection_error_no_address))
            return false
        }
        return true
    }

    /** False (and the failure reported) when the SSH settings can't make a connection. */
    fun validateLibTermiusConnection(connection: Connection, options: SshOptions): Boolean {
        val port = connection.safeSshProperties.port
        if (port != null && port !in 0..65535) {
            options.onFailed(TermiusApplication.getTermiusAppContext().getString(R.string.connection_error_bad_port))
            return false
        }
        return true
    }

    /** The setting that offers the post-quantum key exchanges. */
    fun isPostQuantumCryptoEnabled(): Boolean =
        AppStorage.getInstance().insensitiveKeyValueRepository.getBoolean(POST_QUANTUM_KEY, false)

    /** The session of a connection made through a host chain logs into the chain's log. */
    fun maybeSetHostChainLogger(connection: Connection, session: PortForwardingSession) {
        val chainId = connection.safeSshProperties.hostChainSessionId ?: return
        hostchain.HostChainSessionsRegistry.sessions()[chainId]?.let { session.connectionLogger = it.connectionLogger }
    }

    /** Tells the lists of open sessions to show them again. */
    fun notifyConnectionsChanged() {
        SessionManager.getInstance().publishSessions()
    }

    companion object {
        const val POST_QUANTUM_KEY = "post_quantum_crypto_enabled"
    }
}
