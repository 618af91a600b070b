package editor

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.ChainingHost
import services.SyncServiceLocator

fun interface GroupSuccessCallback {
    fun onGroupSaved(groupId: Long)
}

fun interface GroupErrorCallback {
    fun onGroupSaveFailed(error: Throwable)
}

/** Saves a group to the vault (its label and parent); it goes to the backend at once. */
class GroupRemoteSaver(private val locator: SyncServiceLocator = SyncServiceLocator.getInstance()) {

    fun createGroupOnServer(group: GroupDBModel, chainingHost: ChainingHost): Long? {
        val id = locator.groupDBAdapter.add(mapOf("label" to group.label, "parent_group_id" to group.parentGroupId?.toString()))
        sync()
        return id
    }

    fun updateGroupOnHost(group: GroupDBModel, chainingHost: ChainingHost): Long? {
        locator.groupDBAdapter.putItem(group)
        sync()
        return group.idInDatabase
    }

    /** Host chains are kept per host (chain_hosts), so no group stands for a chain and none is left to delete. */
    fun deleteNoLongerUsedChainingGroups(parentGroupId: Long?) {}

    private fun sync() {
        if (AppStorage.getInstance().isLoggedIn()) locator.syncServiceHelper.startFullSync()
    }
}
