/*
 * Presents the backup-and-sync promo banner. On first attach it records in the settings repository
 * that the promo was shown, then sets up the views. After that, taps either open the promo link or
 * track acceptance and close the promo.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import com.server.auditor.ssh.client.contracts.BackUpAndSyncPromoScreenView
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class BackUpAndSyncPromoScreenPresenter : MvpPresenter<BackUpAndSyncPromoScreenView>() {

    private val analytics = AnalyticsManager.getInstance()
    fun showPromoBanner() {
        presenterScope.launch {
            viewState.showPromoBanner()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // markPromoShown runs in a launched coroutine, so initViews is called without waiting for
        // it.
        presenterScope.launch {
            ServiceLocator.getSettingsRepository().markPromoShown()
        }
        viewState.initViews()
    }

    fun onPromoPressed() {
        presenterScope.launch {
            viewState.openPromoLink()
        }
    }

    fun onPromoAccepted() {
        presenterScope.launch {
            // Acceptance is tracked before the promo closes.
            analytics.trackPromoAccepted()
            viewState.closePromo()
        }
    }
}
