package com.valmenex.termius.libtermius.wrappers.options.melsalia

import com.server.auditor.ssh.client.app.AppStorage

/** Remembers the SSH ID key type that signed in to a host, so the next connection tries it first. */
class SetPasskeyTypeForIdentityUseCase {
    operator fun invoke(passkeyType: String, hostId: Long?) {
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString(key(hostId), passkeyType).apply()
    }

    companion object {
        fun key(hostId: Long?) = "ssh_id_passkey_type_${hostId ?: 0}"
    }
}
