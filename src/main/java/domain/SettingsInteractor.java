package domain;

import state.AppStateRepository;

/** The settings kept in the app state. */
public final class SettingsInteractor {
    private final AppStateRepository appStateRepository;

    public SettingsInteractor(AppStateRepository appStateRepository) {
        this.appStateRepository = appStateRepository;
    }
}
