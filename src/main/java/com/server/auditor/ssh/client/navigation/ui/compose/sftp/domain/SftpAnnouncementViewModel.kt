package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.app.AppStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SFTP onboarding (one per activity): shown on the first SFTP tab that gets focus until it is
 * closed once, and again whenever the page asks for the guide; [currentPage] is the page on show.
 */
class SftpAnnouncementViewModel : ViewModel() {
    private val prefs get() = AppStorage.getInstance().insensitiveKeyValueRepository
    private val visible = MutableStateFlow(false)
    private val page = MutableStateFlow(0)

    val showSftpOnboarding: StateFlow<Boolean> get() = visible
    val currentPage: StateFlow<Int> get() = page

    fun onSftpTabFocused() {
        if (!prefs.getBoolean(KEY_ONBOARDING_SHOWN, false)) onRequestShowSftpOnboarding()
    }

    fun onRequestShowSftpOnboarding() {
        page.value = 0
        visible.value = true
    }

    fun onCurrentPageChanged(value: Int) {
        page.value = value
    }

    fun onDismissSftpOnboarding() {
        visible.value = false
        prefs.edit().putBoolean(KEY_ONBOARDING_SHOWN, true).apply()
    }

    companion object {
        /** Also set by the debug panel. */
        const val KEY_ONBOARDING_SHOWN = "key_is_new_sftp_onboarding_shown"
    }
}
