package core;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.serialization.json.Json;

/** Preferences kept as JSON in the key-value repository. */
public final class JsonPreferencesStore {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final Json json;

    public JsonPreferencesStore(InsensitiveKeyValueRepository keyValueRepository, Json json) {
        this.keyValueRepository = keyValueRepository;
        this.json = json;
    }
}
