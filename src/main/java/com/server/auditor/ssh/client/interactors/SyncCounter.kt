package com.server.auditor.ssh.client.interactors

import app.services.InsensitiveKeyValueRepository

/** Whether the syncs are counted: a switch kept in the settings, on only for a signed-in user. */
class SyncCounter(private val keyValueRepository: InsensitiveKeyValueRepository, private val isLoggedInProvider: () -> Boolean) {
    fun isEnabled(): Boolean = isLoggedInProvider() && keyValueRepository.getBoolean(KEY, false)

    fun setEnabled(enabled: Boolean) {
        keyValueRepository.edit().putBoolean(KEY, enabled).apply()
    }

    private companion object {
        const val KEY = "sync_counter_enabled"
    }
}
