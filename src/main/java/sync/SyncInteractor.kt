package sync

import services.SyncServiceLocator

/** Starts a full sync of the vault with the backend (the session-log upload asks for one when refused). */
class SyncInteractor private constructor() {
    fun startSync() = SyncServiceLocator.getInstance().syncServiceHelper.startFullSync()

    companion object {
        private val instance = SyncInteractor()

        fun getInstance() = instance
    }
}
