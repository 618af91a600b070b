/*
 * Tests agent forwarding over a loopback MINA SSH server. connectWithAgent makes a key pair and
 * authorizes it for the user, signs two user certificates for that key with a second key acting as
 * CA, stores both certificates under SSH key id 7 with different updated_at values, and opens a
 * terminal session with agent forwarding turned on. Each test then looks at the agents the server
 * saw forwarded. With the paid plan the agent must list only the newer certificate and sign with
 * the matching private key. Without it, no agent is forwarded.
 */
package com.valmenex.termius.libtermius.wrappers

import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.models.Identity
import com.valmenex.termius.libtermius.Keygen
import org.apache.sshd.certificate.OpenSshCertificateBuilder
import org.apache.sshd.common.signature.BuiltinSignatures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionParameters
import sshserver.LoopbackSshServer

/** The agent a session forwards: the host's key (its newest certificate first) signs for the server. */
@RunWith(RobolectricTestRunner::class)
class AgentForwardingTest {
    /**
     * The server accepts this user by password, which the session uses to sign in because the
     * server does not take certificates.
     */
    private val server = LoopbackSshServer(mapOf("alice" to "secret")).start()
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    private fun connectWithAgent(): Pair<java.security.KeyPair, String> {
        val (pair, lines) = newKey()
        server.authorize("alice", pair.public)
        val ca = newKey().first
        val certificates = DatabaseAdapterProvider.getInstance().sshCertificateDBAdapter
        // The two certificates differ only in serial and id, are valid for one hour from now and
        // name the same principal, so the one the agent lists shows which row was chosen.
        fun certificate(serial: Long) = Keygen.publicKeyLine(
            OpenSshCertificateBuilder.userCertificate().id("alice-$serial").publicKey(pair.public).serial(serial).principals(listOf("alice"))
                .validBefore(java.time.Instant.now().plusSeconds(3600)).sign(ca)
        )
        val newest = certificate(2)
        // Both rows share ssh_key_id 7, and the second has the later updated_at, so it is expected
        // to be preferred over this one.
        certificates.add(mapOf("ssh_key_id" to "7", "material" to certificate(1), "updated_at" to "2024-01-01T00:00:00Z"))
        certificates.add(mapOf("ssh_key_id" to "7", "material" to newest, "updated_at" to "2025-01-01T00:00:00Z"))
        // idInDatabase = 7 is what ties this key to the two certificate rows above.
        val key = SshKeyDBModel("key", null, lines.second, lines.first).apply { idInDatabase = 7 }
        // MINA's server does not take certificates for sign-in, so the password signs in after the certificate.
        val connection = sshConnection(server.port, "alice", null).apply {
            safeSshProperties.identity = Identity("alice", "secret", key)
            safeSshProperties.useAgentForwarding = true
        }
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        waitFor(what = "the session") { listener.connected != null }
        // The key pair is returned to check signatures against, and the newest certificate line to
        // compare with what the agent lists.
        return pair to newest
    }

    @Test
    fun theForwardedAgentHoldsTheNewestCertificateAndSigns() {
        signInWithPlan(paid = true)
        val (pair, newest) = connectWithAgent()
        waitFor(what = "the forwarded agent") { server.forwardedAgents.isNotEmpty() }
        val agent = server.forwardedAgents.first().createClient()
        val identities = agent.identities.map { it.key }
        // Exactly one identity is expected, so neither the older certificate nor any other form of
        // the key may be offered.
        assertEquals(listOf(newest), identities.map { Keygen.publicKeyLine(it) })

        val data = "challenge".toByteArray()
        // sign returns the algorithm name and the signature, and the verifier is built from that
        // name, so any algorithm the agent picks is checked against the raw public key.
        val (algorithm, signature) = agent.sign(null, identities[0], null, data).let { it.key to it.value }
        val verifier = BuiltinSignatures.fromFactoryName(algorithm).create()
        verifier.initVerifier(null, pair.public)
        verifier.update(null, data)
        assertTrue(verifier.verify(null, signature))
    }

    @Test
    fun withoutTheAdvancedFeaturesNoAgentIsForwarded() {
        signInWithPlan(paid = false)
        connectWithAgent()
        // There is no event to wait for when nothing is forwarded, so the check runs after a fixed
        // 300 ms pause and would miss a forward that arrives later.
        Thread.sleep(300)
        assertTrue(server.forwardedAgents.isEmpty())
    }
}
