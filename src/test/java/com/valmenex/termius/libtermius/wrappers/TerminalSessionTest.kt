/*
 * Runs SSH and local terminal sessions through SessionManager and checks their lifecycle: the
 * shell answering, disconnect removing the active connection, cancelling while still connecting,
 * the notification shown while connected, and the device's shell. JUnit builds a new instance for
 * each test, so the server starts once per test, and tearDown ends sessions before closing it.
 * Each test creates its own RecordingSessionListener and polls it with waitFor.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.LoopbackSshServer

/** Terminal sessions over SSH against MINA's server on loopback. */
@RunWith(RobolectricTestRunner::class)
class TerminalSessionTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val manager = SessionManager.getInstance()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    @Test
    fun passwordSessionRunsTheShellAndEndsWhenDisconnected() {
        val connection = sshConnection(server.port, "alice", "secret")
        val id = manager.allocateNextTerminalSessionId(null, connection)
        val listener = RecordingSessionListener()
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)

        waitFor(what = "the session to connect") { listener.connected != null }
        assertEquals(ConnectionStatus.success, manager.getActiveConnection(id)!!.connectionStatus)
        val session = listener.connected!!
        // $HOME is escaped, so the remote shell expands it and the answer must show the server's
        // home path.
        session.write("echo hello from \$HOME\n".toByteArray())
        waitFor(what = "the shell's answer") { session.getScreenText().contains("hello from ${server.home.path}") }

        manager.disconnectTerminalSession(id)
        waitFor(what = "the session to end") { listener.disconnected != null }
        // Once the session has ended, the manager no longer has an active connection for the id.
        assertNull(manager.getActiveConnection(id))
    }

    @Test
    fun closingASessionStillConnectingIsACancelByTheUser() {
        // This socket listens but never answers, so the SSH handshake cannot finish and the
        // session stays in its connecting state.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { silent ->
            val connection = sshConnection(silent.localPort, "alice", "secret")
            val id = manager.allocateNextTerminalSessionId(null, connection)
            val listener = RecordingSessionListener()
            manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
            // Gives the connection attempt time to start before it is cancelled.
            Thread.sleep(300)
            manager.disconnectTerminalSession(id)
            waitFor(what = "the end") { listener.disconnected != null }
            assertNull(manager.getActiveConnection(id))
            // A cancel reports no failure code. Instead it shows a prompt containing "Canceled by
            // user".
            assertEquals(emptyList<Int>(), listener.failures)
            assertTrue(shownPrompt().texts().contains("Canceled by user"))
        }
    }

    @Test
    fun aConnectedSessionShowsItsNotificationUntilItEnds() {
        val notifications = org.robolectric.Shadows.shadowOf(
            org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        )
        val connection = sshConnection(server.port, "alice", "secret").apply { alias = "box" }
        val id = manager.allocateNextTerminalSessionId(null, connection)
        val listener = RecordingSessionListener()
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        // The notification's title is the connection's alias, "box"; after the session ends no
        // notification remains.
        waitFor(what = "the notification") { notifications.allNotifications.any { it.extras.getString("android.title") == "box" } }
        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun theLocalTerminalRunsTheDevicesShell() {
        val connection = com.server.auditor.ssh.client.models.connections.Connection().apply {
            host = "localhost"
            type = com.server.auditor.ssh.client.models.connections.ConnectionType.local
        }
        val id = manager.allocateNextTerminalSessionId(null, connection)
        val listener = RecordingSessionListener()
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        waitFor(what = "the local shell") { listener.connected != null }
        // The shell works out 40 + 2, so "local 42" on screen shows that a shell ran the line
        // rather than the input being echoed back.
        listener.connected!!.write("echo local \$((40 + 2))\n".toByteArray())
        waitFor(what = "its answer") { listener.connected!!.getScreenText().contains("local 42") }
        // exit ends the shell, and the session ends by itself without disconnectTerminalSession.
        listener.connected!!.write("exit\n".toByteArray())
        waitFor(what = "the end") { listener.disconnected != null }
        assertNull(manager.getActiveConnection(id))
    }
}
