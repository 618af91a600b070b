/*
 * Starts, retries and tears down SSH port-forwarding sessions, each keyed by a port-forwarding
 * rule id (pfId). createPortForwardingSession builds SshOptions around a result listener. Its
 * retry, identity, passphrase and chain callbacks call createPortForwardingSession again with an
 * adjusted connection. It then checks the address, may ask for a host chain instead of connecting,
 * and builds and connects a session through PortForwardingSessionCreator. The session's state
 * listener removes the rule on failure or disconnect and shows a notification on connect.
 * PortForwardingRegistry's session map, keyed by pfId as an Int, is the shared state that
 * removePFRule, both disconnect methods and getPFRulesIds read or change.
 */
package com.valmenex.termius.libtermius.wrappers

import chains.ChainsInteractor
import com.valmenex.terminal.transport.ssh.portforwarding.IPFRule
import com.valmenex.termius.libtermius.wrappers.options.LibTermiusResultListener
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.ChainingHost
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.session.service.notification.NotificationType
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import com.server.auditor.ssh.client.utils.analytics.Avo
import app.services.DatabaseAdapterProvider as DBAdapterProvider
import app.services.ServiceLocator
import keepalive.KeepAliveOptions
import callbacks.SessionCallbacks as SessionStateListener
import logging.ErrorLogger
import portforwarding.PortForwardingRegistry
import sessions.SessionFactory
import storage.DatabaseAdapters
import timber.log.Timber
import utils.StringDefaults

/**
 * Of the ChainsInteractor.Listener callbacks, both are no-ops here; the interactor is used only
 * for its synchronous findChainingHost lookup.
 */
