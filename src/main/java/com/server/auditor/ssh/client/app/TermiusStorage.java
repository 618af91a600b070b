package com.server.auditor.ssh.client.app;

import androidx.lifecycle.MutableLiveData;

import com.server.auditor.ssh.client.synchronization.api.models.ApiKey;

/** The session part of the app storage, as the launch helpers see it; AppStorage is the one implementation. */
public interface TermiusStorage extends AppPreferences {
    static TermiusStorage getInstance() {
        return AppStorage.getInstance();
    }

    boolean isLoggedIn();

    void setNetworkOnline(boolean online);

    ApiKey getApiKey();

    boolean shouldPromptMasterPassword();

    boolean isSessionExpired();

    void markSessionExpired();

    MutableLiveData<Boolean> getSyncInProgress();

    /** The name of the Google account the app was signed in with, if any. */
    default String getGoogleAccountName() {
        return getInsensitiveKeyValueRepository().getString("google_account_name", null);
    }
}
