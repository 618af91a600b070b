/*
 * createTerminalSession registers the connection with SessionManager as connecting. It builds
 * SshOptions whose prompts answer through CreateTerminalSessionResultListener, validates the
 * connection, picks a transport by connection type, wraps it in a TerminalSession with
 * LibTermiusSessionListener callbacks, stores it and connects. An SSH host with a non-empty chain
 * stops at the host chain prompt instead. History records, session-log metadata and log writers
 * run on an IO coroutine scope shared by all sessions.
 */
package com.valmenex.termius.libtermius.wrappers

import app.services.DatabaseAdapterProvider
import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.repository.LastConnectionsDaoRepository
import chains.ChainsInteractor
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingRepository
import sessionlogs.CalculateSessionLogFileChecksumUseCase
import sessionlogs.CreateRawSessionLogRecordUseCase
import sessionlogs.IsVaultLogsSettingEnabledUseCase
import sessionlogs.SessionLogFileUploadingWorkerRepository
import sessionlogs.SessionLogFiles
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.ChainingHost
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.valmenex.terminal.sessions.common.base.TerminalSession
import com.valmenex.terminal.transport.local.LocalTerminalTransport
import com.valmenex.terminal.transport.ssh.SshClientSessionTransport
import com.valmenex.termius.libtermius.SshAgentStorage
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.valmenex.termius.libtermius.wrappers.options.TelnetOptions
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry
import keepalive.KeepAliveOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import listeners.OnSessionCreatedListener
import logging.RaceLogger
import session.SessionParameters
import telnet.TelnetTransportFactory
import utils.StringDefaults
import java.io.File
import java.security.SecureRandom
import java.util.UUID

/**
 * Creates, tracks and ends terminal sessions. Each attempt gets SshOptions whose prompts answer
 * through CreateTerminalSessionResultListener, and a session whose callbacks are
 * LibTermiusSessionListener.
 */
class TerminalSessionHelper : SessionHelper<TerminalSession>(), ChainsInteractor.Listener {
    /** The file of a session's log and the key it is encrypted with. */
    class SessionLogFileMetadata(
        val sessionLogSecretKey: ByteArray?,
        val sessionLogFilename: String,
        val sessionLogFilePath: String,
    )

    val sessionsRaceLogger = RaceLogger()
    /**
     * The SupervisorJob means a failing history or log job neither cancels the scope nor cancels
     * other jobs.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only the latest job is kept, because each createHistoryRecord call overwrites it.
     */
    var createHistoryRecordJob: Job? = null
    var isTabletLayout = false
        private set

    val certificateDBAdapter: SshCertificateDBAdapter
        get() = DatabaseAdapterProvider.getInstance().sshCertificateDBAdapter

    /**
     * Each access creates a new interactor with this helper as listener. The listener callbacks
     * here are empty.
     */
    private val chainsInteractor get() = ChainsInteractor.create(this)

    // What the history records and session logs are written with (over the app's current database).
    val lastConnectionsDaoRepository get() = LastConnectionsDaoRepository.getInstance()
    /**
     * This getter, like the others built from getters, makes a new use case on every access. It
     * refers to the getter declared below it, which works because both are getters.
     */
    val createHistoryRecordUseCase get() = CreateHistoryRecordUseCase(lastConnectionsDaoRepository, getVaultByHostLocalIdUseCase)
    val getVaultByHostLocalIdUseCase get() = GetVaultByHostLocalIdUseCase(SessionLogDatabase.getInstance())
    val isVaultLogsSettingEnabledUseCase get() = IsVaultLogsSettingEnabledUseCase(VaultLogsSettingRepository.getInstance())
    /**
     * Created once with the helper, unlike the getter-based objects around it.
     */
    val sessionLogsStorageRepository = SessionLogFiles()
    val calculateSessionLogFileChecksumUseCase = CalculateSessionLogFileChecksumUseCase()
    val createRawSessionLogRecordUseCase get() = CreateRawSessionLogRecordUseCase()
    val sessionLogFileUploadingWorkerRepository get() = SessionLogFileUploadingWorkerRepository(TermiusApplication.getTermiusAppContext())

