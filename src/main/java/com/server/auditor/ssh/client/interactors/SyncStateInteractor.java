package com.server.auditor.ssh.client.interactors;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.serialization.json.Json;

/** The sync state, kept as JSON in the key-value repository. */
public final class SyncStateInteractor {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final Json json;

    public SyncStateInteractor(InsensitiveKeyValueRepository keyValueRepository, Json json) {
        this.keyValueRepository = keyValueRepository;
        this.json = json;
    }
}
