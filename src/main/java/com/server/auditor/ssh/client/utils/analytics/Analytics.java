package com.server.auditor.ssh.client.utils.analytics;

/** The app's analytics (no analytics service is part of this build: nothing is sent). */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {}

    public static Analytics getInstance() {
        return INSTANCE;
    }
}
