package com.server.auditor.ssh.client.interactors

import android.net.Uri
import app.repositories.AvatarsCacheRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import ol.UserAvatarApiRepository

/** The letters a user's avatar shows: of their full name's first two words, else of their username. */
class GetUserAvatarInitialsUseCase {
    fun getInitials(userName: String, fullName: String?): String {
        val words = fullName?.split(' ')?.filter { it.isNotBlank() }.orEmpty()
        return if (words.isNotEmpty()) words.take(2).joinToString("") { it.take(1).uppercase() } else userName.take(1).uppercase()
    }
}

/** The avatar picture of a user who has none: one of the plain ones, the same each time for the same user. */
class GetUserAvatarColorUseCase {
    fun getColor(userId: Long, username: String): Int = AVATARS[Math.floorMod(userId + username.hashCode(), AVATARS.size.toLong()).toInt()]

    companion object {
        private val AVATARS = listOf(R.drawable.ic_simple_avatar_3, R.drawable.ic_simple_avatar_8, R.drawable.ic_simple_avatar_9)
    }
}

/** A team member's avatar: the downloaded one, else a download from the backend (tried once an hour). */
class GetOrDownloadUserAvatarUseCase(
    private val teamMembersRepository: TeamMembersOnlineCacheRepository,
    private val userAvatarApiRepository: UserAvatarApiRepository,
    private val attemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
    private val avatarsCacheRepository: AvatarsCacheRepository = AvatarsCacheRepository(),
) {
    suspend fun execute(userId: Long): Uri? {
        val context = TermiusApplication.getTermiusAppContext()
        avatarsCacheRepository.getAvatarUri(context, userId)?.let { return it }
        val now = System.currentTimeMillis()
        if (now - attemptTimestampRepository.getLastAttempt(userId) < RETRY_MILLIS) return null
        attemptTimestampRepository.setLastAttempt(userId, now)
        return userAvatarApiRepository.download(userId)?.let { avatarsCacheRepository.save(context, userId, it) }
    }

    companion object {
        private const val RETRY_MILLIS = 60 * 60 * 1000L
    }
}
