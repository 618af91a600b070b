/*
 * Gives Moxy a new `ConnectionDebugView$$State` each time the presenter's view state is requested.
 */
package com.server.auditor.ssh.client.debug

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DebugPanelPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConnectionDebugView$$State`()
    }

}
