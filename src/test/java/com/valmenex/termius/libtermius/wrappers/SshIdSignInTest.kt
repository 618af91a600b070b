/*
 * Checks sign-in with SSH ID keys stored on the device, against a loopback server that accepts
 * only one of them. connectWithSshId fills the key table, then connects with no password and an
 * identity set to ECDSA, and returns the active connection without waiting. Each test then polls
 * the listener: one expects the session after one refused key, with the working type saved; the
 * other expects a failure and then a prompt whose Retry connects.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionParameters
import sshserver.LoopbackSshServer
import wt.suspendCall
import yo.LocalDeviceBoundKey

/** Signing in with the SSH ID keys of this device: key states, the type that worked, retry with the keys left. */
@RunWith(RobolectricTestRunner::class)
class SshIdSignInTest {
    private val server = LoopbackSshServer(mapOf("alice" to "secret"))
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    /** Two SSH ID keys on this device (ECDSA, the identity's type, first); only the RSA one opens the server. */
    private fun connectWithSshId(): com.server.auditor.ssh.client.models.ActiveConnection {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).localDeviceBoundKeysDao()
        // Empties the key table first, so keys from an earlier test are not tried.
        runBlocking { suspendCall<Any?> { dao.deleteAll(it) } }
        // The refused key uses the default EC algorithm and is stored with type ECDSA. Only the
        // RSA public key is authorised on the server below.
        val refused = newKey().second
        val (accepted, acceptedLines) = newKey(algorithm = "RSA")
        server.authorize("alice", accepted.public)
        listOf(acceptedLines to "RSA", refused to "ECDSA").forEach { (lines, type) ->
            runBlocking { suspendCall<Any?> { dao.insert(LocalDeviceBoundKey(device = 1, publicKey = lines.first, privateKey = lines.second, biometricType = null, biometricAlias = null, type = type), it) } }
        }
        val connection = sshConnection(server.port, "alice", null).apply {
            safeSshProperties.identity = Identity("alice", null, null).apply { melsaLiaMode = "ECDSA" }
        }
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        return manager.getActiveConnection(id)!!
    }

    @Test
    fun theKeysAreTriedInTurnAndTheTypeThatSignedInIsKept() {
        server.start()
        val connection = connectWithSshId()
        waitFor(what = "the session") { listener.connected != null }
        // One failed key means the ECDSA key was offered and refused before the RSA key signed in.
        assertEquals(1, connection.countOfFailedMelsaLiaKeys)
        // The type that worked is saved under the setting ssh_id_passkey_type_0.
        assertEquals("RSA", AppStorage.getInstance().insensitiveKeyValueRepository.getString("ssh_id_passkey_type_0", null))
    }

    @Test
    fun aServerThatStopsAfterOneKeyOffersARetryWithTheKeysLeft() {
        // The server drops the connection after refusing a key, so the first attempt fails before
        // the RSA key is offered.
        server.disconnectOnRefusedKey = true
        server.start()
        connectWithSshId()
        waitFor(what = "the refusal") { listener.failures.isNotEmpty() }
        // The failure opens a prompt activity, read here from the next started activity.
        val prompt = shownPrompt()
        prompt.tap("Retry")
        waitFor(what = "the session with the key left") { listener.connected != null }
    }
}
