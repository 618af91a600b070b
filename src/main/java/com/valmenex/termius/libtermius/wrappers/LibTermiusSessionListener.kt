/*
 * Handles a terminal session's lifecycle callbacks for the connection that SessionManager holds
 * under the given id. On connect it marks the connection successful, registers a one-shot connect
 * listener on the SSH options that later updates the notification and posts the opened events, and
 * for ssh, local, telnet and serial connections sets up the history record and session log before
 * reporting success. Disconnect and failure both remove the session through the helper, and
 * disconnect also closes the host chain session once nothing else uses it. Metadata updates carry
 * the detected OS into the connection, the notification and the stored host, while pause and
 * resume toggle the session's paused flag.
 */
package com.valmenex.termius.libtermius.wrappers

import app.services.DatabaseAdapterProvider as AppServices
import com.valmenex.terminal.transport.mosh.MoshClientSessionTransport
import com.valmenex.termius.libtermius.wrappers.options.LibTermiusConnectListener
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import com.valmenex.terminal.sessions.common.base.TerminalSession
import session.SessionType
import callbacks.SessionCallbacks
import terminaltypes.OsType
import terminaltypes.TransportType
import kotlinx.coroutines.runBlocking
import history.HistoryCommandsRunnable
import org.greenrobot.eventbus.EventBus as AppEventBus
import utils.ListUtils
import timber.log.Timber
import logging.RaceLogger
import listeners.OnSessionCreatedListener as SessionCreatedListener
import events.SessionConnectedEvent
import events.SessionOpenedEvent
import connections.ConnectionRepository

/**
 * Every callback looks up the connection again by id instead of keeping a reference, so steps that
 * need the connection are skipped once it is no longer active.
 */
