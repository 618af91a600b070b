package preferences;

import state.AppStateRepository;

/** Preferences kept in the app state. */
public final class StatePreferences {
    private final AppStateRepository appStateRepository;

    public StatePreferences(AppStateRepository appStateRepository) {
        this.appStateRepository = appStateRepository;
    }
}
