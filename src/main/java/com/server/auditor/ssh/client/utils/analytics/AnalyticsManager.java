package com.server.auditor.ssh.client.utils.analytics;

/** The app's event reports (no analytics service is part of this build: nothing is sent). */
public class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void reportConfigureTwoFactorAuthScreenShown() {}

    public void trackPromoAccepted() {}

    public void trackScreenShown() {}

    public void trackSyncEnabled() {}

    public void trackContinueClicked() {}

    public void trackImportStarted() {}

    public void trackImportConfirmed() {}
}
