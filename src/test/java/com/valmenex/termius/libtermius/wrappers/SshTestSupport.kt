package com.valmenex.termius.libtermius.wrappers

import android.os.Looper
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.connections.Connection
import com.valmenex.terminal.sessions.common.base.TerminalSession
import listeners.OnSessionCreatedListener
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Ends every session a test left open, so that the next test (in the same process) starts with none. */
fun endAllSessions() {
    val manager = SessionManager.getInstance()
    manager.activeTerminalConnection.map { it.id }.forEach { id ->
        manager.getTerminalSession(id)?.apply { callbacks = null; disconnect() }
        manager.terminalSessionHelper.removeTerminalSession(id, true)
    }
    portforwarding.PortForwardingRegistry.getSessions().let { forwards ->
        (0 until forwards.size()).map { forwards.valueAt(it) }.forEach { it.onSessionStateChangedListener = null; it.disconnect() }
        forwards.clear()
    }
    hostchain.HostChainSessionsRegistry.sessions().let { chains ->
        (0 until chains.size()).map { chains.keyAt(it) }.forEach { manager.closeHostChainSession(it) }
    }
}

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

/** Signs in an account whose plan has the advanced features (or, with [paid] false, a free one). */
fun signInWithPlan(paid: Boolean) {
    val storage = com.server.auditor.ssh.client.app.AppStorage.getInstance()
    storage.setApiKey(com.server.auditor.ssh.client.synchronization.api.models.ApiKey("ann@example.com", "key"))
    storage.insensitiveKeyValueRepository.edit().putString(
        com.server.auditor.ssh.client.synchronization.SyncServiceHelper.KEY_ACCOUNT_INFO,
        if (paid) "{\"plan_type\":\"pro\"}" else "{\"plan_type\":\"free\"}"
    ).commit()
}

/** Saves a host of the vault that signs in to 127.0.0.1:[port] as [user]; its local id. */
fun saveHost(label: String, port: Int, user: String, password: String): Long =
    app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.add(
        mapOf("label" to label, "address" to "127.0.0.1", "port" to port.toString(), "username" to user, "password" to password)
    )

/** A new key pair (EC, or RSA): its public line and its OpenSSH private key, encrypted with [passphrase] when given. */
fun newKey(passphrase: String? = null, algorithm: String = "EC"): Pair<java.security.KeyPair, Pair<String, String>> {
    val pair = java.security.KeyPairGenerator.getInstance(algorithm).apply { initialize(if (algorithm == "EC") 256 else 2048) }.generateKeyPair()
    val out = java.io.ByteArrayOutputStream()
    val encryption = passphrase?.let {
        org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyEncryptionContext().apply {
            password = it
            cipherName = "AES"
            cipherType = "256"
        }
    }
    org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(pair, "", encryption, out)
    return pair to (com.valmenex.termius.libtermius.Keygen.publicKeyLine(pair.public) to out.toString())
}

/** The prompt InfoActivity shows now (started by the app), or fails. */
fun shownPrompt(): InfoActivity {
    val intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("No prompt was shown")
    return org.robolectric.Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
}

/** The prompt's field with [hint]. */
fun InfoActivity.field(hint: String): android.widget.EditText =
    allViews().filterIsInstance<android.widget.EditText>().first { it.hint == hint }

/** Taps the prompt's button [label]. */
fun InfoActivity.tap(label: String) {
    allViews().filterIsInstance<android.widget.Button>().first { it.text == label }.performClick()
}

fun InfoActivity.texts(): List<String> = allViews().filterIsInstance<android.widget.TextView>().map { it.text.toString() }

private fun InfoActivity.allViews(): List<android.view.View> {
    val views = ArrayList<android.view.View>()
    fun walk(view: android.view.View) {
        views.add(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return views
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
