package com.valmenex.termius.libtermius.wrappers.options.melsalia

import com.server.auditor.ssh.client.sshid.KeyPairType
import com.server.auditor.ssh.client.sshid.SshIdAuthData
import melsalia.LocalDeviceBoundKeyDaoRepository
import java.security.KeyStore

/** Drops the biometric keys whose private half is no longer in the key store (a new fingerprint voids them). */
class HandleInvalidMelsaLiaBiometricKeyUseCase(
    private val keyStore: KeyStore,
    private val repository: LocalDeviceBoundKeyDaoRepository,
) {
    operator fun invoke(keys: List<SshIdAuthData>): List<SshIdAuthData> = keys.filter { key ->
        key.keyPairType != KeyPairType.BIOMETRIC ||
            repository.getKeyAlias(key.sshAuthKeyPair.publicKey)?.let { keyStore.containsAlias(it) } == true
    }
}
