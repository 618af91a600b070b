package team;

import kotlinx.serialization.json.Json;
import storage.KeyValueStorage;

/** The team members' online status, kept as JSON in the key-value storage. */
public final class TeamOnlineStatusJsonCache {
    private final KeyValueStorage keyValueStorage;
    private final Json json;

    public TeamOnlineStatusJsonCache(KeyValueStorage keyValueStorage, Json json) {
        this.keyValueStorage = keyValueStorage;
        this.json = json;
    }
}
