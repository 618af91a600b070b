/*
 * Builds an alert from the refused request of a sync. The positive button reloads all data through
 * the sync helper, and cancel only closes the dialog.
 */
package com.server.auditor.ssh.client.utils.dialogs

import android.app.Activity
import android.app.AlertDialog
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkBadRequest

/**
 * Shows what the backend refused in a sync and offers to replace the local vault with the
 * backend's copy.
 */
class MergeIssueResolver {
    fun resolve(activity: Activity, badRequest: BulkBadRequest?, syncServiceHelper: SyncServiceHelper) {
        // One line per entry: the set name, a colon, then its errors joined with commas. For
        // example, hosts with errors a and b gives "hosts: a, b". A null request or errors map
        // gives an empty string.
        val details = badRequest?.errors?.entries?.joinToString("\n") { (set, errors) -> set + ": " + errors.joinToString() }.orEmpty()
        AlertDialog.Builder(activity)
            .setTitle(R.string.merge_issue_title)
            .setMessage(activity.getString(R.string.merge_issue_message) + "\n" + details)
            .setPositiveButton(R.string.merge_issue_reload) { _, _ -> syncServiceHelper.reloadAllData(false) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
