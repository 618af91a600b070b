/*
 * Runs a terminal session over telnet. connect opens a TCP socket on the caller's thread with a
 * 15-second timeout, then starts a telnet-read thread. That thread strips telnet commands, answers
 * option requests, passes the remaining bytes to the output stream and watches the text for login
 * prompts. Keystrokes go through a single-thread executor, so they are sent in order off the
 * caller's thread. The volatile flags connected and connecting are shared by connect, the read
 * thread and disconnect, and they decide whether a fail or a disconnected notice is sent. Data
 * that arrives before setOutputStream is not shown.
 */
package telnet

import com.server.auditor.ssh.client.R
import com.valmenex.terminal.transport.common.base.TerminalTransport
import com.valmenex.termius.libtermius.wrappers.ConnectionLogger
import com.valmenex.termius.libtermius.wrappers.options.TelnetOptions
import terminal.TerminalSessionType
import terminaltypes.OsType
import terminaltypes.TransportType
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors

/**
 * A terminal over telnet: a plain TCP connection whose option requests are refused (except the
 * server's echo and go-ahead suppression), and which types the username and password when the
 * host asks for them.
 */
class TelnetTransport(private val options: TelnetOptions) : TerminalTransport(TransportType.Telnet) {
    private var logger: ConnectionLogger? = null
    private var output: OutputStream? = null
    private var socket: Socket? = null
    /**
     * Keeps a lowercase tail of the received text, capped at 200 characters, so a prompt split
     * across two reads still matches.
     */
    private val seen = StringBuilder()
    /**
     * Each credential is typed at most once for the life of the transport.
     */
    private var sentUsername = false
    private var sentPassword = false
    /**
     * A single thread keeps writes in order. disconnect shuts it down, and writes after that are
     * dropped.
     */
    private val writer = Executors.newSingleThreadExecutor()

    @Volatile
    private var connected = false

    @Volatile
    private var connecting = false

    override fun getLogger(): ConnectionLogger? = logger

    override fun setLogger(logger: ConnectionLogger?) {
        this.logger = logger
    }

    override fun connect() {
        val socket = Socket().also { this.socket = it }
        // Set before the blocking connect, so a disconnect that arrives meanwhile can clear it and
        // be noticed below.
        connecting = true
        try {
            logger?.log(ConnectionLogger.LEVEL_INFO, "Connecting to ${options.host}:${options.port}")
            socket.connect(InetSocketAddress(options.host, options.port), TIMEOUT)
        } catch (e: IOException) {
            logger?.log(ConnectionLogger.LEVEL_ERROR, e.message ?: e.toString())
            // A disconnect while connecting has been reported already.
            if (connecting) {
                connecting = false
                notifyOnFail(ERROR_CONNECT, R.string.connection_error_refused, e.message ?: "")
            }
            return
        }
        // disconnect cleared the flag during the connect call. It has already reported the session
        // as disconnected, so the new socket is just closed and no connected notice is sent.
        if (!connecting) {
            socket.close()
            return
        }
        connecting = false
        connected = true
        logger?.log(ConnectionLogger.LEVEL_INFO, "Connected")
        notifyOnConnected()
        // Reading blocks, so it runs on its own thread and connect can return.
        Thread({ read(socket) }, "telnet-read").start()
    }

