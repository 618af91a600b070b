package team;

import kotlinx.serialization.json.Json;
import storage.KeyValueStorage;

/** The team members, kept as JSON in the key-value storage. */
public final class TeamMembersJsonCache {
    private final KeyValueStorage keyValueStorage;
    private final Json json;

    public TeamMembersJsonCache(KeyValueStorage keyValueStorage, Json json) {
        this.keyValueStorage = keyValueStorage;
        this.json = json;
    }
}
