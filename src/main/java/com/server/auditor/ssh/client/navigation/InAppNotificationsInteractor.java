package com.server.auditor.ssh.client.navigation;

import com.server.auditor.ssh.client.app.AppPreferences;
import com.server.auditor.ssh.client.app.repo.InAppNotificationsApiRepository;
import com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository;
import com.server.auditor.ssh.client.utils.analytics.Analytics;
import domain.ProfileApiRepository;
import domain.SettingsInteractor;
import domain.TimeProvider;

/** The in-app notifications. */
public final class InAppNotificationsInteractor {
    private final InAppNotificationsCacheRepository cacheRepository;
    private final InAppNotificationsApiRepository apiRepository;
    private final TimeProvider timeProvider;
    private final SettingsInteractor settingsInteractor;
    private final Analytics analytics;
    private final ProfileApiRepository profileApiRepository;
    private final AppPreferences appPreferences;

    public InAppNotificationsInteractor(InAppNotificationsCacheRepository cacheRepository, InAppNotificationsApiRepository apiRepository, TimeProvider timeProvider, SettingsInteractor settingsInteractor, Analytics analytics, ProfileApiRepository profileApiRepository, AppPreferences appPreferences) {
        this.cacheRepository = cacheRepository;
        this.apiRepository = apiRepository;
        this.timeProvider = timeProvider;
        this.settingsInteractor = settingsInteractor;
        this.analytics = analytics;
        this.profileApiRepository = profileApiRepository;
        this.appPreferences = appPreferences;
    }
}
