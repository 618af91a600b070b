/*
 * Drives the desktop backup-and-sync promo screen by turning user actions and interactor callbacks
 * into view updates and analytics events. Each handler launches a coroutine in presenterScope, so
 * view calls run in that scope and stop once the presenter is destroyed. The overriding callbacks
 * reach this class because it passes itself to the interactor as the listener. Pressing continue
 * hides the promo, shows the button as succeeded, and then asks the interactor to enable sync.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import sync.SyncFactoryWrapper
import com.server.auditor.ssh.client.contracts.BackUpAndSyncDesktopPromoScreenView
import com.server.auditor.ssh.client.interactors.BackUpAndSyncInteractor
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import com.server.auditor.ssh.client.widget.ProgressButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class BackUpAndSyncDesktopPromoScreenPresenter :
    MvpPresenter<BackUpAndSyncDesktopPromoScreenView>(),
    BackUpAndSyncInteractor.Listener {

    companion object {}

    private val analytics = AnalyticsManager.getInstance()
    /**
     * The presenter registers itself as the listener while it is still being constructed, so
     * interactor callbacks come back to the overriding methods below.
     */
    private val interactor = BackUpAndSyncInteractor(SyncFactoryWrapper(ServiceLocator.getSyncFactory()), this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analytics.trackScreenShown()
        viewState.initViews()
    }

    override fun startBackup() {
        presenterScope.launch {
            viewState.showButtonState(ProgressButton.ButtonState.Idle)
            viewState.hideContent()
        }
    }

    fun onSuccess() {
        presenterScope.launch {
            viewState.closeScreen()
        }
    }

    override fun onError(errorMessage: String) {
        presenterScope.launch {
            // The button returns to Idle before the error text is shown.
            viewState.showButtonState(ProgressButton.ButtonState.Idle)
            viewState.showErrorMessage(errorMessage)
        }
    }

    fun showDelayedProgress() {
        presenterScope.launch {
            // The Progress state appears only after 500 ms.
            delay(500)
            viewState.setButtonState(ProgressButton.ButtonState.Progress)
        }
    }

    fun showIdle() {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.ButtonState.Idle)
        }
    }

    fun onSyncEnabled() {
        presenterScope.launch {
            analytics.trackSyncEnabled()
            viewState.setButtonState(ProgressButton.ButtonState.Success)
            viewState.showSyncEnabled()
        }
    }

    fun onContinueClicked() {
        presenterScope.launch {
            analytics.trackContinueClicked()
            viewState.hideSyncPromo()
            viewState.showButtonState(ProgressButton.ButtonState.Success)
            // The view is updated before sync is requested, in the same coroutine.
            interactor.enableSync()
        }
    }

    fun onDismiss() {
        presenterScope.launch {
            viewState.closeScreen()
        }
    }

    override fun onSkip() {
        presenterScope.launch {
            viewState.showButtonState(ProgressButton.ButtonState.Progress)
        }
    }

    override fun onRetry() {
        presenterScope.launch {
            viewState.showButtonState(ProgressButton.ButtonState.Idle)
            viewState.hideError()
        }
    }

    override fun onProgressChanged(progress: Int) {
        presenterScope.launch {
            // Every progress callback sets the same Progress state, whatever the value of
            // progress.
            viewState.showButtonState(ProgressButton.ButtonState.Progress)
        }
    }
}
