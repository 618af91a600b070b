package com.server.auditor.ssh.client.app;

import androidx.lifecycle.MutableLiveData;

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
}
