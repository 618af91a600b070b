/*
 * Tests terminal sessions to a saved host reached through two saved jump hosts, all three pointing
 * at the same loopback server. connectToChainedHost saves the hosts, registers the hops for the
 * target, loads the target as a connection and starts a session. On the paid plan,
 * HostChainSessionsRegistry holds a chain under the session id, and the chain's port forwarding
 * sessions carry the session. The connection's port is rewritten to the last hop's local bind
 * port. On the free plan the chain is skipped, and ending a session removes its chain and closes
 * the hops.
 */
package com.valmenex.termius.libtermius.wrappers

import app.services.DatabaseAdapterProvider
import hostchain.HostChainSessionsRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.LoopbackSshServer

/** Terminal sessions to a host that is reached through jump hosts. */
@RunWith(RobolectricTestRunner::class)
class HostChainTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    private fun connectToChainedHost(): Int {
        val provider = DatabaseAdapterProvider.getInstance()
        val target = saveHost("target", server.port, "alice", "secret")
        // The hops are stored in list order, hop 1 then hop 2.
        provider.chainHostsDBAdapter.setChainHostIds(target, listOf(saveHost("hop 1", server.port, "alice", "secret"), saveHost("hop 2", server.port, "alice", "secret")))
        val connection = provider.hostDBAdapter.getHost(target)!!
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        return id
    }

    @Test
    fun aTwoHopChainCarriesTheSessionAndClosesWithIt() {
        signInWithPlan(paid = true)
        val id = connectToChainedHost()
        waitFor(what = "the session through the chain") { listener.connected != null }

        val chain = HostChainSessionsRegistry.sessions()[id]!!
        // Both hops must be connected while the session is up.
        assertEquals(2, chain.portForwardingSessions.count { it.isConnected })
        val connection = manager.getActiveConnection(id)!!
        assertEquals(id, connection.safeSshProperties.hostChainSessionId)
        // The session reaches the target through the last hop's local forward, not through the
        // server's own port.
        assertEquals(chain.portForwardingSessions[1].transport.bindPort, connection.safeSshProperties.port)
        val session = listener.connected!!
        // The echoed text appearing on the screen shows that the shell is reachable through both
        // hops.
        session.write("echo through the chain\n".toByteArray())
        waitFor(what = "the shell's answer") { session.getScreenText().contains("through the chain") }

        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
        // The registry entry is gone once the disconnect is reported, but the hops may close
        // later, so that part is polled.
        assertNull(HostChainSessionsRegistry.sessions()[id])
        waitFor(what = "the hops to close") { chain.portForwardingSessions.none { it.isConnected } }
    }

    @Test
    fun withoutTheAdvancedFeaturesTheChainIsSkipped() {
        signInWithPlan(paid = false)
        val id = connectToChainedHost()
        waitFor(what = "the direct session") { listener.connected != null }
        assertNull(HostChainSessionsRegistry.sessions()[id])
        // Without the chain, the connection keeps the target's own port.
        assertEquals(server.port, manager.getActiveConnection(id)!!.safeSshProperties.port)
        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
    }

    @Test
    fun aHopThatRefusesItsSignInAsksTheUserAndCancelEndsTheChain() {
        signInWithPlan(paid = true)
        val provider = DatabaseAdapterProvider.getInstance()
        val target = saveHost("target", server.port, "alice", "secret")
        // Only hop 2 has a wrong password, so hop 1 signs in and hop 2 is refused.
        provider.chainHostsDBAdapter.setChainHostIds(target, listOf(saveHost("hop 1", server.port, "alice", "secret"), saveHost("hop 2", server.port, "alice", "wrong")))
        val connection = provider.hostDBAdapter.getHost(target)!!
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        // The test waits for a started activity rather than a listener failure, because a hop's
        // refusal is not reported to the listener, as the later check confirms.
        waitFor(what = "the prompt") { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val prompt = shownPrompt()
        assertEquals(true, prompt.texts().contains("Authentication failed"))
        // No chain is registered while the hop's prompt is open.
        assertNull(HostChainSessionsRegistry.sessions()[id])
        assertEquals(emptyList<Int>(), listener.failures)
        prompt.tap("Cancel")
        // Cancel reports 0 and removes the active connection.
        assertEquals(listOf(0), listener.failures)
        assertNull(manager.getActiveConnection(id))
    }
}
