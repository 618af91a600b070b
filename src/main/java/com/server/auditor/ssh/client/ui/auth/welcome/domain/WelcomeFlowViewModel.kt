package com.server.auditor.ssh.client.ui.auth.welcome.domain

import androidx.lifecycle.ViewModel

/** The welcome flow's own state, shared by its screens through the host. */
class WelcomeFlowViewModel : ViewModel() {
    companion object {
        /** Whether the welcome flow is to be shown at start; unset on a first run. */
        const val keyPrefOnboarding = "show_onboarding"
    }
}
