package com.server.auditor.ssh.client.interactors.survey;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.serialization.json.Json;

/** The customer-survey data last fetched, kept as JSON in the key-value repository. */
public final class CustomerSurveyCachedDataInteractor {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final Json json;

    public CustomerSurveyCachedDataInteractor(InsensitiveKeyValueRepository keyValueRepository, Json json) {
        this.keyValueRepository = keyValueRepository;
        this.json = json;
    }
}
