/*
 * Runs group edits in coroutines and reports results through callbacks on the main thread.
 * saveGroupToHost updates or creates the group, passes the resulting id to onSuccess and then
 * calls deleteNoLongerUsedChainingGroups for the parent. Any throwable along the way, including
 * one thrown by onSuccess, goes to onFail. moveGroup reparents a group, and first moves its direct
 * items up when the new parent lies beneath it, which the recursive searchDescendants checks.
 */
package editor

import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.ChainingHost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import services.SyncServiceLocator as ServiceLocator

public fun GroupRemoteSaver.saveGroupToHost(
    group: GroupDBModel,
    chainingHost: ChainingHost,
    onSuccess: GroupSuccessCallback,
    onFail: GroupErrorCallback
): Job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
    try {
        withContext(Dispatchers.Default) {
            val newGroupId = when {
                // An id above zero marks a group that is already stored, so it is updated; a zero
                // or negative id sends it to creation.
                group.idInDatabase > 0 -> updateGroupOnHost(group, chainingHost)
                else -> createGroupOnServer(group, chainingHost)
            }

            withContext(Dispatchers.Main) {
                // The id is asserted non-null, so a null from either save path throws here and
                // ends up in onFail.
                onSuccess.onGroupSaved(newGroupId!!)
                deleteNoLongerUsedChainingGroups(group.parentGroupId)
            }
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            onFail.onGroupSaveFailed(e)
        }
    }
}

public fun moveGroup(groupDBAdapter: GroupDBAdapter, group: GroupDBModel, callback: () -> Unit) {
    CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
        if (group.parentGroupDBModel != null) {
            if (group.parentGroupDBModel.idInDatabase != group.idInDatabase) {
                // Moving a group below one of its own descendants: lift its children up first
                if (groupDBAdapter.searchDescendants(group, group.parentGroupDBModel.idInDatabase)) {
                    val itemList = groupDBAdapter.getItemsListByGroupId(group.idInDatabase)

                    for (pagedChild in itemList) {
                        // Children take the group's old parent id, so this must run before the
                        // group's own parentGroupId is overwritten below; for G under P moved
                        // beneath its grandchild D, G's children go to P and G then goes to D, so
                        // no cycle forms.
                        pagedChild.parentGroupId = group.parentGroupId
                        ServiceLocator.getInstance().groupDBAdapter.putItem(pagedChild)
                    }
                }

                group.parentGroupId = group.parentGroupDBModel.idInDatabase
            }
        }

        withContext(Dispatchers.Main) {
            callback()
        }
    }
}

// Returns true if a group with the given id is nested anywhere below the group.
private fun GroupDBAdapter.searchDescendants(group: GroupDBModel, descendantId: Long): Boolean {
    // Depth-first search: each child is compared, then its subtree is searched, stopping at the
    // first match; a group with no items yields false.
    val descendantsList = getItemsListByGroupId(group.idInDatabase)
    var result = false

    for (childGroup in descendantsList) {
        if (childGroup.idInDatabase == descendantId) {
            result = true
            break
        } else if (searchDescendants(childGroup, descendantId)) {
            result = true
            break
        }
    }
    return result
}
