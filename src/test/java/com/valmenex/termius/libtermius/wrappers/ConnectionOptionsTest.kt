/*
 * Tests what a connection's options change, using a loopback SSH server. A small HTTP CONNECT
 * proxy thread records the targets it is asked for, which shows whether a session went through the
 * proxy on each plan. The key exchange line in the connection logger is compared with the
 * POST_QUANTUM_KEY setting off and on. A LibTermiusSshClient is also built directly to open SFTP,
 * and SftpOptions' error table is checked.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.database.models.ProxyDBModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.LoopbackSshServer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

/** What a connection's options change: the proxy (advanced features only) and the post-quantum key exchange. */
@RunWith(RobolectricTestRunner::class)
class ConnectionOptionsTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    /** An HTTP CONNECT proxy on loopback that records each target it is asked for. */
    private fun proxy(targets: MutableList<String>): ServerSocket {
        // Port 0 lets the system choose a free port, which is read back through localPort, and the
        // backlog is 5.
        val proxy = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        Thread {
            // The proxy serves one client only, and if the socket is closed before anyone
            // connects, accept throws and the thread ends quietly.
            val client = runCatching { proxy.accept() }.getOrNull() ?: return@Thread
            val head = StringBuilder()
            val input = client.getInputStream()
            // The request head is read one byte at a time up to the blank line that ends it.
            while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
            val target = head.lines()[0].split(" ")[1]
            targets.add(target)
            // Only the port is taken from the target, and the connection always goes to 127.0.0.1.
            val upstream = Socket("127.0.0.1", target.substringAfter(':').toInt())
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            // Server-to-client bytes are copied on their own thread, while this thread copies
            // client-to-server bytes until the stream ends.
            Thread { runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) } }.start()
            runCatching { input.copyTo(upstream.getOutputStream()) }
        }.start()
        return proxy
    }

    private fun connect(connection: com.server.auditor.ssh.client.models.connections.Connection): Int =
        manager.allocateNextTerminalSessionId(null, connection).also {
            manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), it, listener, false)
            // Unlike the prompt tests, connect waits for the session, so a caller that connects
            // twice must clear listener.connected in between.
            waitFor(what = "the session") { listener.connected != null }
        }

    @Test
    fun theProxyCarriesTheConnectionOnlyWithTheAdvancedFeatures() {
        val targets = ArrayList<String>()
        proxy(targets).use { proxy ->
            signInWithPlan(paid = false)
            val direct = sshConnection(server.port, "alice", "secret").apply { safeSshProperties.proxy = ProxyDBModel("http", "127.0.0.1", proxy.localPort, null, null) }
            connect(direct)
            // On the free plan the proxy setting is ignored and the session connects directly, so
            // no target is recorded.
            assertTrue(targets.isEmpty())

            signInWithPlan(paid = true)
            listener.connected = null
            connect(sshConnection(server.port, "alice", "secret").apply { safeSshProperties.proxy = ProxyDBModel("http", "127.0.0.1", proxy.localPort, null, null) })
            // Exactly one target is expected, from the paid connection, and it is the SSH server's
            // address.
            assertEquals(listOf("127.0.0.1:${server.port}"), targets)
        }
    }

    @Test
    fun thePostQuantumSettingDecidesTheKeyExchange() {
        fun keyExchange(): String {
            val id = connect(sshConnection(server.port, "alice", "secret"))
            // The first log entry starting with "Key exchange" names the negotiated algorithm.
            val entry = manager.getTerminalSession(id)!!.connectionLogger!!.logs.first { it.message.startsWith("Key exchange") }
            listener.connected = null
            return entry.message
        }
        assertTrue(keyExchange().let { !it.contains("mlkem") && !it.contains("sntrup") })
        // commit writes the setting synchronously, so it is stored before the second connection
        // reads it.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(SessionHelper.POST_QUANTUM_KEY, true).commit()
        assertTrue(keyExchange().let { it.contains("mlkem") || it.contains("sntrup") })
    }

    @Test
    fun sftpOpensOnTheConnectionAndItsErrorCodesHaveMessages() {
        var ready: com.valmenex.termius.libtermius.sftp.Sftp? = null
        // The client is built outside SessionManager, and its listener only records the SFTP file
        // system when it is ready.
        val client = LibTermiusSshClient(
            com.valmenex.termius.libtermius.wrappers.options.SshOptions(sshConnection(server.port, "alice", "secret"), CreateTerminalSessionResultListener(
                sshConnection(server.port, "alice", "secret"), manager.terminalSessionHelper, 0, SessionParameters(), listener, false), 0, false, false),
            null, ConnectionLogger(), object : LibTermiusSshClient.Listener {
                override fun onDisconnected() {}
                override fun onError(errorCode: Int, type: Int, message: String) {}
                override fun onSftpReady(fs: com.valmenex.termius.libtermius.sftp.Sftp) {
                    ready = fs
                }
            })
        client.connect()
        client.openSftp()
        waitFor(what = "the SFTP file system") { ready?.isOpen == true }
        client.disconnect()

        val errors = com.valmenex.termius.libtermius.wrappers.options.SftpOptions.Companion
        // Codes 2 and 21 have messages, while 22 and -1 fall back to "Unknown error".
        assertEquals("No such file", errors.getErrorByCode(2))
        assertEquals("Too many symbolic links", errors.getErrorByCode(21))
        assertEquals("Unknown error", errors.getErrorByCode(22))
        assertEquals("Unknown error", errors.getErrorByCode(-1))
    }
}
