/*
 * Runs the backup-and-sync progress screen: on first attach it sets up the views and starts the
 * animation, and startProgressDelay reveals the progress view 250 ms later.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import com.server.auditor.ssh.client.contracts.BackUpAndSyncProgressScreenView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class BackUpAndSyncProgressScreenPresenter : MvpPresenter<BackUpAndSyncProgressScreenView>() {

    companion object {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        viewState.startProgressAnimation()
    }

    fun startProgressDelay() {
        presenterScope.launch {
            // This delay runs in presenterScope, so it is dropped if the presenter is destroyed
            // first.
            delay(250)
            viewState.showProgress()
        }
    }

    fun onReset() {
        // Nothing to do here.
    }
}