    /**
     * Starts terminal session [id] on [connection]. Its outcome reaches [onSessionCreatedListener];
     * prompts along the way start a new attempt with the same parameters.
     */
    @JvmOverloads
    fun createTerminalSession(
        connection: Connection,
        parameters: SessionParameters,
        id: Int,
        onSessionCreatedListener: OnSessionCreatedListener,
        isOnlySnippet: Boolean,
        melsaLiaKeyDataForRetry: MelsaLiaKeyDataForRetry? = null,
    ) {
        // An ActiveConnection passed in is used and changed in place. Any other connection is
        // wrapped.
        val activeConnection = connection as? ActiveConnection ?: ActiveConnection(connection)
        // An existing uuid is kept. It is part of the session-log file name.
        if (activeConnection.uuid == null) activeConnection.uuid = UUID.randomUUID().toString()
        activeConnection.connectionStatus = ConnectionStatus.connecting
        val manager = SessionManager.getInstance()
        // The session is registered before any validation. A failed check therefore leaves it in
        // the manager, connecting and without a TerminalSession, until disconnectTerminalSession
        // drops it.
        manager.updateActiveConnection(id, activeConnection)
        RaceLogger.log(sessionsRaceLogger, TAG, "create session id $id")

        val resultListener = CreateTerminalSessionResultListener(activeConnection, this, id, parameters, onSessionCreatedListener, isOnlySnippet)
        val options = SshOptions(activeConnection, resultListener, id, isOnlySnippet, isPostQuantumCryptoEnabled())
        // Carries key statuses from an earlier attempt into this one.
        melsaLiaKeyDataForRetry?.let { options.updateKeysStatuses(it.passkeysData) }
        val storage = TermiusStorage.getInstance()
        // Without advanced features, agent forwarding and proxy are cleared on the connection
        // itself, so the proxy step below finds nothing.
        if (!storage.isAdvancedFeaturesAvailable()) {
            activeConnection.safeSshProperties.useAgentForwarding = false
            activeConnection.safeSshProperties.proxy = null
        }
        // The address check runs for every connection type, local included.
        if (!validateAddress(activeConnection, options)) return

        val transport = when (activeConnection.type) {
            ConnectionType.ssh -> {
                // The port check applies to SSH only. A port outside 0..65535, such as 70000,
                // fails here.
                if (!validateLibTermiusConnection(activeConnection, options)) return
                val hostId = activeConnection.hostId
                // A chain is looked up only with advanced features on, a known hostId, and a
                // connection that is not already a hop. A hop is one whose hostChainSessionId is
                // set.
                if (storage.isAdvancedFeaturesAvailable() && hostId != null && activeConnection.safeSshProperties.hostChainSessionId == null) {
                    val chain = chainsInteractor.findChainingHost(hostId, false)
                    if (chain?.hostList?.isNotEmpty() == true) {
                        // A non-empty chain ends this call with a prompt and no transport. The
                        // attempt continues only through the prompt's answers.
                        options.onPromptHostChain(chain)
                        return
                    }
                }
                activeConnection.safeSshProperties.proxy?.let { options.setProxyOptions(StringDefaults.toProxyOptions(it)) }
                // Keep-alive interval and want-reply come from the stored settings on every
                // attempt.
                KeepAliveOptions(storage.getKeepAliveSettings()).also {
                    options.keepAliveInterval = it.getInterval()
                    options.setKeepAliveWantReply(it.getWantReply())
                }
                val agent = CreateTerminalSessionTransportCreator(
                    activeConnection.safeSshProperties.useAgentForwarding, SshAgentStorage(), activeConnection, this, options
                )
                // The transport starts with the terminal's current size from parameters.
                SshClientSessionTransport(options, agent, parameters.columns, parameters.rows)
            }
            ConnectionType.telnet -> TelnetTransportFactory(TelnetOptions(activeConnection, parameters.columns, parameters.rows)).create()
            ConnectionType.local -> LocalTerminalTransport(parameters.columns, parameters.rows)
            else -> {
                // Any type other than ssh, telnet or local fails with a message and gets no
                // session.
                options.onFailed(TermiusApplication.getTermiusAppContext().getString(R.string.connection_error_unsupported_type))
                return
            }
        }
        val terminalSession = TerminalSession(transport, ConnectionLogger())
        // The transport writes into the session's logger, so both add to one log.
        transport.setLogger(terminalSession.connectionLogger)
        options.session = terminalSession
        // The options and the callbacks are in place before connect() is called.
        terminalSession.callbacks = LibTermiusSessionListener(id, options, terminalSession, this, onSessionCreatedListener)
        // If the holder was removed in the meantime, this does nothing.
        manager.setTerminalSession(id, terminalSession)
        terminalSession.connect()
    }

