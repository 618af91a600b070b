package keystorage

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import prefs.VaultKeyPreferences

/** Where the vaults' keys are stored on this device. */
class VaultKeyStorage(private val preferences: VaultKeyPreferences) {
    fun remove(id: VaultKeyId) = preferences.remove(id.id)
}
