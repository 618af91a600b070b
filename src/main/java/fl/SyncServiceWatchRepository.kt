package fl

import com.server.auditor.ssh.client.synchronization.SyncServiceHelper

/** Asks the sync service for a full sync of the vault. */
class SyncServiceWatchRepository(private val syncServiceHelper: SyncServiceHelper) {
    fun requestFullSync() = syncServiceHelper.startFullSync()
}
