package vaultkey

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keyring.KeyringCache
import keystorage.VaultKeyStorage

/** The vaults' keys on this device; the keyring gives them again at the next sync. */
class VaultKeyManager(private val storage: VaultKeyStorage, private val keyring: KeyringCache) {
    fun removeKeys(ids: List<VaultKeyId>) = ids.forEach { storage.remove(it) }
}

/** The vaults as far as their keys go. */
class VaultRepository(private val manager: VaultKeyManager) {
    fun removeKeys(ids: List<VaultKeyId>) = manager.removeKeys(ids)
}
