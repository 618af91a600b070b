/*
 * Drives SFTP sessions through the shared session manager against a loopback SSH server that knows
 * only alice, with password secret. Sessions start with a wrong password, so the client must show
 * its credentials prompt, which the tests take as the next started activity and then fill in or
 * cancel. The session helper is reached through a process-wide instance, so tearDown disconnects
 * whatever sessions remain before it closes the server.
 */
package sftp

import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.field
import com.valmenex.termius.libtermius.wrappers.shownPrompt
import com.valmenex.termius.libtermius.wrappers.sshConnection
import com.valmenex.termius.libtermius.wrappers.tap
import com.valmenex.termius.libtermius.wrappers.waitFor
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sshserver.LoopbackSshServer

/** SFTP sessions over the SSH core: a refused sign-in asks again and keeps the session; cancel ends it. */
@RunWith(RobolectricTestRunner::class)
class SftpSessionTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val helper = SessionManager.getInstance().sftpSessionHelper

    @After
    fun tearDown() {
        helper.sftpSessions.value.keys.forEach { helper.disconnectSftpSession(it, true) }
        server.close()
    }

    /**
     * Waits until Robolectric has recorded an activity start, then hands back the prompt that is
     * shown, so it must only be called after a session has been asked to connect.
     */
    private fun prompt(): com.valmenex.termius.libtermius.wrappers.InfoActivity {
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        waitFor(what = "the prompt") { app.peekNextStartedActivity() != null }
        return shownPrompt()
    }

    @Test
    fun aRefusedPasswordIsAskedAgainAndCancelEndsTheSession() {
        val id = SessionManager.getInstance().allocateNextTerminalSessionId(null, sshConnection(server.port, "alice", "wrong"))
        helper.createSftpSession(sshConnection(server.port, "alice", "wrong"), id)
        val prompt = prompt()
        // While the prompt is open, the session is already listed under its Sftp id, so a refused
        // sign-in does not drop it.
        assertTrue(SessionManager.getInstance().sessionItems.value.any { it.typedSessionId == TypedSessionId.Sftp(id) })
        prompt.field("Password").setText("secret")
        prompt.tap("Connect")
        waitFor(what = "the file system") { helper.getSftp(id) != null }
        // The server roots SFTP at its freshly created temporary home, so the root listing is
        // empty.
        assertTrue(helper.getSftp(id)!!.list("/").isEmpty())

        val other = SessionManager.getInstance().allocateNextTerminalSessionId(null, sshConnection(server.port, "alice", "wrong"))
        helper.createSftpSession(sshConnection(server.port, "alice", "wrong"), other)
        // Cancelling the second prompt instead of answering it must remove that session from the
        // helper's map.
        prompt().tap("Cancel")
        waitFor(what = "the session to end") { !helper.sftpSessions.value.containsKey(other) }
    }

    @Test
    fun connectSftpOnTheConnectionsTabOpensThePageOfTheTypedHost() {
        // The file is written before connecting, so the first listing can show it.
        java.io.File(server.home, "from-the-start.txt").writeText("x")
        com.server.auditor.ssh.client.app.AppStorage.getInstance().insensitiveKeyValueRepository.edit()
            .putBoolean(com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        val host = driver.AppHost()
        host.launch()
        host.tap("Connections")
        host.type("user@host:port", "alice@127.0.0.1:${server.port}")
        host.tap("Connect SFTP")
        // The typed address carries no password, so the test waits for the prompt activity before
        // typing one; settle runs pending work on each poll.
        waitFor(what = "the password prompt") { host.settle(); host.top() is com.valmenex.termius.libtermius.wrappers.InfoActivity }
        host.type("Password", "secret")
        host.tap("Connect")
        // The first SFTP tab shows the guide over the page.
        waitFor(what = "the guide") { host.settle(); host.find("New SFTP") != null }
        host.tap("Close")
        waitFor(what = "the listing") { host.settle(); host.find("from-the-start.txt") != null }
        host.close()
    }
}
