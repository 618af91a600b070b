package prefs

import app.services.InsensitiveKeyValueRepository

/** The vaults' keys kept in the settings, by vault key id. */
class VaultKeyPreferences(private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun remove(id: Long?) = keyValueRepository.edit().remove("vault_key_$id").apply()
}
