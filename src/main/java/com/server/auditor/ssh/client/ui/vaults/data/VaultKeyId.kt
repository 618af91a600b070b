package com.server.auditor.ssh.client.ui.vaults.data

import kotlinx.serialization.Serializable

/** The key of a vault: null is the personal vault, a number a team vault's key. */
@Serializable
data class VaultKeyId(val id: Long?) {
    companion object {
        /** The personal vault's. */
        @JvmStatic
        fun default(): VaultKeyId = VaultKeyId(null)
    }
}
