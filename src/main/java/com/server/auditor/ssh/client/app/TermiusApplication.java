package com.server.auditor.ssh.client.app;

import android.app.Application;
import android.content.Context;

import common.ActivityTracker;

/** The app's Application: keeps the process-wide context that the services reach statically. */
public class TermiusApplication extends Application {
    private static TermiusApplication instance;
    private static boolean locked;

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
