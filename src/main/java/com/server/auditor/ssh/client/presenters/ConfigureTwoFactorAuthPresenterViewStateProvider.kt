/*
 * Supplies Moxy with the view state that records commands for a presenter's views, building a
 * fresh one instead of sharing it.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.`SshKeyView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Hands Moxy a new SshKeyView$$State on every call.
 */
open class `ConfigureTwoFactorAuthPresenter$$ViewStateProvider`: ViewStateProvider() {

    /**
     * Each presenter thus starts with an empty command history.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SshKeyView$$State`()
    }

}
