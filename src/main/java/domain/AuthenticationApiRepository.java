/*
 * Holds a client factory, an executor-backed coroutine dispatcher and a kotlinx Json instance, all
 * fixed in final fields by the constructor.
 */
package domain;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.json.Json;

/** The authentication API calls; the Json encodes what it sends. */
public final class AuthenticationApiRepository {
    private final SyncRestApiClientFactory factory;
    /**
     * The class never closes this dispatcher, so shutting its executor down is left to whoever
     * created it.
     */
    private final ExecutorCoroutineDispatcher dispatcher;
    private final Json json;

    public AuthenticationApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher, Json json) {
        this.factory = factory;
        this.dispatcher = dispatcher;
        this.json = json;
    }
}