    /** Ends session [id]: its transport closes (connected or still connecting) and its callbacks do the rest; one without a session yet is dropped. */
    fun disconnectTerminalSession(id: Int) {
        RaceLogger.log(sessionsRaceLogger, TAG, "disconnect session id $id")
        val session = SessionManager.getInstance().getTerminalSession(id)
        // With no session yet, there is no transport to close, so the entry and its notification
        // are removed right away.
        if (session != null) session.disconnect() else removeTerminalSession(id, true)
    }

    /** Forgets session [id]; with [removeNotification] its notification goes too. */
    fun removeTerminalSession(id: Int, removeNotification: Boolean) {
        SessionManager.getInstance().removeTerminalConnection(id)
        if (removeNotification) SessionManager.getInstance().notificationHelper.removeNotification(id)
        notifyConnectionsChanged()
    }

    /** Makes [connection] use [type] from now on: telnet to the same address, port and credentials after SSH could not connect. */
    fun updateConnectionByType(
        connection: ActiveConnection,
        type: ConnectionType,
        sshSmartOptions: Int,
        sendTelnetOptions: Boolean,
        telnetInputCredentials: String?,
    ) {
        // Only the first switch to telnet copies the SSH identity and port. For example, SSH on
        // port 2222 becomes telnet on port 2222. Later switches keep the telnet properties as they
        // are.
        if (type == ConnectionType.telnet && connection.telnetProperties == null) {
            connection.safeTelnetProperties.identity = connection.safeSshProperties.identity?.copy()
            connection.safeTelnetProperties.port = connection.safeSshProperties.port
        }
        connection.type = type
    }

    /** Where the log of a session on [connection] goes (the session-log folder), and a new key for it. */
    suspend fun prepareSessionLogFileMetadata(connection: ActiveConnection): SessionLogFileMetadata {
        // For example, uuid "abc" at time 1000 gives the name "abc-1000".
        val name = "${connection.uuid}-${System.currentTimeMillis()}"
        val context = TermiusApplication.getTermiusAppContext()
        // When the repository gives no path, the log goes to session_logs/<name>.log under the
        // app's files folder.
        val path = sessionLogsStorageRepository.getLogFilePath(context, name) ?: File(context.filesDir, "session_logs/$name.log").path
        // A fresh 32-byte key from SecureRandom on every call.
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return SessionLogFileMetadata(key, name, path)
    }

    /** Writes the session's history record (in the background; [createHistoryRecordJob] ends with it). */
    fun createHistoryRecord(connection: ActiveConnection, metadata: SessionLogFileMetadata?) {
        // Returns at once. The record is written on the IO scope.
        createHistoryRecordJob = coroutineScope.launch { CreateHistoryRecordTask(metadata, this@TerminalSessionHelper, connection).execute() }
    }

    /** Starts writing [session]'s log to the file [metadata] names; its record follows when it ends. */
    fun configureSessionLogWriter(session: TerminalSession, connection: ActiveConnection, metadata: SessionLogFileMetadata?) {
        // Calls the suspending overload on the IO scope and returns without waiting.
        coroutineScope.launch { configureSessionLogWriter(connection, metadata, session) }
    }

    fun updateUpdateIsTabletLayout(isTablet: Boolean) {
        isTabletLayout = isTablet
    }

    override fun onChainFound(chainingHost: ChainingHost) {}

    override fun onChainDidNotSet() {}

    companion object {
        private const val TAG = "TerminalSessionHelper"
    }
}
