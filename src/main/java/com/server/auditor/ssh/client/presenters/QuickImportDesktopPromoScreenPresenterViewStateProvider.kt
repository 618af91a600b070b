/*
 * Supplies Moxy with the view state that keeps commands for the promo screen presenter's views.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.views.`QuickImportDesktopPromoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Hands Moxy a new QuickImportDesktopPromoView$$State on every call.
 */
open class `QuickImportDesktopPromoScreenPresenter$$ViewStateProvider`: ViewStateProvider() {

    /**
     * A new instance per call means no presenter inherits another's queued or replayed commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuickImportDesktopPromoView$$State`()
    }

}