    private fun read(socket: Socket) {
        val input = socket.getInputStream()
        val data = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        try {
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                // Each chunk is filtered on its own: commands are recognised only when their bytes
                // fall in the same read.
                data.reset()
                var i = 0
                while (i < n) {
                    val b = buffer[i].toInt() and 0xff
                    // IAC IAC stands for one literal 255 byte. A negotiation (WILL, WONT, DO or
                    // DONT, 251 to 254) with its option byte is answered and consumes three bytes.
                    // Any other command consumes two bytes. For example, FF FB 01 41 replies FF FD
                    // 01 and forwards only 41.
                    if (b == IAC && i + 1 < n) {
                        val command = buffer[i + 1].toInt() and 0xff
                        if (command == IAC) {
                            data.write(IAC)
                        } else if (command in WILL..DONT && i + 2 < n) {
                            answer(command, buffer[i + 2].toInt() and 0xff)
                            i++
                        }
                        i += 2
                        continue
                    }
                    data.write(b)
                    i++
                }
                if (data.size() > 0) {
                    // The terminal gets the filtered bytes, and the same bytes, decoded as UTF-8,
                    // feed prompt matching.
                    output?.write(data.toByteArray())
                    typeCredentials(String(data.toByteArray(), Charsets.UTF_8))
                }
            }
        } catch (e: IOException) {
            logger?.log(ConnectionLogger.LEVEL_INFO, e.message ?: e.toString())
        }
        // Notifies only if still connected. An explicit disconnect clears the flag first, so the
        // session is reported only once.
        if (connected) {
            connected = false
            notifyOnDisconnected()
        }
    }

    private fun answer(command: Int, option: Int) {
        val reply = when (command) {
            // WILL ECHO and WILL SUPPRESS_GO_AHEAD get DO, any other WILL gets DONT, and every DO
            // gets WONT. WONT and DONT get no reply.
            WILL -> if (option == ECHO || option == SUPPRESS_GO_AHEAD) DO else DONT
            DO -> WONT
            else -> return
        }
        // Replies go out directly from the read thread through send, not through the write queue,
        // and they are not escaped.
        send(byteArrayOf(IAC.toByte(), reply.toByte(), option.toByte()))
    }

    private fun typeCredentials(text: String) {
        seen.append(text.lowercase())
        if (seen.length > 200) seen.delete(0, seen.length - 200)
        val username = options.username
        val password = options.password
        // Matching runs on lowercased text, so "Login: " matches too. A null or empty credential
        // is never typed. Because of the else, at most one credential is typed per chunk, username
        // first.
        if (!sentUsername && !username.isNullOrEmpty() && seen.endsWith("login: ")) {
            sentUsername = true
            // Goes through write, so the credential is escaped and queued like typed input.
            write("$username\r\n".toByteArray())
        } else if (!sentPassword && !password.isNullOrEmpty() && seen.endsWith("password: ")) {
            sentPassword = true
            write("$password\r\n".toByteArray())
        }
    }

    private fun send(bytes: ByteArray) {
        try {
            // Flushes after every send. A failure is only logged and does not disconnect.
            socket?.getOutputStream()?.apply { write(bytes); flush() }
        } catch (e: IOException) {
            logger?.log(ConnectionLogger.LEVEL_ERROR, e.message ?: e.toString())
        }
    }

    /** Ends the connection, also one still connecting (reported as disconnected either way). */
    override fun disconnect() {
        // Counts a session still connecting, so cancelling it reports disconnected. The catch in
        // connect then finds connecting false and sends no fail notice.
        val wasConnected = connected || connecting
        connected = false
        connecting = false
        socket?.close()
        // After shutdown the transport cannot send again, so it is not reusable after disconnect.
        writer.shutdown()
        if (wasConnected) notifyOnDisconnected()
    }

    override fun dispose() = disconnect()

    override fun isConnected(): Boolean = connected

    override fun getHistoryCommands(): List<String> = emptyList()

    override fun getOSType(): OsType = OsType.Unknown

    override fun getShellType(): String = SHELL_TYPE_SH

    override fun onTerminalSessionTypeUpdate(terminalSessionType: TerminalSessionType) {}

    /**
     * Always reports success; the remote side is sent no window size.
     */
    override fun resizeImpl(columns: Int, rows: Int, width: Int, height: Int): Boolean = true

    override fun setOutputStream(outputStream: OutputStream) {
        output = outputStream
    }

    /** Sends [bytes] as typed; a 255 byte is doubled, as telnet wants. */
    override fun write(bytes: ByteArray) {
        val escaped = java.io.ByteArrayOutputStream()
        // Every 255 byte is followed by a second 255, so 41 FF becomes 41 FF FF.
        bytes.forEach { escaped.write(it.toInt()); if (it.toInt() and 0xff == IAC) escaped.write(IAC) }
        // After disconnect the executor is shut down, and writes are dropped instead of being
        // handed to it.
        if (!writer.isShutdown) writer.execute { send(escaped.toByteArray()) }
    }

    companion object {
        /**
         * The code passed with the failure notice when the socket cannot connect.
         */
        const val ERROR_CONNECT = 1
        /**
         * In milliseconds, as Socket.connect expects.
         */
        private const val TIMEOUT = 15_000
        private const val IAC = 255
        /**
         * Telnet's negotiation command bytes; the answer filter relies on WILL..DONT being the
         * range 251 to 254.
         */
        private const val WILL = 251
        private const val WONT = 252
        private const val DO = 253
        private const val DONT = 254
        /**
         * Telnet option codes; these are the only two options the server may enable.
         */
        private const val ECHO = 1
        private const val SUPPRESS_GO_AHEAD = 3
    }
}
