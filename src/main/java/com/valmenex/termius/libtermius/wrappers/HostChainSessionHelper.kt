package com.valmenex.termius.libtermius.wrappers

import android.os.Bundle

import com.valmenex.termius.libtermius.wrappers.options.LibTermiusResultListener
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.ConnectionType

import app.services.InsensitiveKeyValueRepository

import callbacks.SessionCallbacks as SessionStateListener

import keepalive.KeepAliveSettingsProvider

import hostchain.HostChainSessionsRegistry

import java.util.UUID

class HostChainSessionHelper : SessionHelper<HostChainSession>() {

    /**
     * Set from the request at the start of every createHostChainSession call and read by the
     * failure handler to report error details, so it must be assigned before any session is
     * connected.
     */
    private lateinit var mSshOptions: SshOptions

    @JvmOverloads
    fun createHostChainSession(chain: List<Host>, infoActivityRequest: InfoActivityRequest, forwardedPort: Int? = null, chainNode: Int = 1, melsaLiaKeyDataForRetry : MelsaLiaKeyDataForRetry? = null) {
        mSshOptions = infoActivityRequest.sshOptions
        if (chain.isNotEmpty()) {
            val host = chain[0]
            // Every hop after the first is reached through the port forwarded on the local host by the previous hop
            val bindAddress = if (forwardedPort == null) host else {
                val alias = if (host.alias.isNullOrEmpty()) host.host else host.alias
                Host(localHostAddress, alias, host.safeSshProperties).also {
                    it.hostId = host.hostId
                }
            }
            if (bindAddress.uuid == null) {
                bindAddress.uuid = UUID.randomUUID().toString()
            }
            // The forward target is the next host in the chain, or, for the last hop, the final
            // host from the request's options.
            val originalHost = if (1 < chain.size) {
                chain[1]
            } else {
                Host(infoActivityRequest.sshOptions.host, infoActivityRequest.sshOptions.connection.alias, infoActivityRequest.sshOptions.connection.safeSshProperties)
            }
            val bindAddressSshProperties = bindAddress.safeSshProperties
            // A missing or zero port falls back to 22, so a host saved without a port is still
            // reached on the SSH default.
            if (bindAddressSshProperties.port != null) {
                if (bindAddressSshProperties.port == 0) {
                    bindAddressSshProperties.port = 22
                }
            } else {
                bindAddressSshProperties.port = 22
            }
            // The clone and original port are taken before the forwarded port is applied, so
            // retries and originPort use the host's own settings rather than the loopback port.
            val originalHostBeforeChange = bindAddress.cloneConnection()
            val originalBindAddressPort = bindAddressSshProperties.port
            if (forwardedPort != null) {
                bindAddressSshProperties.port = forwardedPort
            }

            val rule = RuleDBModel(bindAddress.hostId.toLong(), "Local Rule", localHostAddress, 0, originalHost.host, originalHost.safeSshProperties.port.toInt(), "#$chainNode ${bindAddress.alias}")
            val optionsListener = object : LibTermiusResultListener {
                // This and the next three callbacks rerun this same hop, not the whole chain; only
                // onRetryMelsaLia passes new key data on, the others drop it.
                override fun onSetPassphrase(passphrase: String) {
                    ActiveConnection(originalHostBeforeChange).safeSshProperties.sshKey?.passphrase = passphrase
                    createHostChainSession(chain, infoActivityRequest, forwardedPort, chainNode)
                }

                override fun onSetIdentity(identity: Identity) {
                    // The identity's credentials are applied to chain[0], since bindAddress is
                    // derived from chain[0] again on the rerun.
                    val clonedConnection = getClonedConnection(identity, originalHostBeforeChange!!)
                    if (chain.isNotEmpty()) {
                        chain[0].setConfig(ConnectionType.ssh, clonedConnection.sshProperties)
                    }
                    createHostChainSession(chain, infoActivityRequest, forwardedPort, chainNode)
                }

                override fun onRetry(port: Int?) {
                    createHostChainSession(chain, infoActivityRequest, forwardedPort, chainNode)
                }

                override fun onRetryMelsaLia(updatedKeyPort: Int?, melsaLiaKeyDataForRetry: MelsaLiaKeyDataForRetry) {
                    createHostChainSession(chain, infoActivityRequest, forwardedPort, chainNode, melsaLiaKeyDataForRetry)
                }

                override fun onCancel() {
                    // Cancel closes every hop of the chain and tells the info receiver with code
                    // 9, the same code sent when a hop fails.
                    SessionManager.getInstance().closeHostChainSession(infoActivityRequest.sshOptions.sessionId)
                    val bundle = Bundle()
                    bundle.putInt("host_chain_session_id", infoActivityRequest.sshOptions.sessionId)
                    infoActivityRequest.sshOptions?.infoReceiver?.send(9, bundle)
                }

                override fun onConnectionTypeSelected(type: ConnectionType, port: Int, isNeedSave: Boolean, customName: String?) {}

                override fun onChainConnected(lastBindPort: Int?, nodeIndex: Int) {}

                override fun onStartupSnippetVariablesChanged() {}
            }

            bindAddress.setConfig(ConnectionType.telnet, null)
            val options = SshOptions(bindAddress, optionsListener, infoActivityRequest.sshOptions.sessionId, false, isPostQuantumCryptoEnabled())
            // originHost and originPort keep this hop's real host name and pre-forward port, while
            // bindAddress may point at 127.0.0.1.
            options.originHost = host.host
            options.originPort = originalBindAddressPort.toString()
            options.hostChainSessionId = infoActivityRequest.sshOptions.sessionId
            melsaLiaKeyDataForRetry?.let { options.updateKeysStatuses(it.passkeysData)  }

            val sshSettingsRepository: InsensitiveKeyValueRepository = AppStorage.getInstance().insensitiveKeyValueRepository
            val keepAliveSettingsProvider = KeepAliveSettingsProvider(sshSettingsRepository)

            // Keep-alive values are read from stored settings again for each hop.
            options.setKeepAliveInterval(keepAliveSettingsProvider.keepAliveInterval())
            options.setKeepAliveWantReply(keepAliveSettingsProvider.keepAliveWantReply())

            // If either validation fails, nothing is connected and this method sends nothing to
            // the info receiver.
            if (validateAddress(bindAddress, options)) {
                if (validateLibTermiusConnection(bindAddress, options)) {
                    val portForwardingRuleConnector = PortForwardingTransportCreator(options, rule)
                    val transport = portForwardingRuleConnector.create()
                    val portForwardingConnection = PortForwardingSession(transport)
                    // The first hop creates the registry entry with a new logger; later hops join
                    // it, so all hops share one log and one close.
                    var hostChainSession = HostChainSessionsRegistry.sessions()[infoActivityRequest.sshOptions.sessionId]
                    if (hostChainSession != null) {
                        portForwardingConnection.connectionLogger = hostChainSession.connectionLogger
                        hostChainSession.portForwardingSessions.add(portForwardingConnection)
                    } else {
                        hostChainSession = HostChainSession(arrayListOf(portForwardingConnection), infoActivityRequest.sshOptions.sessionId, ConnectionLogger())
                        portForwardingConnection.connectionLogger = hostChainSession.connectionLogger
                        HostChainSessionsRegistry.sessions().put(infoActivityRequest.sshOptions.sessionId, hostChainSession)
                    }
                    // On failure, code 9 goes out with the session id. On connect, the transport's
                    // bound port becomes the forwarded port for the next call, or, when no hosts
                    // remain, is sent with code 11 as the chain's final local port.
                    connectPortForwardingSession(options, portForwardingConnection, onFailed = {
                        val bundle = Bundle()
                        bundle.putInt("host_chain_session_id", infoActivityRequest.sshOptions.sessionId)
                        infoActivityRequest.sshOptions?.infoReceiver?.send(9, bundle)
                    }, onConnect = {
                        val newPort = transport.bindPort
                        val newHosts = mutableListOf<Host>()
                        chain.forEachIndexed { index, host ->
                            if (index > 0) newHosts.add(host)
                        }
                        if (newHosts.isNotEmpty()) {
                            createHostChainSession(newHosts, infoActivityRequest, newPort, chainNode + 1)
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("host_chain_session_id", infoActivityRequest.sshOptions.sessionId)
                            bundle.putInt("host_chain_last_port", newPort)
                            infoActivityRequest.sshOptions?.infoReceiver?.send(11, bundle)
                        }
                    })
                }
            }
        }
    }

