/*
 * Opens an SSH client and asks it to start a local forward by the rule, blocking in connect until
 * both are done. The @Volatile connected flag is set only once the forward runs. It decides
 * whether disconnect() or the client's onDisconnected callback reports a disconnect.
 * setStateListener hands the listener to the base class's state-change hook.
 */
package com.valmenex.terminal.transport.ssh.portforwarding

import com.server.auditor.ssh.client.R
import com.valmenex.terminal.transport.common.base.SessionTransport
import com.valmenex.terminal.transport.ssh.SshClientSessionTransport
import com.valmenex.termius.libtermius.SshClient
import com.valmenex.termius.libtermius.SshException
import com.valmenex.termius.libtermius.wrappers.ConnectionLogger
import com.valmenex.termius.libtermius.wrappers.LibTermiusSshClient
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import session.SessionType

/** A local forward: connects over SSH and listens by [rule]; [bindPort] is the port it listens on. */
class PortForwardingTransport(val options: SshOptions, private val rule: IPFRule) :
    SessionTransport(SessionType.PortForwarding), LibTermiusSshClient.Listener {
    private var logger: ConnectionLogger? = null
    private var client: LibTermiusSshClient? = null

    @Volatile
    private var connected = false

    @Volatile
    var bindPort: Int = 0
        private set

    override fun getLogger(): ConnectionLogger? = logger

    override fun setLogger(logger: ConnectionLogger?) {
        this.logger = logger
    }

    fun setStateListener(listener: StateListener?) = setMOnSessionTransportStateChanged(listener)

    override fun connect() {
        if (options.isPassphraseNeeded) {
            // A key that still needs its passphrase fails with ERROR_AUTH before a client is
            // created.
            notifyOnFail(SshClient.ERROR_AUTH, R.string.connection_error_passphrase, "The key needs its passphrase")
            return
        }
        val client = LibTermiusSshClient(options, null, logger, this).also { client = it }
        try {
            client.connect()
            // bindPort keeps the port returned by the client rather than rule.localPort, and stays
            // 0 until this call succeeds.
            bindPort = client.client.startLocalForwarding(rule.boundAddress, rule.localPort, rule.host, rule.remotePort)
        } catch (e: SshException) {
            logger?.log(ConnectionLogger.LEVEL_ERROR, e.message ?: "")
            client.disconnect()
            // Reuses the SSH transport's mapping, so both transports show the same messages for
            // the same library errors.
            notifyOnFail(e.code, SshClientSessionTransport.errorId(e), e.message ?: "")
            return
        }
        // Set only after the forward starts, so a disconnect() before this point sends no
        // disconnected event.
        connected = true
        notifyOnConnected()
    }

    override fun disconnect() {
        val wasConnected = connected
        connected = false
        client?.disconnect()
        if (wasConnected) notifyOnDisconnected()
    }

    override fun dispose() = disconnect()

    override fun isConnected(): Boolean = connected

    override fun onDisconnected() {
        // Clears the flag before notifying, so a later disconnect() reports nothing more.
        if (!connected) return
        connected = false
        notifyOnDisconnected()
    }

    override fun onError(errorCode: Int, type: Int, message: String) {
        logger?.log(ConnectionLogger.LEVEL_ERROR, message)
    }
}
