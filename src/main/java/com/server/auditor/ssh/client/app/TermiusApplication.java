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
}
