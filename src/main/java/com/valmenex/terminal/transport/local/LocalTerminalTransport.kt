/*
 * Runs a local interactive shell as a child process and bridges it to the terminal. connect starts
 * the process and a reader thread. That thread copies the merged stdout and stderr into the stream
 * given by setOutputStream, and output read while that stream is null is dropped. write queues
 * input for the process's stdin on a single-thread executor. The @Volatile connected flag is
 * shared by the caller's thread and the reader thread. Both disconnect and the end of the output
 * check and clear it before reporting a disconnect.
 */
package com.valmenex.terminal.transport.local

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.valmenex.terminal.transport.common.base.TerminalTransport
import com.valmenex.termius.libtermius.wrappers.ConnectionLogger
import terminal.TerminalSessionType
import terminaltypes.OsType
import terminaltypes.TransportType
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.Executors

/** The local terminal: the device's own shell, started in the app's files folder. */
class LocalTerminalTransport(private val columns: Int, private val rows: Int) : TerminalTransport(TransportType.Local) {
    private var logger: ConnectionLogger? = null
    private var output: OutputStream? = null
    private var process: Process? = null
    private val writer = Executors.newSingleThreadExecutor()

    @Volatile
    private var connected = false

    override fun getLogger(): ConnectionLogger? = logger

    override fun setLogger(logger: ConnectionLogger?) {
        this.logger = logger
    }

    override fun connect() {
        // Takes the first listed shell that is executable. If none is, it still tries the last
        // one, so a missing shell surfaces as the IOException below.
        val shell = SHELLS.firstOrNull { File(it).canExecute() } ?: SHELLS.last()
        val home = TermiusApplication.getTermiusAppContext().filesDir
        val process = try {
            // -i asks for an interactive shell. Merging stderr into stdout lets the one reader
            // thread see both.
            ProcessBuilder(shell, "-i").directory(home).redirectErrorStream(true).also {
                it.environment()["HOME"] = home.path
                it.environment()["TERM"] = terminalSessionType.termName
                // The size is passed only at start; resizeImpl returns false, so later resizes
                // never reach the shell.
                it.environment()["COLUMNS"] = columns.toString()
                it.environment()["LINES"] = rows.toString()
            }.start()
        } catch (e: IOException) {
            logger?.log(ConnectionLogger.LEVEL_ERROR, e.message ?: e.toString())
            // The failure is reported with code 0 and the generic connection message.
            notifyOnFail(0, R.string.connection_error_other, e.message ?: "")
            return
        }
        this.process = process
        connected = true
        logger?.log(ConnectionLogger.LEVEL_INFO, "Started $shell")
        notifyOnConnected()
        // Blocks in copyTo until the process's output ends or the stream is closed by destroy().
        Thread({
            try {
                process.inputStream.copyTo(object : OutputStream() {
                    // A single-byte write is routed through the array form, so both kinds end up
                    // in output.
                    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
                    override fun write(b: ByteArray, off: Int, len: Int) {
                        output?.write(b, off, len)
                    }
                })
            } catch (e: IOException) {
                logger?.log(ConnectionLogger.LEVEL_INFO, e.message ?: e.toString())
            }
            // If disconnect() already cleared the flag, it has reported the disconnect itself, so
            // this branch is skipped.
            if (connected) {
                connected = false
                writer.shutdown()
                notifyOnDisconnected()
            }
        }, "local-terminal-read").start()
    }

    override fun disconnect() {
        val wasConnected = connected
        connected = false
        process?.destroy()
        // shutdown() lets already queued writes finish but rejects new tasks; write checks
        // isShutdown before queuing.
        writer.shutdown()
        if (wasConnected) notifyOnDisconnected()
    }

    override fun dispose() = disconnect()

    override fun isConnected(): Boolean = connected

    override fun getHistoryCommands(): List<String> = emptyList()

    override fun getOSType(): OsType = OsType.Android

    override fun getShellType(): String = SHELL_TYPE_SH

    override fun onTerminalSessionTypeUpdate(terminalSessionType: TerminalSessionType) {}

    override fun resizeImpl(columns: Int, rows: Int, width: Int, height: Int): Boolean = false

    override fun setOutputStream(outputStream: OutputStream) {
        output = outputStream
    }

    override fun write(bytes: ByteArray) {
        val stdin = process?.outputStream ?: return
        // Writes run in order on the one writer thread, so the caller never blocks on the pipe. A
        // failing write is swallowed by runCatching.
        if (!writer.isShutdown) writer.execute { runCatching { stdin.write(bytes); stdin.flush() } }
    }

    companion object {
        /** Android's shell, else (on a desktop host) the POSIX one. */
        private val SHELLS = listOf("/system/bin/sh", "/bin/sh")
    }
}
