/*
 * Tests the exec probes that a terminal session runs on its host. The loopback server's shell,
 * files and canned command answers are set per test. A saved host is connected, and the results
 * are polled on the active connection, the session and the stored host row. The tests cover OS and
 * shell detection, reading bash history, the routeros fallback when sh fails, and
 * StartMoshExecCommand on a directly built client before and after it disconnects.
 */
package com.valmenex.termius.libtermius.wrappers

import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.valmenex.termius.libtermius.wrappers.arch.StartMoshExecCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.LoopbackSshServer
import terminaltypes.OsType
import java.io.File

/** What a terminal session finds out about its host over exec: OS, shell and its history. */
@RunWith(RobolectricTestRunner::class)
class RemoteProbesTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    private fun connectToSavedHost(): Pair<Long, Int> {
        val hostId = saveHost("box", server.port, "alice", "secret")
        val connection = DatabaseAdapterProvider.getInstance().hostDBAdapter.getHost(hostId)!!
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        waitFor(what = "the session") { listener.connected != null }
        return hostId to id
    }

    @Test
    fun osShellAndBashHistoryAreFoundAndTheHostKeepsItsOs() {
        server.shell = "/bin/bash"
        // The "#" line between the two commands is expected to be left out of the history, and the
        // order is kept.
        File(server.home, ".bash_history").writeText("ls -la\n#1700000000\ncd /tmp\n")
        val (hostId, id) = connectToSavedHost()
        // The history arrives after the session connects, so it is polled.
        waitFor(what = "the history") { manager.getActiveConnection(id)?.historyCommands == listOf("ls -la", "cd /tmp") }
        val session = listener.connected!!
        assertNotEquals(OsType.Unknown, session.osType)
        assertEquals("/bin/bash", session.transport.shellType)
        // The detected OS is mapped once and must appear both on the active connection and on the
        // saved host row.
        val os = HostIconUtil.toOsModelType(session.osType)
        assertEquals(os, manager.getActiveConnection(id)!!.osModelType)
        assertEquals(os, DatabaseAdapterProvider.getInstance().hostDBAdapter.getItemByLocalId(hostId)!!.osModelType)
        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
    }

    @Test
    fun aHostDeletedWhileItsSessionStartsStillGetsItsHistory() {
        server.shell = "/bin/bash"
        File(server.home, ".bash_history").writeText("ls -la\n")
        val hosts = DatabaseAdapterProvider.getInstance().hostDBAdapter
        val hostId = saveHost("box", server.port, "alice", "secret")
        val connection = hosts.getHost(hostId)!!
        // The host row is removed after its connection is loaded but before the session starts,
        // and the history must still reach the active connection.
        hosts.remove(hostId)
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        waitFor(what = "the history") { manager.getActiveConnection(id)?.historyCommands == listOf("ls -la") }
    }

    @Test
    fun aHostWithoutShTriesRouterOs() {
        // answers returns an exit status and output for a command, or null to leave the command to
        // the server's default handling.
        server.answers = { command ->
            when {
                command.startsWith(":put") -> 0 to "MikroTik\n"
                // sh -c fails with status 1, so the session is expected to try the ":put" probe
                // and record routeros.
                command.startsWith("sh -c") -> 1 to "bad command name sh (line 1 column 1)\n"
                else -> null
            }
        }
        val (hostId, id) = connectToSavedHost()
        waitFor(what = "the OS") { manager.getActiveConnection(id)?.osModelType == HostIconUtil.OsModelType.routeros }
        // The detected OS is also written to the stored host row.
        assertEquals(HostIconUtil.OsModelType.routeros, DatabaseAdapterProvider.getInstance().hostDBAdapter.getItemByLocalId(hostId)!!.osModelType)
    }

    @Test
    fun startingMoshGivesTheServersAnswerOrTheError() {
        server.answers = { command -> if (command.startsWith("mosh-server")) 0 to "MOSH CONNECT 60001 c2VjcmV0\n" else null }
        // NoAnswers is passed because no prompt or retry is expected from this client.
        val client = LibTermiusSshClient(
            com.valmenex.termius.libtermius.wrappers.options.SshOptions(sshConnection(server.port, "alice", "secret"), NoAnswers, 1, false, false),
            null, ConnectionLogger(), object : LibTermiusSshClient.Listener {
                override fun onDisconnected() {}
                override fun onError(errorCode: Int, type: Int, message: String) {}
            })
        client.connect()
        var result: String? = null
        var error: String? = null
        // result is checked right after execute, so the callback is expected to run before execute
        // returns.
        client.execute(StartMoshExecCommand("mosh-server new", false, { result = it; true }, { _, _, message -> error = message }))
        // The server's output is passed on unchanged, including its trailing newline.
        assertEquals("MOSH CONNECT 60001 c2VjcmV0\n", result)
        client.disconnect()
        // After the disconnect, the same command must report through the error callback instead.
        client.execute(StartMoshExecCommand("mosh-server new", false, { result = it; true }, { _, _, message -> error = message }))
        assert(error != null)
    }

    /**
     * Every callback is empty, because these tests only call connect, execute and disconnect.
     */
    private object NoAnswers : com.valmenex.termius.libtermius.wrappers.options.LibTermiusResultListener {
        override fun onChainConnected(chainId: Int?, index: Int) {}
        override fun onRetry(connectionId: Int?) {}
        override fun onCancel() {}
        override fun onSetPassphrase(result: String) {}
        override fun onSetIdentity(identity: com.server.auditor.ssh.client.models.Identity) {}
        override fun onRetryMelsaLia(connectionId: Int?, melsaLiaKeyDataForRetry: com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry) {}
        override fun onConnectionTypeSelected(selectedConnectionType: com.server.auditor.ssh.client.models.connections.ConnectionType, portForwardingId: Int, isSharedConnectionState: Boolean, prepareBackgroundId: String?) {}
        override fun onStartupSnippetVariablesChanged() {}
    }
}
