/*
 * Tests how failed SSH connection attempts are reported and answered. Each test starts a terminal
 * session through SessionManager and waits until RecordingSessionListener records a failure as a
 * string resource id. It then drives the prompt from shownPrompt by filling its fields and tapping
 * its buttons. The failures list grows by one entry for each reported failure, so its size counts
 * the attempts. The outcome is read back from the listener's connected field and from the
 * manager's active connection for the session id.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.models.Identity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.LoopbackSshServer

/** The connection prompts: a refused sign-in, a key's passphrase, cancel. */
@RunWith(RobolectricTestRunner::class)
class ConnectPromptsTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    /**
     * connect does not wait for the session, because most tests here expect a failure instead of a
     * connection.
     */
    private fun connect(connection: com.server.auditor.ssh.client.models.connections.Connection): Int {
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        return id
    }

    @Test
    fun aWrongPasswordAsksAgainAndTheAnswerConnects() {
        val id = connect(sshConnection(server.port, "alice", "wrong"))
        waitFor(what = "the refusal") { listener.failures.isNotEmpty() }
        // The refusal is reported once as connection_error_auth before the prompt is answered.
        assertEquals(listOf(R.string.connection_error_auth), listener.failures)

        var prompt = shownPrompt()
        assertTrue(prompt.texts().contains("Authentication failed"))
        prompt.field("Password").setText("still wrong")
        // "still wrong" is refused too, so the prompt comes back and a second failure entry
        // appears.
        prompt.tap("Connect")
        waitFor(what = "the second refusal") { listener.failures.size == 2 }

        prompt = shownPrompt()
        prompt.field("Password").setText("secret")
        prompt.tap("Connect")
        waitFor(what = "the session") { listener.connected != null }
        // The password accepted on the final attempt is written back into the active connection's
        // properties.
        assertEquals("secret", manager.getActiveConnection(id)!!.safeSshProperties.password)
        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
    }

    @Test
    fun anEncryptedKeyAsksForItsPassphraseThenSignsIn() {
        // The key is made with the passphrase "open sesame" and the identity carries no password,
        // so sign-in depends on unlocking the key.
        val (pair, lines) = newKey("open sesame")
        server.authorize("alice", pair.public)
        val connection = sshConnection(server.port, "alice", null).apply {
            safeSshProperties.identity = Identity("alice", null, SshKeyDBModel("key", null, lines.second, lines.first))
        }
        val id = connect(connection)
        waitFor(what = "the passphrase prompt") { listener.failures.isNotEmpty() }
        // The first failure must be the passphrase request, not an authentication error.
        assertEquals(listOf(R.string.connection_error_passphrase), listener.failures)

        val prompt = shownPrompt()
        prompt.field("Passphrase").setText("open sesame")
        prompt.tap("Connect")
        waitFor(what = "the session") { listener.connected != null }
        assertEquals(ConnectionStatus.success, manager.getActiveConnection(id)!!.connectionStatus)
        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
    }

    @Test
    fun cancelEndsTheAttemptAndForgetsTheSession() {
        val id = connect(sshConnection(server.port, "alice", "wrong"))
        waitFor(what = "the refusal") { listener.failures.isNotEmpty() }
        shownPrompt().tap("Cancel")
        // Tapping Cancel reports 0 after the auth error, and the connection is dropped without any
        // session opening.
        assertEquals(listOf(R.string.connection_error_auth, 0), listener.failures)
        assertNull(manager.getActiveConnection(id))
        assertNull(listener.connected)
    }

    @Test
    fun aRefusedConnectionOffersRetryUnderANewId() {
        // Binding port 0 and closing the socket at once leaves a local port that nothing listens
        // on, so the connect is refused.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        val first = connect(sshConnection(closed, "alice", "secret"))
        // The connection object is taken before the failure, so its id can be read after Retry.
        val connection = manager.getActiveConnection(first)!!
        waitFor(what = "the refusal") { listener.failures.isNotEmpty() }
        assertEquals(R.string.connection_error_refused, listener.failures[0])
        shownPrompt().tap("Retry")
        waitFor(what = "the second refusal") { listener.failures.size == 2 }
        // Retry moves the same connection to a higher id than the first attempt had.
        assertTrue(connection.id > first)
    }

    @Test
    fun anUnknownHostIsNamedAsTheReason() {
        // Names under .invalid never resolve (RFC 2606), so this fails at name lookup, and the
        // port does not matter.
        connect(sshConnection(22, "alice", "secret").apply { host = "no-such-host.invalid" })
        waitFor(what = "the failure") { listener.failures.isNotEmpty() }
        assertEquals(listOf(R.string.connection_error_unknown_host), listener.failures)
        assertTrue(shownPrompt().texts().any { it.endsWith("Unknown host no-such-host.invalid") })
    }

    @Test
    fun aQuickConnectionThatDoesNotSpeakSshCanGoOnOverTelnet() {
        // The echo server does not speak SSH. Use Telnet keeps the session id and changes the
        // connection's type, and the server's greeting shows on the screen.
        sshserver.TelnetEchoServer().start().use { echo ->
            val id = connect(sshConnection(echo.port, "alice", "secret"))
            waitFor(what = "the SSH failure") { listener.failures.isNotEmpty() }
            shownPrompt().tap("Use Telnet")
            waitFor(what = "the telnet session") { listener.connected != null }
            assertEquals(com.server.auditor.ssh.client.models.connections.ConnectionType.telnet, manager.getActiveConnection(id)!!.type)
            waitFor(what = "the greeting") { listener.connected!!.getScreenText().contains("Telnet echo") }
        }
    }

    @Test
    fun aSavedHostWithoutTelnetSettingsIsOfferedNoTelnet() {
        val closed = java.net.ServerSocket(0).use { it.localPort }
        // A hostId marks the connection as a saved host. This saved host has no telnet settings,
        // so only Retry may be offered.
        connect(sshConnection(closed, "alice", "secret").apply { hostId = 7L })
        waitFor(what = "the failure") { listener.failures.isNotEmpty() }
        val texts = shownPrompt().texts()
        // The prompt texts are passed as the assertion message, so a failure shows what the prompt
        // held.
        assertTrue(texts.toString(), "Retry" in texts && "Use Telnet" !in texts)
    }
}
