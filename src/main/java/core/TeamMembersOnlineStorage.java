package core;

import storage.KeyValueStorage;

/** The team members' online state in the key-value storage. */
public final class TeamMembersOnlineStorage {
    private final KeyValueStorage keyValueStorage;

    public TeamMembersOnlineStorage(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }
}
