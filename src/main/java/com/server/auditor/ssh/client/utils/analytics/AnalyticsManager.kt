/*
 * Keeps one shared instance, built eagerly; the private constructor allows no other. Its two
 * reporting methods each write one debug line to the Android log, and the other methods have empty
 * bodies that accept their arguments and ignore them.
 */
package com.server.auditor.ssh.client.utils.analytics

import android.util.Log
import com.server.auditor.ssh.client.models.connections.Connection

/** The app's analytics events (no analytics service is part of this build: events go to the device log only). */
class AnalyticsManager private constructor() {
    /**
     * Event number, connection uuid and log size go on one debug line; a null uuid is printed as
     * the text null.
     */
    fun sendEvent(event: Int, connectionUuid: String?, sessionLogSize: Long) {
        Log.d(TAG, "event $event $connectionUuid $sessionLogSize")
    }

    /**
     * Reads connection.uuid, so the connection must be readable when this is called.
     */
    fun reportConnectionCanceled(connection: Connection, type: String, failedSshIdKeys: Int) {
        Log.d(TAG, "connection canceled ${connection.uuid} $type $failedSshIdKeys")
    }

    /**
     * This and every method below it to the companion has an empty body.
     */
    fun reportConfigureTwoFactorAuthScreenShown() {}

    fun trackPromoAccepted() {}

    fun trackScreenShown() {}

    fun trackSyncEnabled() {}

    fun trackContinueClicked() {}

    fun trackImportStarted() {}

    fun trackImportConfirmed() {}
    fun trackNewHostClick(origin: Avo.HostCreationOrigin) {}
    fun trackNewGroupClick() {}
    fun reportColorSchemeChanged(colorScheme: String?, defaultColorScheme: String?) {}

    fun trackBookmarkAdded(lastConnectionRemoteId: Long, hasComment: Boolean) {}

    fun trackBookmarkUpdated(lastConnectionRemoteId: Long, hasComment: Boolean) {}

    fun trackLastConnectionSaved(lastConnectionRemoteId: Long, isBookmarkSet: Boolean) {}

    fun trackSessionLogsScreenOpened() {}

    fun trackDateSortClicked() {}

    fun trackBookmarkSortClicked() {}

    fun trackSetupVaultClicked() {}

    fun trackSetupVaultPromotionDismissed() {}

    fun trackUnlockSyncClicked() {}

    fun trackEnableSyncPromotionDismissed() {}

    fun trackEnableSharingPromotionDismissed() {}

    fun trackEnableRetentionPromotionDismissed() {}

    fun trackExtendRetentionPolicyClicked() {}

    fun trackInviteMembersClicked() {}

    fun trackManageLogsClicked() {}

    fun trackSetupTeamVaultFlowStarted(openedFrom: Avo.OpenedFrom?, requestId: String?) {}

    companion object {
        private const val TAG = "Analytics"
        /**
         * Created when the companion is initialised; getInstance always returns this object.
         */
        private val instance = AnalyticsManager()

        @JvmStatic
        fun getInstance(): AnalyticsManager = instance
    }
}
