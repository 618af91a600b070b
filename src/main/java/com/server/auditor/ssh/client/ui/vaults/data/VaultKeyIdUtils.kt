package com.server.auditor.ssh.client.ui.vaults.data

object VaultKeyIdUtils {
    /** Keys bound to this device or to a security key (FIDO2) stay in the personal vault: a team vault is shared. */
    @JvmStatic
    fun allowsAdvancedKeys(vaultKeyId: VaultKeyId): Boolean = vaultKeyId.id == null
}
