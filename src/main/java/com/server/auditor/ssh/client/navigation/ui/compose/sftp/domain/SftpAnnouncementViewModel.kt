package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The SFTP onboarding's state (the SFTP area shows it): whether it shows, and its page. */
class SftpAnnouncementViewModel : ViewModel() {
    private val visible = MutableStateFlow(false)
    val showOnboarding: StateFlow<Boolean> = visible
    var currentPage = 0
        private set

    /** An SFTP tab came to the front. */
    fun onSftpTabFocused() {}

    fun onRequestShowSftpOnboarding() {
        visible.value = true
    }

    fun onDismissSftpOnboarding() {
        visible.value = false
    }

    fun onCurrentPageChanged(page: Int) {
        currentPage = page
    }
}
