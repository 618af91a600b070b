/*
 * Holds a client factory and an executor-backed coroutine dispatcher, both set once by the
 * constructor into final fields. Shutting the dispatcher's executor down is left to whoever
 * created it.
 */
package domain;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The team-membership API calls. */
public final class MembershipApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public MembershipApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
