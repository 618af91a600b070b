/*
 * Holds the REST client factory and executor-backed coroutine dispatcher received by its
 * constructor as final fields, so both stay the same for as long as this object exists.
 */
package com.server.auditor.ssh.client.repositories.auth;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The auth-token API calls. */
public final class TokenApiRepository {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public TokenApiRepository(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
