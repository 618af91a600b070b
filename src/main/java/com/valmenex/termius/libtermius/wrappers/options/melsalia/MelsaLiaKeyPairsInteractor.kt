/*
 * Reads this device's SSH ID keys from the local device-bound key repository and turns each into
 * sign-in data for one connection attempt, with keys of the requested mode's type coming first.
 */
package com.valmenex.termius.libtermius.wrappers.options.melsalia

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.sshid.KeyPairStatus
import com.server.auditor.ssh.client.sshid.KeyPairType
import com.server.auditor.ssh.client.sshid.SshIdAuthData
import com.valmenex.termius.libtermius.SshAuthKeyPair
import melsalia.LocalDeviceBoundKeyDaoRepository
import java.util.UUID

/** The SSH ID keys of this device a connection may sign in with, the [mode]'s type first. */
class MelsaLiaKeyPairsInteractor(
    private val repository: LocalDeviceBoundKeyDaoRepository = LocalDeviceBoundKeyDaoRepository.create(TermiusApplication.getTermiusAppContext()),
) {
    /**
     * Sorting by descending Boolean is stable and puts true first, so types [a, b, a] with mode b
     * give [b, a, a]. A key with a biometric alias gets an empty private-key string and the
     * BIOMETRIC type. Each entry gets a fresh random id and starts READY_TO_USE.
     */
    fun getMelsaLiaAuthKeyPairs(mode: String): List<SshIdAuthData> =
        repository.getAllKeys().sortedByDescending { it.type == mode }.map { key ->
            SshIdAuthData(
                SshAuthKeyPair(key.publicKey, if (key.biometricAlias != null) "" else key.privateKey, null),
                if (key.biometricAlias != null) KeyPairType.BIOMETRIC else KeyPairType.SOFTWARE,
                UUID.randomUUID().toString(),
                key.type,
                KeyPairStatus.READY_TO_USE,
            )
        }
}
