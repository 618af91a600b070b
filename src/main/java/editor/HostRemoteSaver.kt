/*
 * Writes a host row through the locator's host adapter, then its jump-host list through the
 * chain-hosts adapter, keyed by the host id. A new host triggers a full sync when logged in, and
 * an update starts none.
 */
package editor

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.models.ChainingHost
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.utils.analytics.Avo
import services.SyncServiceLocator

fun interface HostSuccessCallback {
    fun onHostSaved(hostId: Long?)
}

fun interface HostErrorCallback {
    fun onHostSaveFailed(error: Throwable)
}

/** Saves a host to the vault (its row, its group, its jump hosts and tags); a new one goes to the backend at once. */
class HostRemoteSaver(private val locator: SyncServiceLocator = SyncServiceLocator.getInstance()) {

    fun createHost(host: Host, chainingHost: ChainingHost, tags: List<String>, origin: Avo.HostCreationOrigin, method: Avo.HostCreationMethod): Long {
        // "is_shared" is "1" for a shared host and null otherwise. The row id returned by add must
        // exist before chain rows can point at it.
        val id = locator.hostDBAdapter.add(values(host, tags) + ("is_shared" to "1".takeIf { host.isShared }))
        // Chain entries without a hostId are dropped.
        locator.chainHostsDBAdapter.setChainHostIds(id, chainingHost.hostList.mapNotNull { it.hostId })
        if (AppStorage.getInstance().isLoggedIn()) locator.syncServiceHelper.startFullSync()
        return id
    }

    fun updateHost(host: Host, chainingHost: ChainingHost, tags: List<String>): Boolean {
        // A host without an id, or an update the adapter reports as failed, returns false before
        // the chain is touched.
        val id = host.hostId ?: return false
        if (!locator.hostDBAdapter.update(id, values(host, tags))) return false
        locator.chainHostsDBAdapter.setChainHostIds(id, chainingHost.hostList.mapNotNull { it.hostId })
        return true
    }

    private fun values(host: Host, tags: List<String>): Map<String, String?> {
        val ssh = host.safeSshProperties
        // Tags join with commas, so ["web","db"] gives "web,db". No tags gives null, not an empty
        // string.
        return mapOf(
            "label" to host.alias, "address" to host.host, "port" to ssh.port?.toString(), "username" to ssh.identity?.username,
            "password" to ssh.identity?.password, "group_id" to host.groupId?.toString(), "tags" to tags.joinToString(",").ifEmpty { null },
        )
    }
}
