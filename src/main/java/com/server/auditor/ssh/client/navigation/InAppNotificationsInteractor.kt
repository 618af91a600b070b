package com.server.auditor.ssh.client.navigation

import com.server.auditor.ssh.client.app.AppPreferences
import com.server.auditor.ssh.client.app.repo.InAppNotificationsApiRepository
import com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository
import com.server.auditor.ssh.client.utils.analytics.Analytics
import domain.ProfileApiRepository
import domain.SettingsInteractor
import domain.TimeProvider

/** The in-app notifications: the announcement the backend has that this app has not shown yet. */
class InAppNotificationsInteractor(
    private val cacheRepository: InAppNotificationsCacheRepository,
    private val apiRepository: InAppNotificationsApiRepository,
    private val timeProvider: TimeProvider,
    private val settingsInteractor: SettingsInteractor,
    private val analytics: Analytics,
    private val profileApiRepository: ProfileApiRepository,
    private val appPreferences: AppPreferences,
) {
    /** The id of the first announcement not shown yet, or null. */
    suspend fun getPendingAnnouncement(): String? {
        val shown = cacheRepository.getShownAnnouncementIds()
        return apiRepository.getAnnouncementIds().firstOrNull { it !in shown }
    }

    fun onAnnouncementShown(id: String) = cacheRepository.markAnnouncementShown(id)
}
