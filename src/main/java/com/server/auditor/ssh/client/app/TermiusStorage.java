package com.server.auditor.ssh.client.app;

import androidx.lifecycle.MutableLiveData;

import keepalive.KeepAliveSettingsProvider;

import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;

/** The session part of the app storage, as the launch helpers see it; AppStorage is the one implementation. */
public interface TermiusStorage {
    boolean isLoggedIn();

    void setNetworkOnline(boolean online);

    ApiKey getApiKey();

    boolean shouldPromptMasterPassword();

    boolean isSessionExpired();

    void markSessionExpired();

    MutableLiveData<Boolean> getSyncInProgress();

    static TermiusStorage getInstance() {
        return AppStorage.getInstance();
    }

    /** Whether the vault syncs with an account. */
    boolean isSyncEnabled();

    /** Whether the account's plan has the advanced features (agent forwarding, proxies, host chains). */
    boolean isAdvancedFeaturesAvailable();

    KeepAliveSettingsProvider getKeepAliveSettings();
}
