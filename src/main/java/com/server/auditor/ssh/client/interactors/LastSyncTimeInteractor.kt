/*
 * On each updateLastSyncTime call, writes the current wall-clock time in epoch milliseconds under
 * last_sync_time, overwriting the earlier value.
 */
package com.server.auditor.ssh.client.interactors

import app.services.InsensitiveKeyValueRepository

/** Keeps when the vault was last synced successfully. */
class LastSyncTimeInteractor(private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun updateLastSyncTime() {
        keyValueRepository.edit().putLong(KEY_LAST_SYNC_TIME, System.currentTimeMillis()).apply()
    }

    companion object {
        const val KEY_LAST_SYNC_TIME = "last_sync_time"
    }
}
