/*
 * Supplies SSH agent options for a terminal session. After agent setup reports success, it loads
 * the connection's SSH key into SshAgentStorage, using the most recently updated stored
 * certificate as the public part when one with material exists. Every agent prompt is accepted,
 * and sign requests are delegated to the SshOptions given at construction. On failure, or when the
 * connection has no SSH key, no key is added.
 */
package com.valmenex.termius.libtermius.wrappers

import com.valmenex.termius.libtermius.Keygen
import com.valmenex.termius.libtermius.SignRequest
import com.valmenex.termius.libtermius.SshAgentPromptRequest
import com.valmenex.termius.libtermius.SshAgentStorage
import com.valmenex.termius.libtermius.wrappers.options.AgentOptions
import com.valmenex.termius.libtermius.wrappers.options.SshOptions
import com.server.auditor.ssh.client.database.models.SshCertificateDBModel
import com.server.auditor.ssh.client.models.connections.Connection

class CreateTerminalSessionTransportCreator(
    enabled: Boolean,
    private val sshAgentStorage: SshAgentStorage,
    private val connection: Connection,
    private val helper: TerminalSessionHelper,
    private val sshOptions: SshOptions
) : AgentOptions(enabled, sshAgentStorage) {
    override fun onComplete(success: Boolean) {
        if (success) {
            connection.safeSshProperties.sshKey?.let {
                // The private key is only loaded when it is present and either unencrypted or
                // opened by the stored passphrase. Otherwise, only the public key may be added, in
                // the branch below.
                if (it.privateKey.isNullOrEmpty().not() &&
                    (!Keygen.checkPrivateKeyEncrypted(it.privateKey) ||
                            Keygen.checkPrivateKeyEncryptedWithPassword(it.privateKey, it.passphrase))
                ) {
                    val array = helper.certificateDBAdapter.getCertificatesBySshKeyId(it.idInDatabase)
                    // The certificate with the largest updatedAtTime wins. With no certificates,
                    // or with null or empty material, the key's own public key is used instead.
                    val latestCert: SshCertificateDBModel? = array.maxByOrNull { it.updatedAtTime }

                    val certBytes = latestCert?.material

                    // PuTTY-format keys are converted first, and the converted pair is added with
                    // a null passphrase.
                    if (Keygen.checkPrivateKeyIsPuttyKey(it.privateKey)) {
                        Keygen.generateSshKeyFromPuttyKey(it.privateKey, it.passphrase, false).apply {
                            sshAgentStorage.addKey(
                                if (certBytes.isNullOrEmpty()) this.publicKey else certBytes,
                                privateKey,
                                null
                            )
                        }
                    } else {
                        // Non-PuTTY keys are added as stored, together with their passphrase.
                        sshAgentStorage.addKey(
                            if (certBytes.isNullOrEmpty()) {
                                it.publicKey
                            } else {
                                certBytes
                            },
                            it.privateKey,
                            it.passphrase
                        )
                    }
                } else if (it.publicKey.isNullOrEmpty().not() && it.biometricAlias != null) {
                    // Covers a key that has a biometric alias but no private key usable here: only
                    // its public key goes to the agent.
                    sshAgentStorage.addKey(it.publicKey, null, null)
                }
            }
        }
    }

    override fun onPrompt(request: SshAgentPromptRequest) {
        request.accept()
    }

    override fun onSignRequest(request: SignRequest) = sshOptions.onSignRequest(request)
}
