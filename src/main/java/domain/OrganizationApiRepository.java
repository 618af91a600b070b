/*
 * Keeps a client factory and an executor-backed coroutine dispatcher, each assigned once by the
 * constructor. This class never closes the dispatcher, so its owner must.
 */
package domain;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The organization API calls. */
public final class OrganizationApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public OrganizationApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
