// Stand-in for the terminal library's session: joins a terminal transport to a plain text screen (no emulator or
// renderer: escape sequences are dropped) and to the session log, and tells its owner what happens on the main thread.
package com.valmenex.terminal.sessions.common.base

import android.os.Handler
import android.os.Looper
import callbacks.SessionCallbacks
import callbacks.SessionLogWritingCallback
import com.valmenex.terminal.transport.common.base.TerminalTransport
import com.valmenex.termius.libtermius.wrappers.ConnectionLogger
import listener.TransportStateListener
import sessionlog.SessionLogWriter
import terminaltypes.OsType
import terminaltypes.TransportType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * A terminal session over [transport]. connect() and disconnect() run on a worker thread; the
 * [callbacks] hear the outcome on the main thread. What the remote side prints goes to the
 * [screen] and, once started, to the session log.
 *
 * Session log file: a sequence of chunks, each a 4-byte big-endian length, a 12-byte nonce and the
 * AES-GCM (128-bit tag) encryption of that chunk's output bytes with the session's secret key.
 */
open class TerminalSession(
    val transport: TerminalTransport,
    val connectionLogger: ConnectionLogger?,
) : TransportStateListener, SessionLogWriter {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val screenListeners = CopyOnWriteArrayList<Runnable>()
    private var logOutput: OutputStream? = null
    private var logKey: SecretKeySpec? = null
    private var logCallback: SessionLogWritingCallback? = null
    private var logFile: File? = null
    private var logSize = 0L
    private var logFailed = false
    /** What the session put out before its log started (the first prompt may come first); the log begins with it. */
    private var earlyOutput: java.io.ByteArrayOutputStream? = java.io.ByteArrayOutputStream()

    var callbacks: SessionCallbacks? = null
    var isPaused = false

    /** The text the remote side printed, one entry a line (at most [MAX_LINES]). */
    val screen = ArrayList<StringBuilder>().apply { add(StringBuilder()) }
    private var escape = 0
    private var column = 0

    val isConnected: Boolean get() = transport.isConnected
    val osType: OsType get() = transport.osType ?: OsType.Unknown
    val transportType: TransportType get() = transport.transportType

    @Suppress("UNCHECKED_CAST")
    val historyCommands: List<String> get() = (transport.historyCommands as List<String>?) ?: emptyList()

    fun connect() {
        transport.setOnTransportStateChangedListener(this)
        transport.setOutputStream(object : OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
            override fun write(b: ByteArray, off: Int, len: Int) = onOutput(b.copyOfRange(off, off + len))
        })
        Thread({
            try {
                transport.connect()
            } catch (e: Exception) {
                onFail(0, 0, e.message ?: e.toString())
            }
        }, "terminal-connect").start()
    }

    fun disconnect() {
        Thread({
            try {
                transport.disconnect()
            } catch (e: Exception) {
                onDisconnected()
            }
        }, "terminal-disconnect").start()
    }

    fun write(bytes: ByteArray) = transport.write(bytes)

    fun writeChar(c: Char) = write(c.toString().toByteArray())

    fun resize(columns: Int, rows: Int, width: Int, height: Int) = transport.resize(columns, rows, width, height)

    /** The screen's last [rows] lines. */
    @Synchronized
    fun getScreenText(rows: Int = 24): String = screen.takeLast(rows).joinToString("\n")

    fun addScreenListener(listener: Runnable) = screenListeners.add(listener)

    fun removeScreenListener(listener: Runnable) = screenListeners.remove(listener)

    /** Tells the screen's viewers to show it again. */
    fun notifyStateChanged() = mainHandler.post { screenListeners.forEach { it.run() } }

    private fun onOutput(bytes: ByteArray) {
        synchronized(this) {
            String(bytes, Charsets.UTF_8).forEach { addToScreen(it) }
            writeLog(bytes)
        }
        notifyStateChanged()
    }

    private fun addToScreen(c: Char) {
        when {
            escape == 1 -> escape = if (c == '[') 2 else if (c == ']') 3 else 0
            escape == 2 -> if (c in '@'..'~') escape = 0
            escape == 3 -> if (c == '\u0007') escape = 0
            c == '\u001b' -> escape = 1
            c == '\n' -> {
                screen.add(StringBuilder())
                column = 0
                if (screen.size > MAX_LINES) screen.removeAt(0)
            }
            c == '\r' -> column = 0
            c == '\b' -> if (column > 0) column--
            c >= ' ' || c == '\t' -> {
                val line = screen.last()
                if (column < line.length) line.setCharAt(column, c) else line.append(c)
                column++
            }
        }
    }

    override fun startSessionLogWriting(path: String, secretKey: ByteArray, callback: SessionLogWritingCallback) {
        synchronized(this) {
            try {
                val file = File(path).also { it.parentFile?.mkdirs() }
                logOutput = FileOutputStream(file)
                logFile = file
                logKey = SecretKeySpec(secretKey, "AES")
                logCallback = callback
                earlyOutput?.toByteArray()?.takeIf { it.isNotEmpty() }?.let(::writeLog)
                earlyOutput = null
            } catch (e: IOException) {
                mainHandler.post { callback.onSessionLogWritingFailed(LOG_IO_ERROR) }
            }
        }
    }

    override fun getSessionLogSize(): Long = synchronized(this) { logSize }

    private fun writeLog(bytes: ByteArray) {
        val out = logOutput ?: return run { earlyOutput?.takeIf { it.size() < 65536 }?.write(bytes) }
        try {
            val nonce = ByteArray(12).also { random.nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, logKey, GCMParameterSpec(128, nonce))
            val sealed = cipher.doFinal(bytes)
            out.write(ByteBuffer.allocate(4).putInt(sealed.size).array())
            out.write(nonce)
            out.write(sealed)
            logSize += bytes.size
        } catch (e: Exception) {
            logFailed = true
            finishLog()
        }
    }

    /** Ends the log: completed when output was written, else failed with [LOG_EMPTY] (or [LOG_IO_ERROR]). */
    private fun finishLog() {
        val callback = synchronized(this) {
            val out = logOutput ?: return
            logOutput = null
            try {
                out.close()
            } catch (e: IOException) {
                logFailed = true
            }
            logCallback.also { logCallback = null }
        } ?: return
        val result = when {
            logFailed -> LOG_IO_ERROR
            logSize == 0L -> LOG_EMPTY
            else -> 0
        }
        mainHandler.post {
            if (result == 0) callback.onSessionLogWritingCompleted() else callback.onSessionLogWritingFailed(result)
        }
    }

    override fun onConnected() {
        mainHandler.post { callbacks?.onConnect() }
    }

    override fun onDisconnected() {
        finishLog()
        mainHandler.post { callbacks?.onDisconnect() }
    }

    override fun onFail(errorCode: Int, detailCode: Int, message: String) {
        finishLog()
        mainHandler.post { callbacks?.onFailed(errorCode, detailCode, message) }
    }

    override fun onMetadata() {
        mainHandler.post { callbacks?.onMetadataUpdate() }
    }

    override fun onPause() {
        mainHandler.post { callbacks?.onPause() }
    }

    override fun onResume() {
        mainHandler.post { callbacks?.onResume() }
    }

    /** The session's display settings (its colour scheme), as the terminal screen changes them. */
    class TerminalSettings {
        var colorScheme: Any? = null
            private set

        fun setColorScheme(scheme: Any?) {
            colorScheme = scheme
        }
    }

    private val terminalSettings = TerminalSettings()

    fun getTerminalSettings(): TerminalSettings = terminalSettings

    companion object {
        const val MAX_LINES = 1000
        const val LOG_IO_ERROR = 1
        const val LOG_EMPTY = 2
        private val random = SecureRandom()
    }
}
