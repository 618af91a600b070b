/*
 * Runs a loopback echo server for the telnet tests. start launches an accept loop on a daemon
 * thread and gives each client its own daemon thread, which greets once and then copies input back
 * until the client closes or a read fails. close ends the loop by closing the listening socket.
 */
package sshserver

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

/** A telnet echo on 127.0.0.1 (a free port): greets, then sends back each byte it gets. */
class TelnetEchoServer : AutoCloseable {
    private val server = ServerSocket(0, 10, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort

    fun start(): TelnetEchoServer {
        Thread {
            while (!server.isClosed) {
                // accept throws once close has run, and that ends the loop.
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                Thread { echo(socket) }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
        return this
    }

    private fun echo(socket: Socket) = socket.use {
        val out = it.getOutputStream()
        out.write("Telnet echo on loopback\r\n".toByteArray())
        out.flush()
        val input = it.getInputStream()
        val buffer = ByteArray(1024)
        while (true) {
            val n = runCatching { input.read(buffer) }.getOrDefault(-1)
            if (n < 0) break
            out.write(buffer, 0, n)
            out.flush()
        }
    }

    override fun close() = server.close()
}
