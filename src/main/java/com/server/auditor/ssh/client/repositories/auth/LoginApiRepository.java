/*
 * Stores the REST client factory and the executor-backed coroutine dispatcher passed in at
 * construction, both final and fixed for the object's lifetime.
 */
package com.server.auditor.ssh.client.repositories.auth;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The login API calls. */
public final class LoginApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public LoginApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
