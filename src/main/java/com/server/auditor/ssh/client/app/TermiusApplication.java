package com.server.auditor.ssh.client.app;

import android.app.Application;
import android.content.Context;

import common.ActivityTracker;

/** The app's Application: keeps the process-wide context that the services reach statically. */
public class TermiusApplication extends Application {
    private static TermiusApplication instance;
    private static boolean locked;
    private java.security.KeyStore keyStore;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public static TermiusApplication getInstance() {
        return instance;
    }

    /** The application, as a context for resources. */
    public static TermiusApplication F() {
        return instance;
    }

    /** The Android key store (an empty in-memory one where the platform has none, as on a desktop JVM). */
    public java.security.KeyStore getAndroidKeyStore() {
        if (keyStore == null) {
            try {
                keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                try {
                    keyStore = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
                    keyStore.load(null);
                } catch (java.security.GeneralSecurityException | java.io.IOException none) {
                    throw new IllegalStateException(none);
                }
            }
        }
        return keyStore;
    }

    public static Context getTermiusAppContext() {
        return instance.getApplicationContext();
    }

    /** Whether one of the app's activities is resumed now. */
    public static boolean isActive() {
        return ActivityTracker.Companion.getCurrentActivity() != null;
    }

    /** Whether the app lock screen is up; no lock screen is part of this build, so nothing sets it yet. */
    public static boolean isLocked() {
        return locked;
    }

    /**
     * Clears the app's settings (the backend's address aside: it is the build's, not the user's), its key-value store,
     * local vault, SSH ID database and session logs, and starts the app anew from its launcher activity.
     */
    public static void resetApp() {
        Context context = getTermiusAppContext();
        android.content.SharedPreferences preferences = AppStorage.getInstance().getInsensitiveKeyValueRepository();
        String apiBaseUrl = preferences.getString(AppStorage.KEY_API_BASE_URL, null);
        preferences.edit().clear().putString(AppStorage.KEY_API_BASE_URL, apiBaseUrl).commit();
        AppStorage.getInstance().getKeyValueStorage().getSharedPreferences().edit().clear().commit();
        app.services.DatabaseAdapterProvider.getInstance().deleteDatabase();
        com.server.auditor.ssh.client.room.AppDatabase.deleteDatabase(context);
        kotlin.io.FilesKt.deleteRecursively(new java.io.File(context.getFilesDir(), "session_logs"));
        context.startActivity(new android.content.Intent(context, com.server.auditor.ssh.client.navigation.MainActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
