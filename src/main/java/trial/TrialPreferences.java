package trial;

import app.services.InsensitiveKeyValueRepository;

/** The trial state stored in the key-value repository; nothing here starts or extends a trial. */
public final class TrialPreferences {
    private final InsensitiveKeyValueRepository keyValueRepository;

    public TrialPreferences(InsensitiveKeyValueRepository keyValueRepository) {
        this.keyValueRepository = keyValueRepository;
    }
}
