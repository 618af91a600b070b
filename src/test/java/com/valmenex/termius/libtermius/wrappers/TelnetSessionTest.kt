/*
 * Runs telnet terminal sessions against loopback endpoints: an echo server, a socket thread that
 * asks for a login and a password, and a port nothing listens on. telnet() builds a telnet
 * Connection with optional credentials, and connect() takes a session id and creates the session
 * with the shared listener. Each test then polls the listener's callbacks or the screen text with
 * waitFor.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.TelnetEchoServer
import java.net.InetAddress
import java.net.ServerSocket

/** Terminal sessions over telnet against an echo and a login prompt on loopback. */
@RunWith(RobolectricTestRunner::class)
class TelnetSessionTest {
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() = endAllSessions()

    private fun telnet(port: Int, user: String? = null, password: String? = null) = Connection().apply {
        host = "127.0.0.1"
        type = ConnectionType.telnet
        safeTelnetProperties.port = port
        safeTelnetProperties.identity = Identity(user, password, null)
    }

    /**
     * Returns the session id so a test can disconnect that session later.
     */
    private fun connect(connection: Connection): Int =
        manager.allocateNextTerminalSessionId(null, connection).also {
            manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), it, listener, false)
        }

    @Test
    fun aTelnetSessionEchoesWhatIsTypedAndEndsWithTheServer() {
        TelnetEchoServer().start().use { echo ->
            val id = connect(telnet(echo.port))
            waitFor(what = "the session") { listener.connected != null }
            val session = listener.connected!!
            session.write("hello over telnet\r\n".toByteArray())
            waitFor(what = "the echo") { session.getScreenText().contains("hello over telnet") }
            // The first screen row must equal the echo server's banner.
            assertEquals("Telnet echo on loopback", session.screen[0].toString())
            manager.disconnectTerminalSession(id)
            waitFor(what = "the end") { listener.disconnected != null }
        }
    }

    @Test
    fun theCredentialsAreTypedWhenTheHostAsksForThem() {
        // Port 0 picks a free port; the socket listens on loopback only.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val typed = StringBuilder()
            // Serves one client: it prompts for a login and a password, keeps each line it reads,
            // then sends Welcome. It reads one more line before closing, so the socket stays open
            // while the client shows Welcome.
            Thread {
                server.accept().use { socket ->
                    val input = socket.getInputStream().bufferedReader()
                    val out = socket.getOutputStream()
                    out.write(byteArrayOf(255.toByte(), 251.toByte(), 1))
                    out.write("login: ".toByteArray()); out.flush()
                    typed.append(input.readLine()).append('/')
                    out.write("Password: ".toByteArray()); out.flush()
                    typed.append(input.readLine())
                    out.write("\r\nWelcome\r\n".toByteArray()); out.flush()
                    input.readLine()
                }
            }.start()
            connect(telnet(server.localPort, "bob", "hunter2"))
            waitFor(what = "the welcome") { listener.connected?.getScreenText()?.contains("Welcome") == true }
            // Only printable ASCII is kept, which drops line endings and control bytes. What
            // remains is the typed user, a slash and the password.
            assertEquals("bob/hunter2", typed.filter { it in ' '..'~' }.toString())
        }
    }

    @Test
    fun aClosedPortFailsWithConnectionRefused() {
        // Binds a free port and closes it at once, so connecting to it is refused.
        val closed = ServerSocket(0).use { it.localPort }
        connect(telnet(closed))
        waitFor(what = "the failure") { listener.failures.isNotEmpty() }
        // Exactly one failure is reported, carrying the refused-connection string id.
        assertEquals(listOf(R.string.connection_error_refused), listener.failures)
    }
}
