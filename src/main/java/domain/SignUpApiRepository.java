/*
 * Holds a client factory and an executor-backed dispatcher, set once by the constructor. It never
 * closes the dispatcher, leaving that to whoever created it.
 */
package domain;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The sign-up API calls. */
public final class SignUpApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public SignUpApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
