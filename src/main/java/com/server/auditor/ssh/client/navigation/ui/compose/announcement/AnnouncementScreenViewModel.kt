package com.server.auditor.ssh.client.navigation.ui.compose.announcement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The announcement's state: the intro's animation stage, which goes from 0 (nothing shown) through the logo (1) and
 * its glow (2) to the pages with their buttons (3), and the pager page last shown.
 */
class AnnouncementScreenViewModel : ViewModel() {
    private val stage = MutableStateFlow(0)
    val animationStage: StateFlow<Int> = stage

    var currentPage: Int = 0
        private set

    init {
        viewModelScope.launch {
            for (next in 1..LAST_STAGE) {
                delay(STAGE_MS)
                stage.value = next
            }
        }
    }

    fun updateCurrentPage(page: Int) {
        currentPage = page
    }

    private companion object {
        const val LAST_STAGE = 3
        const val STAGE_MS = 600L
    }
}
