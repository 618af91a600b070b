package com.valmenex.termius.libtermius.wrappers

import android.os.Looper
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.valmenex.terminal.sessions.common.base.TerminalSession
import listeners.OnSessionCreatedListener
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (or fails after [timeoutMs]). */
fun waitFor(timeoutMs: Long = 20_000, what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun sshConnection(port: Int, user: String, password: String?) = Connection().apply {
    host = "127.0.0.1"
    safeSshProperties.port = port
    safeSshProperties.identity = Identity(user, password, null)
}

/** What a terminal session's owner heard. */
class RecordingSessionListener : OnSessionCreatedListener {
    @Volatile var connected: TerminalSession? = null
    @Volatile var disconnected: TerminalSession? = null
    val failures = ArrayList<Int>()

    override fun onSessionConnected(session: TerminalSession?) {
        connected = session
    }

    override fun onSessionDisconnected(session: TerminalSession?) {
        disconnected = session
    }

    override fun onSessionConnectFailed(errorCode: Int) {
        failures.add(errorCode)
    }
}
