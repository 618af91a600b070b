package com.server.auditor.ssh.client.app.repo;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.serialization.json.Json;

/** The in-app notifications last fetched, kept as JSON in the key-value repository. */
public final class InAppNotificationsCacheRepository {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final Json json;

    public InAppNotificationsCacheRepository(InsensitiveKeyValueRepository keyValueRepository, Json json) {
        this.keyValueRepository = keyValueRepository;
        this.json = json;
    }
}
