/*
 * Wraps one SshClient and acts as its listener. connect() applies the options and agent options,
 * remembers the key list and signs in; onAuthKeyState later reports each key's result against that
 * same list. execute() runs an ExecCommand's script with a timeout and lets the command write what
 * it learns back through the setters, falling back to its alternative when the output is not
 * understood. The client's own callbacks, and the wrapper's onDisconnected, onError and
 * onSftpReady, are passed on to [listener].
 */
package com.valmenex.termius.libtermius.wrappers

import com.valmenex.termius.libtermius.SshAuthKeyPair
import com.valmenex.termius.libtermius.SshClient
import com.valmenex.termius.libtermius.SshException
import com.valmenex.termius.libtermius.sftp.Sftp
import com.valmenex.termius.libtermius.wrappers.arch.CliDetectExecCommand
import com.valmenex.termius.libtermius.wrappers.arch.ExecCommand
import com.valmenex.termius.libtermius.wrappers.arch.FetchHistoryExecCommand
import com.valmenex.termius.libtermius.wrappers.arch.OsDetectExecCommand
import com.valmenex.termius.libtermius.wrappers.options.SftpOptions
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import o9.CliType
import terminaltypes.OsType

/**
 * The app's side of one SSH connection: signs in with what [options] give, runs the remote probes
 * (shell, history, operating system) and keeps what they found. [listener] hears the end of the
 * connection, its errors and its SFTP file system.
 */
class LibTermiusSshClient(
    private val options: SshOptions,
    private val agentOptions: SshClient.IAgentOptions?,
    private val logger: ConnectionLogger?,
    private val listener: Listener,
) : SshClient.Listener {
    /**
     * onSftpReady has an empty default, so a listener with no use for SFTP implements only the
     * other two.
     */
    interface Listener {
        fun onDisconnected()
        fun onError(errorCode: Int, type: Int, message: String)
        fun onSftpReady(fs: Sftp) {}
    }

    /**
     * The client gets this wrapper as its SshClient.Listener, so onLog, onAuthKeyState and
     * onDisconnect arrive here.
     */
    val client = SshClient(this)
    /**
     * The key list handed to the last connect(). The key index in onAuthKeyState points into it.
     * It is empty until connect() runs.
     */
    private var keysTried: List<SshAuthKeyPair> = emptyList()

    /**
     * Stays null until a shell probe calls setCliType. detectMetadata skips the history probe
     * while it is null.
     */
    @Volatile
    var cliType: CliType? = null
        private set
    var cliTypeRaw: String = ""
        private set
    @Volatile
    var osType: OsType = OsType.Unknown
        private set
    @Volatile
    var historyCommands: List<String> = emptyList()
        private set

    /** Connects and signs in (blocking). */
    @Throws(SshException::class)
    fun connect() {
        // Options are applied before the agent options and before connecting. keysTried is set
        // before client.connect, so key callbacks during sign-in already see the list.
        options.applyTo(client)
        client.setAgentOptions(agentOptions)
        keysTried = options.authKeyPairs
        client.connect(options.host, options.port, options.username, options.password, keysTried)
    }

    /** Runs [command] (and its alternative when the output is not understood). */
    fun execute(command: ExecCommand) {
        // The command gets this wrapper first, so its response handlers can reach the setters
        // below.
        command.setLibTermiusSshClient(this)
        // A command without a script runs nothing, and the close check at the end is skipped too.
        val script = command.command ?: return
        try {
            // Waits at most EXEC_TIMEOUT milliseconds.
            val result = client.exec(script, EXEC_TIMEOUT)
            logger?.log(ConnectionLogger.LEVEL_INFO, "${command.shortName} exit ${result.exitStatus}")
            // A false from onResponse runs the alternative through execute again. The alternative
            // can chain to its own alternative and gets its own close check.
            if (!command.onResponse(result.exitStatus, result.output)) command.alternativeExecCommand?.let { execute(it) }
        } catch (e: SshException) {
            // On an SshException no alternative is tried; the command hears the code and detail
            // instead.
            command.onError(e.code, e.detail, e.message ?: "")
        }
        // Reached after success or error alike. Closing here ends the whole connection, not just
        // this command.
        if (command.closeAfterExecute()) client.close()
    }

    /** The probes a terminal session runs once connected: operating system, shell, then its history. */
    fun detectMetadata() {
        // The order matters: the history probe depends on the shell probe having set cliType.
        execute(OsDetectExecCommand())
        execute(CliDetectExecCommand())
        if (cliType != null) execute(FetchHistoryExecCommand())
    }

    fun setCliType(type: CliType) {
        cliType = type
    }

    fun setCliTypeRaw(raw: String) {
        cliTypeRaw = raw
    }

    fun setOSType(type: OsType) {
        osType = type
    }

    fun updateHistoryCommands(commands: List<String>) {
        historyCommands = commands
    }

    fun openSftp() = client.openSftp(SftpOptions(this))

    fun onDisconnected() = listener.onDisconnected()

    fun onError(errorCode: Int, type: Int, message: String) = listener.onError(errorCode, type, message)

    fun onSftpReady(fs: Sftp) = listener.onSftpReady(fs)

    fun disconnect() = client.close()

    override fun onLog(message: String) {
        logger?.log(ConnectionLogger.LEVEL_INFO, message)
    }

    override fun onAuthKeyState(keyIndex: Int, state: Int) {
        options.onAuthKeyState(keyIndex, state, keysTried)
        // For example, keyIndex 0 with AUTH_KEY_FAILED logs "Key 1: refused" at warning level. Any
        // other state logs "accepted" at info level.
        logger?.log(if (state == SshClient.AUTH_KEY_FAILED) ConnectionLogger.LEVEL_WARNING else ConnectionLogger.LEVEL_INFO, "Key ${keyIndex + 1}: " + if (state == SshClient.AUTH_KEY_FAILED) "refused" else "accepted")
    }

    override fun onDisconnect() = onDisconnected()

    companion object {
        // 15 000 ms, which is 15 seconds for each exec call.
        const val EXEC_TIMEOUT = 15_000L
    }
}
