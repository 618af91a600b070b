/*
 * Asks the interactor once for a pending announcement and keeps it in remembered state. The
 * announcement screen is visible while one is held, reports it as shown through the interactor,
 * and a dismissal clears the state so the screen hides.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.announcement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import announcement.AnnouncementScreen
import app.services.ServiceLocator

/** The main screen's announcement: shown once when the backend has one this app has not shown. */
@Composable
fun MainAnnouncement() {
    val interactor = ServiceLocator.INSTANCE.inAppNotificationsInteractor
    var pending by remember { mutableStateOf<String?>(null) }
    // LaunchedEffect keyed on Unit runs once while this stays composed, so the backend is asked
    // only once; until it answers, pending is null and nothing shows.
    LaunchedEffect(Unit) { pending = interactor.getPendingAnnouncement() }
    AnnouncementScreen(
        isVisible = pending != null,
        onShown = { pending?.let { interactor.onAnnouncementShown(it) } },
        onDismissRequest = { pending = null }
    )
}
