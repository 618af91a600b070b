package com.server.auditor.ssh.client.ui.user.domain

import app.services.InsensitiveKeyValueRepository
import kotlinx.serialization.json.Json

/** When the avatar download was last tried, a time for each user. */
class UserAvatarDownloadAttemptTimestampRepository(private val json: Json, private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun getLastAttempt(userId: Long): Long = keyValueRepository.getLong("avatar_download_attempt_$userId", 0L)

    fun setLastAttempt(userId: Long, timeMillis: Long) = keyValueRepository.edit().putLong("avatar_download_attempt_$userId", timeMillis).apply()
}
