/*
 * Drives one SSH terminal session through the states NEW, CONNECTING, CONNECTED and ENDED. The
 * state lives in a @Volatile field shared by connect, disconnect and the client's listener
 * callbacks. connect blocks while the client connects, opens the shell and detects metadata. After
 * each blocking step it rechecks the state, so a disconnect arriving meanwhile takes precedence.
 * Keystrokes and resizes go to the shell through a single-thread executor. The shell writes its
 * output to the stream that was set when it opened.
 */
package com.valmenex.terminal.transport.ssh

import com.server.auditor.ssh.client.R
import com.valmenex.terminal.transport.common.base.TerminalTransport
import com.valmenex.termius.libtermius.SshClient
import com.valmenex.termius.libtermius.SshException
import com.valmenex.termius.libtermius.wrappers.ConnectionLogger
import com.valmenex.termius.libtermius.wrappers.LibTermiusSshClient
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import terminal.TerminalSessionType
import terminaltypes.OsType
import terminaltypes.TransportType
import java.io.OutputStream
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * A terminal over SSH: signs in, opens a shell on a pseudo-terminal of [columns] x [rows], then
 * probes the host (OS, shell, history) and reports that as metadata.
 */
class SshClientSessionTransport(
    private val options: SshOptions,
    private val agentOptions: SshClient.IAgentOptions?,
    private val columns: Int,
    private val rows: Int,
) : TerminalTransport(TransportType.SSH), LibTermiusSshClient.Listener {
    private var logger: ConnectionLogger? = null
    private var output: OutputStream? = null
    private var client: LibTermiusSshClient? = null
    private var shell: SshClient.Shell? = null
    private val writer = Executors.newSingleThreadExecutor()

    @Volatile
    private var state = State.NEW

    private enum class State { NEW, CONNECTING, CONNECTED, ENDED }

    override fun getLogger(): ConnectionLogger? = logger

    override fun setLogger(logger: ConnectionLogger?) {
        this.logger = logger
    }

    override fun connect() {
        // Set first so that a disconnect during the blocking steps below sees CONNECTING and
        // reports the disconnect itself.
        state = State.CONNECTING
        // A key that still needs its passphrase fails at once with ERROR_AUTH, before any client
        // is created.
        if (options.isPassphraseNeeded) {
            fail(SshClient.ERROR_AUTH, R.string.connection_error_passphrase, "The key needs its passphrase")
            return
        }
        // Stored in the field before connecting, so disconnect() can reach a client that is still
        // connecting.
        val client = LibTermiusSshClient(options, agentOptions, logger, this).also { client = it }
        try {
            client.connect()
            // If setOutputStream has not been called yet, the shell's output is discarded.
            shell = client.client.openShell(terminalSessionType.termName, columns, rows, output ?: OutputStream.nullOutputStream())
        } catch (e: SshException) {
            logger?.log(ConnectionLogger.LEVEL_ERROR, e.message ?: "")
            client.disconnect()
            // A disconnect while connecting has been reported already.
            if (state == State.CONNECTING) fail(e.code, errorId(e), e.message ?: "")
            return
        }
        // disconnect() ran while this was connecting: it has already set ENDED and reported. So
        // the fresh connection is only closed here, with no connected event.
        if (state != State.CONNECTING) {
            client.disconnect()
            return
        }
        state = State.CONNECTED
        notifyOnConnected()
        client.detectMetadata()
        // detectMetadata blocks, so the state is checked again to avoid reporting metadata after a
        // disconnect.
        if (state == State.CONNECTED) notifyOnMetadata()
    }

    private fun fail(code: Int, errorId: Int, message: String) {
        state = State.ENDED
        notifyOnFail(code, errorId, message)
    }

    /** Ends the connection, also one still connecting (reported as disconnected either way). */
    override fun disconnect() {
        // The old state is read before being overwritten. NEW or ENDED report nothing, so a
        // repeated disconnect, or one after a failure, stays silent.
        val previous = state
        state = State.ENDED
        client?.disconnect()
        writer.shutdown()
        if (previous == State.CONNECTED || previous == State.CONNECTING) notifyOnDisconnected()
    }

    override fun dispose() {
        disconnect()
    }

    override fun isConnected(): Boolean = state == State.CONNECTED

    /** The connection ended from the other side (or the shell was left). */
    override fun onDisconnected() {
        // Ignored unless CONNECTED, so an end reported while connecting or after disconnect() adds
        // no second event.
        if (state != State.CONNECTED) return
        state = State.ENDED
        writer.shutdown()
        notifyOnDisconnected()
    }

    override fun onError(errorCode: Int, type: Int, message: String) {
        logger?.log(ConnectionLogger.LEVEL_ERROR, message)
    }

    override fun getHistoryCommands(): List<String> = client?.historyCommands ?: emptyList()

    override fun getOSType(): OsType = client?.osType ?: OsType.Unknown

    /**
     * A null or empty shell type from the client falls back to the plain sh type.
     */
    override fun getShellType(): String = client?.cliTypeRaw?.takeIf { it.isNotEmpty() } ?: SHELL_TYPE_SH

    override fun onTerminalSessionTypeUpdate(terminalSessionType: TerminalSessionType) {}

    override fun resizeImpl(columns: Int, rows: Int, width: Int, height: Int): Boolean {
        val shell = shell ?: return false
        try {
            // Queued behind pending writes, so the size change lands in order with the input.
            // After shutdown the executor rejects the task and the resize returns false.
            writer.execute { runCatching { shell.resize(columns, rows, width, height) } }
        } catch (e: RejectedExecutionException) {
            return false
        }
        return true
    }

    override fun setOutputStream(outputStream: OutputStream) {
        output = outputStream
    }

    override fun write(bytes: ByteArray) {
        val shell = shell ?: return
        // Input before the shell is open, or after shutdown, is dropped.
        if (!writer.isShutdown) writer.execute { runCatching { shell.write(bytes) } }
    }

    companion object {
        /** The message (a string resource) for what the library reported. */
        fun errorId(e: SshException): Int = when (e.code) {
            SshClient.ERROR_AUTH -> R.string.connection_error_auth
            SshClient.ERROR_CHANNEL -> R.string.connection_error_channel
            else -> when (e.detail) {
                SshClient.DETAIL_REFUSED -> R.string.connection_error_refused
                SshClient.DETAIL_UNKNOWN_HOST -> R.string.connection_error_unknown_host
                SshClient.DETAIL_TIMEOUT -> R.string.connection_error_timeout
                else -> R.string.connection_error_other
            }
        }
    }
}