class PortForwardingSessionHelper : SessionHelper<PortForwardingSession>(),
    ChainsInteractor.Listener {
    /**
     * Built once per helper from the app's database adapters and used only to find a host chain
     * for the target host before connecting.
     */
    private val chainsInteractor = ChainsInteractor(
        DatabaseAdapters(
            DBAdapterProvider.getInstance().hostDBAdapter,
            DBAdapterProvider.getInstance().groupDBAdapter,
            DBAdapterProvider.getInstance().localConfigDBAdapter,
            DBAdapterProvider.getInstance().sshConfigDBAdapter,
            DBAdapterProvider.getInstance().sshConfigIdentityDBAdapter,
            DBAdapterProvider.getInstance().telnetConfigDBAdapter,
            DBAdapterProvider.getInstance().telnetConfigIdentityDBAdapter,
            DBAdapterProvider.getInstance().identityDBAdapter,
            DBAdapterProvider.getInstance().sshKeyDBAdapter,
            DBAdapterProvider.getInstance().proxyDBAdapter,
            DBAdapterProvider.getInstance().snippetDBAdapter,
            DBAdapterProvider.getInstance().sharedSshConfigIdentityDBAdapter,
            DBAdapterProvider.getInstance().sharedTelnetConfigIdentityDBAdapter,
        ),
        DBAdapterProvider.getInstance().groupDBAdapter,
        DBAdapterProvider.getInstance().chainHostsDBAdapter,
        this
    )

    /**
     * The state listener is assigned before connect() is called, so every state change raised
     * while connecting goes through the cleanup logic below.
     */
    private fun connectPortForwardingSession(
        connection: Connection,
        pfRule: IPFRule,
        pfId: Long,
        options: SshOptions,
        session: PortForwardingSession
    ) {
        session.onSessionStateChangedListener = object : SessionStateListener {
            override fun onMetadataUpdate() {}
            override fun onPause() {}
            override fun onResume() {}

            // The failure report carries the formatted connection log, or an empty list when the
            // session has no logger, plus the code and subcode. Then the rule is dropped, the
            // terminal list is refreshed and the new-connection flow queue is told, if active.
            override fun onFailed(code: Int, subcode: Int, message: String) {
                options.onFailedContainedDetails(
                    LoggingUtils.formatEntries(
                        session.connectionLogger?.logs ?: emptyList()
                    ),
                    code,
                    subcode
                )

                removePFRule(pfId)
                SessionManager.getInstance().terminalSessionHelper.notifyConnectionsChanged()
                if (NewConnectionFlowQueue.isActive()) {
                    NewConnectionFlowQueue.onDisconnectPortForwardingConnecting(pfId)
                }
            }

            // Besides removing the rule, a connection that went through a chain also closes that
            // chain session; the id is the one set by onChainConnected. Both this helper's and the
            // terminal helper's listeners are refreshed.
            override fun onDisconnect() {
                removePFRule(pfId)
                connection.safeSshProperties.hostChainSessionId?.let {
                    SessionManager.getInstance().closeHostChainSession(it)
                }
                notifyConnectionsChanged()
                SessionManager.getInstance().terminalSessionHelper.notifyConnectionsChanged()
                if (NewConnectionFlowQueue.isActive()) {
                    NewConnectionFlowQueue.onDisconnectPortForwardingConnecting(pfId)
                }
            }

            override fun onConnect() {
                session.connectionLogger?.whitelist = listOf(3)
                options.onSuccess()
                notifyConnectionsChanged()
                SessionManager.getInstance().notificationHelper.showPortForwardingNotification(pfRule, connection)
            }
        }
        session.connect()
    }

    /**
     * restartById is only passed by onRetryMelsaLia; its passkeysData restores the key statuses on
     * the new options, while a plain onRetry starts with fresh ones.
     */
    fun createPortForwardingSession(
        connection: Connection,
        pfRule: IPFRule,
        pfId: Long,
        restartById: MelsaLiaKeyDataForRetry? = null
    ) {
        // Read below only to check whether this connection already runs through a chain, which
        // decides whether a chain prompt is shown.
        val pureSshOptions = connection.safeSshProperties
        val resultListener = object : LibTermiusResultListener {
            // A plain retry drops the passkey state. onRetryMelsaLia passes it back so key statuses
            // can be restored.
            override fun onRetry(oldId: Int?) {
                createPortForwardingSession(connection, pfRule, pfId)
            }

            override fun onRetryMelsaLia(oldId: Int?, melsaLiaKeyDataForRetry: MelsaLiaKeyDataForRetry) {
                createPortForwardingSession(connection, pfRule, pfId, melsaLiaKeyDataForRetry)
            }

            override fun onConnectionTypeSelected(
                connectionType: ConnectionType,
                index: Int,
                disableAutoSync: Boolean,
                sessionId: String?
            ) {
                // no-op
            }

            // Cancelling reports the count of failed keys to analytics, then goes through the
            // normal disconnect path, which also cleans up when no session exists yet.
            override fun onCancel() {
                AnalyticsManager.getInstance().reportConnectionCanceled(
                    connection,
                    Avo.Type.PORT_FORWARDING.toString(),
                    connection.countOfFailedMelsaLiaKeys
                )
                disconnectPortForwardingSession(pfId)
            }

            override fun onChainConnected(connectionId: Int?, localPort: Int) {
                val activeConnection = ActiveConnection(connection.cloneConnection()).apply {
                    uuid = connection.uuid
                    safeSshProperties.hostChainSessionId = connectionId
                    host = localHostAddress
                    safeSshProperties.port = localPort
                    metaHostAddress = connection.host
                    metaPort = connection.safeSshProperties.port.toString()
                }
                createPortForwardingSession(activeConnection, pfRule, pfId)
            }

            override fun onSetIdentity(identity: Identity) {
                // getClonedConnection's result is used as is when it is already an
                // ActiveConnection; otherwise it is wrapped in one before retrying.
                when (val savedConnection = getClonedConnection(identity, connection)) {
                    is ActiveConnection -> createPortForwardingSession(savedConnection, pfRule, pfId)
                    else -> createPortForwardingSession(
                        ActiveConnection(savedConnection),
                        pfRule,
                        pfId
                    )
                }
            }

            // The passphrase is stored only when the connection has an SSH key. The updated
            // connection is saved in SessionManager under pfId as an Int before the retry.
            override fun onSetPassphrase(passphrase: String) {
                val activeConnection = ActiveConnection(connection.cloneConnection())
                activeConnection.safeSshProperties.sshKey?.passphrase = passphrase
                SessionManager.getInstance().updateActiveConnection(pfId.toInt(), activeConnection)
                createPortForwardingSession(activeConnection, pfRule, pfId)
            }

            override fun onStartupSnippetVariablesChanged() {}
        }
        val options = SshOptions(connection, resultListener, pfId.toInt(), false, isPostQuantumCryptoEnabled()).apply {
            restartById?.let { updateKeysStatuses(it.passkeysData) }
        }
        // Without advanced features, agent forwarding and proxy are cleared on the passed
        // connection itself, so the proxy step below finds null.
        if (!TermiusStorage.getInstance().isAdvancedFeaturesAvailable()) {
            connection.safeSshProperties.useAgentForwarding = false
            connection.safeSshProperties.proxy = null
        }
        var canConnect = validateAddress(connection, options)
        // A chain is looked up only with advanced features on and no existing chain session. A
        // non-empty host list turns this call into a prompt, and connecting resumes through
        // onChainConnected.
        if (canConnect && TermiusStorage.getInstance().isAdvancedFeaturesAvailable() &&
            pureSshOptions.hostChainSessionId == null
        ) {
            val chainsData = chainsInteractor.findChainingHost(connection.hostId.toLong(), false)
            if (chainsData?.hostList?.isNotEmpty() == true) {
                options.onPromptHostChain(chainsData)
                canConnect = false
            }
        }
        // The proxy is applied only when the stored proxy converts to non-null options.
        if (canConnect && validateLibTermiusConnection(connection, options)) {
            val proxyOptions = connection.safeSshProperties.proxy?.let { StringDefaults.toProxyOptions(it) }
            if (proxyOptions != null) {
                options.setProxyOptions(proxyOptions)
            }
            // Keep-alive interval and want-reply flag come from the stored keep-alive settings.
            val keepAliveOptions = KeepAliveOptions(TermiusStorage.getInstance().getKeepAliveSettings()).also {
                options.keepAliveInterval = it.getInterval()
                options.setKeepAliveWantReply(it.getWantReply())
            }
            val creator = PortForwardingTransportCreator(options, pfRule)
            val sessionCreator: SessionFactory = PortForwardingSessionCreator(pfId, creator)
            // If creation throws, the error is logged and a failure message is shown for ssh
            // connections only. The flow queue is always told, and the null result stops anything
            // from connecting.
            val session = try {
                sessionCreator.create() as PortForwardingSession
            } catch (e: Exception) {
                ErrorLogger.logException(e)
                if (connection.type == ConnectionType.ssh) {
                    options.onFailed(
                        TermiusApplication.F().getString(R.string.failed_on_create_background_session)
                    )
                }
                NewConnectionFlowQueue.onDisconnectPortForwardingConnecting(pfId)
                null
            }
            if (session != null) {
                maybeSetHostChainLogger(connection, session)
                // An existing session on the options is kept; only an empty slot is filled.
                if (options.session == null) {
                    options.session = session
                }
                connectPortForwardingSession(connection, pfRule, pfId, options, session)
            }
        }
    }

    /**
     * Cleans up bookkeeping only and does not disconnect the session. The notification is removed
     * when the rule still exists in the database, then the session is dropped from the registry,
     * the service notification is updated and listeners are told.
     */
    fun removePFRule(pfId: Long) {
        DBAdapterProvider.getInstance().pfRulesDBAdapter.getItemByLocalId(pfId)?.let {
            SessionManager.getInstance().notificationHelper.removePortForwardingNotification(it)
        }
        PortForwardingRegistry.getSessions().remove(pfId.toInt())
        SessionManager.getInstance().mSessionStorageService
            ?.updateNotification(NotificationType.NOTIFICATION_STOP_PORT_FORWARDING)
        notifyConnectionsChanged()
    }

    /**
     * A live session that is not yet disconnecting is disconnected, and the listener's
     * onDisconnect then calls removePFRule; if disconnect throws, removePFRule runs here instead.
     * With no session, or one already disconnecting, the same cleanup is done inline.
     */
    fun disconnectPortForwardingSession(pfId: Long) {
        val session = PortForwardingRegistry.getSessions().get(pfId.toInt()) as PortForwardingSession?

        if (session != null && !session.isDisconnectStarted) {
            try {
                session.disconnect()
            } catch (e: Exception) {
                Timber.d(e)
                removePFRule(pfId)
            }
        } else {
            DBAdapterProvider.getInstance().pfRulesDBAdapter.getItemByLocalId(pfId)?.let {
                SessionManager.getInstance().notificationHelper.removePortForwardingNotification(it)
            }
            session?.disconnect()

            PortForwardingRegistry.getSessions().remove(pfId.toInt())
            SessionManager.getInstance().mSessionStorageService
                ?.updateNotification(NotificationType.NOTIFICATION_STOP_PORT_FORWARDING)
            notifyConnectionsChanged()
        }
    }

    /**
     * An empty network matches every session; otherwise only sessions whose network equals it are
     * closed. The ids are copied first, so registry removals during disconnects don't disturb the
     * loop.
     */
    fun disconnectAllPFRules(network: String) {
        for (pfId in getPFRulesIds()) {
            val session = PortForwardingRegistry.getSessions().get(pfId) as PortForwardingSession?

            if (network.isEmpty() || session?.network == network) {
                disconnectPortForwardingSession(pfId.toLong())
            }
        }
    }

    override fun onChainFound(chainingHost: ChainingHost) {
        // no-op
    }

    override fun onChainDidNotSet() {
        // no-op
    }

    /**
     * Returns a new list of the registry's keys, so callers can change the registry while walking
     * it.
     */
    fun getPFRulesIds(): List<Int> {
        val array = ArrayList<Int>()
        for (i in 0 until PortForwardingRegistry.getSessions().size()) {
            array.add(PortForwardingRegistry.getSessions().keyAt(i))
        }
        return array
    }

    companion object {
        /**
         * Host used for connections routed through a chain's local port.
         */
        private const val localHostAddress: String = "127.0.0.1"
    }
}
