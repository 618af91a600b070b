/*
 * Drives a two-factor setup screen: on first attach it reports the screen to analytics, then shows
 * the form. Every method launches a coroutine in presenterScope that sends one command to the view
 * state.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.SshKeyView
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class ConfigureTwoFactorAuthPresenter(private val action: String) :
    MvpPresenter<SshKeyView>() {

    /**
     * Assigned in the init block at construction, so it is set before onFirstViewAttach reads it.
     */
    private val analytics: AnalyticsManager

    override fun onFirstViewAttach() {
        presenterScope.launch {
            analytics.reportConfigureTwoFactorAuthScreenShown()
            viewState.showForm()
        }
    }

    fun handleResult(resultCode: Int) {
        presenterScope.launch {
            // Only result code 1001 is handled; any other code is ignored
            if (resultCode == 1001) {
                viewState.showProgress()
            }
        }
    }

    fun showSuccess() {
        presenterScope.launch {
            viewState.hideProgress()
        }
    }

    fun showActionTitle() {
        presenterScope.launch {
            // Passes the constructor's action string to showError unchanged.
            viewState.showError(action)
        }
    }

    fun hideProgress() {
        presenterScope.launch {
            viewState.close()
        }
    }

    init {
        analytics = AnalyticsManager.getInstance()
    }
}
