package preferences;

import app.services.InsensitiveKeyValueRepository;

/** The user's preferences in the key-value repository. */
public final class UserPreferences {
    private final InsensitiveKeyValueRepository keyValueRepository;

    public UserPreferences(InsensitiveKeyValueRepository keyValueRepository) {
        this.keyValueRepository = keyValueRepository;
    }
}
