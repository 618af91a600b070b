/*
 * Holds a client factory and an executor-backed dispatcher, both set once by the constructor. It
 * never closes the dispatcher, whose lifetime stays with its creator.
 */
package domain;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The device API calls. */
public final class DeviceApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public DeviceApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
