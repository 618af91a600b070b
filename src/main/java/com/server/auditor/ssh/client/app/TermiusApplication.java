package com.server.auditor.ssh.client.app;

import android.app.Application;
import android.content.Context;

/** The app's Application: keeps the process-wide context that the services reach statically. */
public class TermiusApplication extends Application {
    private static TermiusApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getTermiusAppContext() {
        return instance.getApplicationContext();
    }
}