internal class LibTermiusSessionListener(
    private val id: Int,
    private val sshOptions: SshOptions,
    private val terminalSession: TerminalSession,
    private val helper: TerminalSessionHelper,
    private val onSessionCreatedListener: SessionCreatedListener,
) : SessionCallbacks {

    override fun onConnect() {
        // Without an active connection nothing is registered on the options, so none of the
        // deferred connect work ever runs.
        val connection = SessionManager.getInstance().getActiveConnection(id) ?: return
        connection.connectionStatus = ConnectionStatus.success
        // The listener clears itself from the options on its first call, so the work inside it
        // runs at most once per registration.
        sshOptions.setConnectListener(object : LibTermiusConnectListener {
            override fun onConnect() {
                sshOptions.setConnectListener(null)
                // A session removed in the meantime makes this callback obsolete
                if (SessionManager.getInstance().getTerminalSession(id) != null) {
                    RaceLogger.log(
                        helper.sessionsRaceLogger,
                        TAG,
                        String.format("onConnect session id %d", id)
                    )
                    // This picks the notification icon. A stored host model gives its OS type, and
                    // a connected local connection with no model or no host id falls back to the
                    // android icon. In every other case the notification is left as it is.
                    val hostId = connection.hostId
                    if (hostId != null) {
                        val model =
                            AppServices.getInstance().hostDBAdapter.getItemByLocalId(hostId.toLong())
                        if (terminalSession.isConnected && model != null) {
                            SessionManager.getInstance().notificationHelper
                                .updateNotification(connection, id, model.osModelType)
                        } else if (terminalSession.isConnected && connection.type == ConnectionType.local) {
                            SessionManager.getInstance().notificationHelper
                                .updateNotification(
                                    connection,
                                    id,
                                    HostIconUtil.OsModelType.android
                                )
                        }
                    } else if (terminalSession.isConnected && connection.type == ConnectionType.local) {
                        SessionManager.getInstance().notificationHelper
                            .updateNotification(connection, id, HostIconUtil.OsModelType.android)
                    }

                    // Listeners and the event bus learn about the session only after the
                    // notification has been updated.
                    onSessionCreatedListener.onSessionConnected(terminalSession)
                    RaceLogger.log(
                        helper.sessionsRaceLogger,
                        TAG,
                        String.format("after start session id %d", id)
                    )

                    AppEventBus.getDefault().post(SessionConnectedEvent())
                    AppEventBus.getDefault()
                        .post(SessionOpenedEvent(SessionType.Terminal, connection, terminalSession, id))
                } else {
                    Timber.w("DisconnectRace useless onConnect call")
                }
            }
        })

        if (terminalSession.isConnected && connection.type == ConnectionType.serial) {
            terminalSession.writeChar('\n')
        }

        if (connection.type == ConnectionType.ssh || connection.type == ConnectionType.local
            || connection.type == ConnectionType.telnet || connection.type == ConnectionType.serial
        ) {
            // runBlocking holds the callback thread until the log metadata is ready, because the
            // history record and the log writer both use this same metadata.
            val sessionLogFileMetaData: TerminalSessionHelper.SessionLogFileMetadata =
                runBlocking { helper.prepareSessionLogFileMetadata(connection) }
            helper.createHistoryRecord(connection, sessionLogFileMetaData)
            helper.configureSessionLogWriter(terminalSession, connection, sessionLogFileMetaData)
            // Success is reported to the options only for these four connection types.
            sshOptions.onSuccess()
        }
    }

    override fun onDisconnect() {
        // The listener is notified even when the connection is already gone.
        onSessionCreatedListener.onSessionDisconnected(terminalSession)
        val instance = SessionManager.getInstance()
        val connection = instance.getActiveConnection(id)
        helper.removeTerminalSession(id, true)
        if (connection != null) {
            AnalyticsManager.getInstance().sendEvent(64, connection.uuid, connection.sessionLogSize)

            val hostChainSessionId = connection.safeSshProperties.hostChainSessionId
            if (hostChainSessionId != null) {
                // The host chain session is closed only when nothing else still uses it
                val sessions = instance.activeTerminalConnection
                // A match in either the active terminal connections or the stored connection items
                // keeps the chain open. Missing ids never match. For example, if another
                // connection still carries chain id X, disconnecting this one leaves X open.
                val isUsed = sessions.any { s ->
                    s.safeSshProperties.hostChainSessionId?.let { it == hostChainSessionId } == true
                } || ListUtils.toList(ConnectionRepository.getAllItems())
                    .any { item ->
                        item.connection?.safeSshProperties?.hostChainSessionId?.let { it == hostChainSessionId } == true
                    }
                if (!isUsed) {
                    instance.closeHostChainSession(hostChainSessionId)
                }
            }

            // A disconnect while still connecting counts as a user cancel. A canceled status also
            // sets isCanceled before the failure is reported, and other statuses, such as success,
            // report nothing.
            if (connection.connectionStatus == ConnectionStatus.connecting) {
                sshOptions.onFailed("Canceled by user")
            } else if (connection.connectionStatus == ConnectionStatus.canceled) {
                sshOptions.isCanceled = true
                sshOptions.onFailed("Canceled by user")
            }
        }
    }

    override fun onFailed(errorCode: Int, errorId: Int, errorMessage: String) {
        val connection = SessionManager.getInstance().getActiveConnection(id)
        connection?.apply {
            // Only ssh, local and telnet connections send their full connection log details to the
            // options. Serial and other types still get the failed status, the error message and
            // the history record.
            if (type == ConnectionType.ssh || type == ConnectionType.local || type == ConnectionType.telnet) {
                sshOptions.onFailedContainedDetails(
                    LoggingUtils.formatEntries(terminalSession.connectionLogger?.logs ?: listOf()),
                    errorCode,
                    errorId
                )
            }
            connectionStatus = ConnectionStatus.failed
            this.errorMessage = LoggingUtils.formatEntry(terminalSession.connectionLogger?.lastEntry)
            // No log metadata is passed here, unlike on the onConnect path.
            helper.createHistoryRecord(this, null)
        }

        // Removal and the failure callback happen even when no active connection was found.
        helper.removeTerminalSession(id, true)
        onSessionCreatedListener.onSessionConnectFailed(errorId)
    }

    override fun onMetadataUpdate() {
        val connection = SessionManager.getInstance().getActiveConnection(id) ?: return

        // Mosh connections skip all of this, including OS detection and the history commands.
        if (connection.safeSshProperties.isUseMosh) return

        // An Unknown OS keeps the earlier osModelType instead of overwriting it.
        connection.osModelType = if (terminalSession.osType != OsType.Unknown) {
            HostIconUtil.toOsModelType(terminalSession.osType)
        } else {
            connection.osModelType
        }

        // Telnet and MOSH transports stop after the OS update, with no notification, host save or
        // history command update.
        if (terminalSession.transportType == TransportType.Telnet
            || terminalSession.transportType == TransportType.MOSH
        ) {
            return
        }
        val os: OsType = terminalSession.osType
        if (terminalSession.isConnected) {
            SessionManager.getInstance().notificationHelper
                .updateNotification(
                    connection,
                    id,
                    HostIconUtil.toOsModelType(os)
                )
            terminalSession.notifyStateChanged()
        }
        // The host is saved only when it is not shared, or when it is shared and sync is enabled.
        // If no host model is found, saving is skipped, but the history commands below are still
        // updated.
        connection.hostId?.also { hostId ->
            val osModel = AppServices.getInstance().hostDBAdapter.getItemByLocalId(hostId.toLong())?.apply {
                osModelType = connection.osModelType
            } ?: return@also
            if (!osModel.isShared) {
                AppServices.getInstance().hostDBAdapter.putItem(osModel)
            } else if (TermiusStorage.getInstance().isSyncEnabled) {
                AppServices.getInstance().hostDBAdapter.putItem(osModel)
            }
        }
        connection.historyCommands = terminalSession.historyCommands
        helper.notifyConnectionsChanged()
        // Each metadata update starts a new thread to process the history commands.
        Thread(HistoryCommandsRunnable(terminalSession.historyCommands)).start()
    }

    override fun onPause() {
        // Pause and resume post the same event type, and only the isPaused flag set just before
        // tells them apart.
        terminalSession.isPaused = true
        AppEventBus.getDefault().post(MoshClientSessionTransport.OnPauseResumeMoshEvent())
    }

    override fun onResume() {
        terminalSession.isPaused = false
        AppEventBus.getDefault().post(MoshClientSessionTransport.OnPauseResumeMoshEvent())
    }

    companion object {
        private const val TAG = "TerminalSessionHelper"
    }
}
