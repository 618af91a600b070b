package com.server.auditor.ssh.client.utils.analytics;

/** The app's event reports (no analytics service is part of this build: nothing is sent). */
public class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void trackBookmarkAdded(long lastConnectionRemoteId, boolean hasComment) {}

    public void trackBookmarkUpdated(long lastConnectionRemoteId, boolean hasComment) {}

    public void trackLastConnectionSaved(long lastConnectionRemoteId, boolean isBookmarkSet) {}

    public void trackSessionLogsScreenOpened() {}

    public void trackDateSortClicked() {}

    public void trackBookmarkSortClicked() {}

    public void trackSetupVaultClicked() {}

    public void trackSetupVaultPromotionDismissed() {}

    public void trackUnlockSyncClicked() {}

    public void trackEnableSyncPromotionDismissed() {}

    public void trackEnableSharingPromotionDismissed() {}

    public void trackEnableRetentionPromotionDismissed() {}

    public void trackExtendRetentionPolicyClicked() {}

    public void trackInviteMembersClicked() {}

    public void trackManageLogsClicked() {}

    public void trackSetupTeamVaultFlowStarted(Avo.OpenedFrom openedFrom, String requestId) {}

    public void sendEvent(int event, String connectionUuid, long sessionLogSize) {}

    public void reportConnectionCanceled(com.server.auditor.ssh.client.models.connections.Connection connection, String type, int failedSshIdKeys) {}

    public void reportConfigureTwoFactorAuthScreenShown() {}

    public void trackPromoAccepted() {}

    public void trackScreenShown() {}

    public void trackSyncEnabled() {}

    public void trackContinueClicked() {}

    public void trackImportStarted() {}

    public void trackImportConfirmed() {}
}
