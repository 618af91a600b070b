/*
 * Gives Moxy the view state for the back-up-and-sync progress screen's presenter; Moxy finds this
 * provider by its class name, not through a direct reference.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import com.server.auditor.ssh.client.contracts.`BackUpAndSyncProgressScreenView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Hands Moxy a new BackUpAndSyncProgressScreenView$$State on every call.
 */
open class `BackUpAndSyncProgressScreenPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BackUpAndSyncProgressScreenView$$State`()
    }

}