    /**
     * Stores the session on the options and attaches the state listener before connect is called.
     */
    private fun connectPortForwardingSession(sshOptions: SshOptions, session: PortForwardingSession, onFailed: () -> Unit, onConnect: () -> Unit) {
        sshOptions.session = session
        session.onSessionStateChangedListener = object : SessionStateListener {

            override fun onResume() {
            }

            override fun onPause() {
            }

            override fun onConnect() {
                sshOptions.onSuccess()
                onConnect.invoke()
            }

            // Nulling the id after the first close makes any later disconnect or failure on these
            // options skip closing the chain again.
            override fun onDisconnect() {
                sshOptions.hostChainSessionId?.let {
                    closeHostChainSession(it)
                    sshOptions.hostChainSessionId = null
                }
            }

            override fun onFailed(errorCode: Int, failedResourceId: Int, errorMessage: String) {
                sshOptions.hostChainSessionId?.let {
                    closeHostChainSession(it)
                }
                onFailed.invoke()
                sshOptions.hostChainSessionId = null
                // A failure after a disconnect has started skips the detailed error report, though
                // the chain was still closed and onFailed already ran.
                if (session.isDisconnectStarted) {
                    return
                }
                val logs = LoggingUtils.formatEntries(session.connectionLogger?.logs ?: emptyList())
                // Reported through the request's options held in mSshOptions, not this hop's own
                // options, together with the session's formatted log entries.
                mSshOptions.onFailedContainedDetails(logs, errorCode, failedResourceId)
            }

            override fun onMetadataUpdate() { }
        }
        session.connect()
    }

    /**
     * Disconnects each still-connected hop of the chain and then removes its registry entry; an
     * unknown id does nothing.
     */
    fun closeHostChainSession(hostChainSessionId: Int) {
        val site = HostChainSessionsRegistry.sessions().get(hostChainSessionId, null)
        if (site != null) {
            // Iterates over a copy, so changes to the session list during a disconnect don't
            // affect the loop.
            val it = site.portForwardingSessions.toList().iterator()
            while (it.hasNext()) {
                val session = it.next()
                if (session.isConnected) {
                    session.disconnect()
                }
            }
            HostChainSessionsRegistry.sessions().remove(hostChainSessionId)
        }
    }

    companion object {
        /**
         * Loopback address that every hop after the first connects to.
         */
        private const val localHostAddress = "127.0.0.1"
    }
}
