/*
 * Presenter for the desktop quick-import promo screen: it turns interactor callbacks and screen
 * events into progress-button states and ViewAction dispatches on the view. The interactor is
 * built with this presenter as its listener, so its calls land in the override methods, while the
 * plain public methods are called directly. Every view update and analytics call runs in a
 * presenterScope coroutine. onImportConfirmed is the only place that starts the import.
 */
package com.server.auditor.ssh.client.presenters

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import com.server.auditor.ssh.client.contracts.views.QuickImportDesktopPromoView
import com.server.auditor.ssh.client.interactors.QuickImportDesktopPromoInteractor
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import com.server.auditor.ssh.client.widget.ProgressButton
import repositories.QuickImportRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class QuickImportDesktopPromoScreenPresenter : MvpPresenter<QuickImportDesktopPromoView>(),
    QuickImportDesktopPromoInteractor.Listener {

    companion object {}

    /**
     * Actions the view receives through dispatchAction; CustomError carries the message handed to
     * onError.
     */
    sealed class ViewAction {
        data class CustomError(val errorMessage: String) : ViewAction()
        object Loading : ViewAction()
        object Success: ViewAction()
        object Close : ViewAction()
    }

    private val analytics = AnalyticsManager.getInstance()

    /**
     * The repository takes its sync factory from the service locator, and passing this presenter
     * as listener routes the interactor's callbacks to the overrides below.
     */
    private val interactor = QuickImportDesktopPromoInteractor(
        quickImportRepository = QuickImportRepository(
            syncFactory = ServiceLocator.getSyncFactory()
        ),
        interactorListener = this,
    )

    /**
     * The button goes back to Idle before the message is dispatched as CustomError.
     */
    override fun onError(errorMessage: String) {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.ButtonState.Idle)
            viewState.dispatchAction(ViewAction.CustomError(errorMessage))
        }
    }

    override fun onDismiss() {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.ButtonState.Loading)
            viewState.dispatchAction(ViewAction.Close)
        }
    }

    override fun onPrimaryClick() {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.ButtonState.Loading)
            viewState.dispatchAction(ViewAction.Loading)
        }
    }

    override fun onItemClick(position: Int) {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.ButtonState.Idle)
        }
    }

    override fun resetProgress() {
        presenterScope.launch {
            viewState.setButtonState(ProgressButton.ButtonState.Idle)
        }
    }

    /**
     * Moxy calls this only for the first attached view, so showInitial is not repeated when the
     * view reattaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showInitial()
    }

    fun showPromo() {
        presenterScope.launch {
            viewState.showPromo()
        }
    }

    fun onImportStarted() {
        presenterScope.launch {
            analytics.trackImportStarted()
            viewState.setProgressButtonState(ProgressButton.ButtonState.Success)
            viewState.showImportResult()
        }
    }

    /**
     * Waits 500 ms before the progress button returns to Idle; if presenterScope is cancelled
     * first, the reset never happens.
     */
    fun resetProgressDelayed() {
        presenterScope.launch {
            delay(500)
            viewState.setProgressButtonState(ProgressButton.ButtonState.Idle)
        }
    }

    fun showLoadingButton() {
        presenterScope.launch {
            viewState.setProgressButtonState(ProgressButton.ButtonState.Loading)
        }
    }

    /**
     * Analytics is tracked and the view is set to Success before performImport runs, and all of it
     * runs in one coroutine.
     */
    fun onImportConfirmed() {
        presenterScope.launch {
            analytics.trackImportConfirmed()
            viewState.dispatchAction(ViewAction.Success)
            viewState.setButtonState(ProgressButton.ButtonState.Success)
            interactor.performImport()
        }
    }
}
