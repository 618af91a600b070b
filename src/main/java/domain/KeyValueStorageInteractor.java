/*
 * Pairs the key-value storage with the app preferences. Both are given to the constructor and kept
 * final, so each instance works with the same two stores throughout.
 */
package domain;

import com.server.auditor.ssh.client.app.AppPreferences;
import storage.KeyValueStorage;

/** Stores the account keys in the key-value storage. */
public final class KeyValueStorageInteractor {
    private final KeyValueStorage keyValueStorage;
    private final AppPreferences appPreferences;

    public KeyValueStorageInteractor(KeyValueStorage keyValueStorage, AppPreferences appPreferences) {
        this.keyValueStorage = keyValueStorage;
        this.appPreferences = appPreferences;
    }
}
