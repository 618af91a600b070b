/*
 * Bundles the fifteen collaborators the after-login steps reach for: stores, analytics, error
 * reporting, team and notification interactors, settings, connectivity, export settings and JSON.
 * All are fixed at construction in final fields. Two of them, the data export interactor and the
 * issue reporter, arrive as kotlin.Lazy. Their values are read only through Lazy.value, not while
 * this object is built.
 */
package domain;

import com.server.auditor.ssh.client.app.AppPreferences;
import com.server.auditor.ssh.client.fragments.hostngroups.HostListOptions;
import com.server.auditor.ssh.client.interactors.TeamMembersOnlineInteractor;
import com.server.auditor.ssh.client.navigation.InAppNotificationsInteractor;
import com.server.auditor.ssh.client.utils.analytics.Analytics;
import core.JsonPreferencesStore;
import environment.ConnectivityProvider;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;
import logging.ErrorReporter;
import preferences.StatePreferences;
import storage.KeyValueStorage;
import vault.ExportSettings;

/** The steps after a login. */
public final class LoginFlowInteractor {
    private final KeyValueStorage keyValueStorage;
    private final AppPreferences appPreferences;
    private final Analytics analytics;
    private final ErrorReporter errorReporter;
    private final TeamMembersOnlineInteractor teamMembersOnlineInteractor;
    private final InAppNotificationsInteractor inAppNotificationsInteractor;
    private final SettingsInteractor settingsInteractor;
    private final JsonPreferencesStore preferencesStore;
    private final StatePreferences statePreferences;
    private final HostListOptions hostListOptions;
    private final ConnectivityProvider connectivityProvider;
    private final ExportSettings exportSettings;
    /**
     * These are raw kotlin.Lazy with no type argument, so their value comes back as Object and
     * each use has to cast it to the expected type.
     */
    private final Lazy dataExportInteractor;
    private final Lazy issueReporter;
    private final Json json;

    public LoginFlowInteractor(KeyValueStorage keyValueStorage, AppPreferences appPreferences, Analytics analytics, ErrorReporter errorReporter, TeamMembersOnlineInteractor teamMembersOnlineInteractor, InAppNotificationsInteractor inAppNotificationsInteractor, SettingsInteractor settingsInteractor, JsonPreferencesStore preferencesStore, StatePreferences statePreferences, HostListOptions hostListOptions, ConnectivityProvider connectivityProvider, ExportSettings exportSettings, Lazy dataExportInteractor, Lazy issueReporter, Json json) {
        this.keyValueStorage = keyValueStorage;
        this.appPreferences = appPreferences;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
        this.teamMembersOnlineInteractor = teamMembersOnlineInteractor;
        this.inAppNotificationsInteractor = inAppNotificationsInteractor;
        // The settings interactor given here wraps the app-state repository, as
        // SettingsInteractor's constructor shows.
        this.settingsInteractor = settingsInteractor;
        this.preferencesStore = preferencesStore;
        this.statePreferences = statePreferences;
        this.hostListOptions = hostListOptions;
        // ConnectivityProvider has a private constructor and one static instance, so any non-null
        // value here is that shared instance from Companion.getInstance().
        this.connectivityProvider = connectivityProvider;
        this.exportSettings = exportSettings;
        this.dataExportInteractor = dataExportInteractor;
        this.issueReporter = issueReporter;
        this.json = json;
    }
}
