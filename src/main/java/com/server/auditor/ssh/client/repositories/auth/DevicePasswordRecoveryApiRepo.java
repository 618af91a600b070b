/*
 * Keeps the REST client factory and the executor-backed coroutine dispatcher given to its
 * constructor in final fields, so neither can be replaced after the repository is built.
 */
package com.server.auditor.ssh.client.repositories.auth;

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The device password-recovery API calls. */
public final class DevicePasswordRecoveryApiRepo {
    private final SyncRestApiClientFactory factory;
    private final ExecutorCoroutineDispatcher dispatcher;

    public DevicePasswordRecoveryApiRepo(SyncRestApiClientFactory factory, ExecutorCoroutineDispatcher dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
