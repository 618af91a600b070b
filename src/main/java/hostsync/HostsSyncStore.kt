package hostsync

import app.services.InsensitiveKeyValueRepository

/** Whether the hosts are synced, kept in the settings (off until enabled). */
class HostsSyncStore(private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun isEnabled(): Boolean = keyValueRepository.getBoolean(KEY, false)

    fun enable() = keyValueRepository.edit().putBoolean(KEY, true).apply()

    fun disable() = keyValueRepository.edit().putBoolean(KEY, false).apply()

    private companion object {
        const val KEY = "hosts_sync_enabled"
    }
}
