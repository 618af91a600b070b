/*
 * Gives Moxy the view state for the desktop promo screen's presenter; Moxy finds this provider by
 * its class name rather than through any reference in code.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import com.server.auditor.ssh.client.contracts.`BackUpAndSyncDesktopPromoScreenView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Hands Moxy a new BackUpAndSyncDesktopPromoScreenView$$State on every call.
 */
open class `BackUpAndSyncDesktopPromoScreenPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BackUpAndSyncDesktopPromoScreenView$$State`()
    }

}
