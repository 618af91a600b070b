package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun tearDown() = server.close()

    @Test
    fun passwordSessionRunsTheShellAndEndsWhenDisconnected() {
        val connection = sshConnection(server.port, "alice", "secret")
        val id = manager.allocateNextTerminalSessionId(null, connection)
        val listener = RecordingSessionListener()
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)

        waitFor(what = "the session to connect") { listener.connected != null }
        assertEquals(ConnectionStatus.success, manager.getActiveConnection(id)!!.connectionStatus)
        val session = listener.connected!!
        session.write("echo hello from \$HOME\n".toByteArray())
        waitFor(what = "the shell's answer") { session.getScreenText().contains("hello from ${server.home.path}") }

        manager.disconnectTerminalSession(id)
        waitFor(what = "the session to end") { listener.disconnected != null }
        assertNull(manager.getActiveConnection(id))
    }
}
