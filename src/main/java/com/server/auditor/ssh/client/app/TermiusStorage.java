package com.server.auditor.ssh.client.app;

import androidx.lifecycle.MutableLiveData;

import keepalive.KeepAliveSettingsProvider;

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

    /** Whether the vault syncs with an account. */
    boolean isSyncEnabled();

    /** Whether the account's plan has the advanced features (agent forwarding, proxies, host chains). */
    boolean isAdvancedFeaturesAvailable();

    KeepAliveSettingsProvider getKeepAliveSettings();

    /** The signed-in user's id on the backend, from the profile of the last sync; null without one. */
    default String getLocalUserId() {
        String account = getInsensitiveKeyValueRepository().getString("account_info", null);
        if (account == null) return null;
        kotlinx.serialization.json.JsonElement id = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(account)).get("id");
        return id == null ? null : kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(id));
    }

    /** The name of the Google account the app was signed in with, if any. */
    default String getGoogleAccountName() {
        return getInsensitiveKeyValueRepository().getString("google_account_name", null);
    }
}
