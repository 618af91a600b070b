package core;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The team API calls. */
public final class TeamApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public TeamApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
