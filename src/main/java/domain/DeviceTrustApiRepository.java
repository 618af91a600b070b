/*
 * Holds a client factory and an executor-backed dispatcher, both fixed at construction in final
 * fields. Closing the dispatcher is left to whoever created it.
 */
package domain;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The device-trust API calls. */
public final class DeviceTrustApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public DeviceTrustApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
