package settings;

import preferences.UserPreferences;

/** The user's preferences, as the exporter reads them. */
public final class PreferencesGateway {
    private final UserPreferences userPreferences;

    public PreferencesGateway(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
