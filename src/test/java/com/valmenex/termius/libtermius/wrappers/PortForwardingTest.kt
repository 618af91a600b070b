/*
 * Tests local port forwards built from a host's rules over a loopback SSH server, with an echo
 * server as the destination. startForward stores a rule, starts a forward through the helper,
 * takes the session from PortForwardingRegistry under the rule's id, and waits until that session
 * is connected and a notification is shown. The tests send bytes through the forward, then check
 * that ending one forward, or all of them, empties the registry. Ending a forward also removes its
 * notification and its rule id from the helper.
 */
package com.valmenex.termius.libtermius.wrappers

import android.app.NotificationManager
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.database.models.RuleDBModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portforwarding.PortForwardingRegistry
import sshserver.LoopbackSshServer
import sshserver.TelnetEchoServer
import java.net.Socket

/** Port forwards of a host's rules over MINA's server on loopback. */
@RunWith(RobolectricTestRunner::class)
class PortForwardingTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val echo = TelnetEchoServer().start()
    private val helper = SessionManager.getInstance().portForwardingSessionHelper
    private val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
        echo.close()
    }

    private fun startForward(): Pair<Long, PortForwardingSession> {
        val rules = DatabaseAdapterProvider.getInstance().pfRulesDBAdapter
        // Local port 0 lets the system pick the bound port, which is later read from
        // transport.bindPort.
        val rule = RuleDBModel(1, "Local Rule", "127.0.0.1", 0, "127.0.0.1", echo.port, "echo")
        val pfId = rules.putItem(rule)
        helper.createPortForwardingSession(sshConnection(server.port, "alice", "secret"), rule, pfId)
        // The registry is keyed by Int, so the Long rule id is narrowed here.
        val session = PortForwardingRegistry.getSessions()[pfId.toInt()]
        waitFor(what = "the forward") { session.isConnected && notifications.allNotifications.isNotEmpty() }
        return pfId to session
    }

    @Test
    fun aForwardCarriesBytesAndEndsWhenDisconnected() {
        val (pfId, session) = startForward()
        assertEquals(listOf(pfId.toInt()), helper.getPFRulesIds())
        Socket("127.0.0.1", session.transport.bindPort).use { socket ->
            socket.getOutputStream().write("ping\n".toByteArray())
            val reply = StringBuilder()
            val input = socket.getInputStream()
            // The reply is read one character at a time until the echo of "ping" appears, and the
            // echo server's greeting comes first.
            while (!reply.contains("ping")) reply.append(input.read().toChar())
            assertTrue(reply.startsWith("Telnet echo"))
        }

        helper.disconnectPortForwardingSession(pfId)
        waitFor(what = "the forward to end") { PortForwardingRegistry.getSessions().size() == 0 }
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(helper.getPFRulesIds().isEmpty())
    }

    @Test
    fun disconnectAllEndsEveryForward() {
        startForward()
        // Each call stores a new rule row with its own id, so two separate forwards run at once.
        startForward()
        assertEquals(2, helper.getPFRulesIds().size)
        helper.disconnectAllPFRules("")
        waitFor(what = "the forwards to end") { PortForwardingRegistry.getSessions().size() == 0 }
    }
}
