/*
 * Looks up the stored jump-host ids of a host, resolves each one to a host record, and reports the
 * result to a listener when asked. The companion's create builds an interactor from the
 * process-wide adapter provider, and a caller can pass its own adapters instead.
 */
package chains

import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.models.ChainingHost
import storage.DatabaseAdapters

/** Finds the jump hosts a host is reached through. */
class ChainsInteractor(
    private val adapters: DatabaseAdapters,
    private val groupDBAdapter: GroupDBAdapter,
    private val chainHostsDBAdapter: ChainHostsDBAdapter,
    private val listener: Listener,
) {
    /**
     * Called once for each lookup made with notify set: either found or not set.
     */
    interface Listener {
        fun onChainFound(chainingHost: ChainingHost)
        fun onChainDidNotSet()
    }

    /** The chain of [hostId] (hosts that no longer exist left out), or null; [notify] tells the listener too. */
    fun findChainingHost(hostId: Long, notify: Boolean): ChainingHost? {
        // An id whose host no longer exists resolves to null and is dropped, and the order is
        // kept: ids 3, 7 and 9 with 7 deleted give hosts 3 and 9.
        val hosts = chainHostsDBAdapter.getChainHostIds(hostId).mapNotNull { adapters.hostDBAdapter.getHost(it) }
        // An empty list counts as no chain, whether no ids were stored or every stored host is
        // gone.
        val chain = if (hosts.isEmpty()) null else ChainingHost(hostId, hosts)
        if (notify) {
            if (chain != null) listener.onChainFound(chain) else listener.onChainDidNotSet()
        }
        return chain
    }

    companion object {
        /** An interactor over the app's vault. */
        fun create(listener: Listener): ChainsInteractor {
            val provider = DatabaseAdapterProvider.getInstance()
            return ChainsInteractor(
                DatabaseAdapters(
                    provider.hostDBAdapter, provider.groupDBAdapter, provider.localConfigDBAdapter, provider.sshConfigDBAdapter,
                    provider.sshConfigIdentityDBAdapter, provider.telnetConfigDBAdapter, provider.telnetConfigIdentityDBAdapter,
                    provider.identityDBAdapter, provider.sshKeyDBAdapter, provider.proxyDBAdapter, provider.snippetDBAdapter,
                    provider.sharedSshConfigIdentityDBAdapter, provider.sharedTelnetConfigIdentityDBAdapter,
                ),
                provider.groupDBAdapter, provider.chainHostsDBAdapter, listener,
            )
        }
    }
}
