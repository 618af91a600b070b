/*
 * Builds the SessionLogEntry display model for one SessionLogAndLastConnection.
 * buildSessionLogItem is the only public entry point. It resolves device info first, then fills
 * each field by delegating to the injected use cases and repositories or to the private helpers
 * below. Most fields are read from the last connection, while the disconnect time, IP address and
 * bookmark come from the session log record. An Android Context is passed through for avatar and
 * tag lookups, and the builder suspends because several collaborators do.
 */
package sessionlogs

import android.content.Context
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.GetUserAvatarColorUseCase
import com.server.auditor.ssh.client.interactors.GetUserAvatarInitialsUseCase
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import app.sessionlog.model.SessionLogAndLastConnection
import app.sessionlog.model.SessionLogDbModel
import app.sessionlog.model.SessionLogItem
import app.ssh.util.DateParser
import app.repositories.AvatarsCacheRepository
import app.repositories.UserFullNameRepository
import app.team.GetCachedTeamUsersUseCase
import sessionlogsmodel.SessionLogEntry
import sessionlogsmodel.SessionLogStatus
import sessionlogsmodel.SessionLogUserAvatar
import app.util.DateUtils
import app.util.withDefault
import java.text.SimpleDateFormat
import java.util.Locale

class SessionLogItemBuilder(
    private val termiusStorage: TermiusStorage,
    private val avatarsCacheRepository: AvatarsCacheRepository,
    private val getUserAvatarInitialsUseCase: GetUserAvatarInitialsUseCase,
    private val getUserAvatarColorUseCase: GetUserAvatarColorUseCase,
    private val getHostIconForSessionLogUseCase: GetHostIconForSessionLogUseCase,
    private val getSessionLogDurationTimeUseCase: GetSessionLogDurationTimeUseCase,
    private val getHostTagsForSessionLogUseCase: GetHostTagsForSessionLogUseCase,
    private val getDeviceInfoForSessionLogUseCase: HistoryDeviceInfoProvider,
    private val getCachedTeamUsersUseCase: GetCachedTeamUsersUseCase,
    private val userFullNameRepository: UserFullNameRepository,
    private val canEditSessionLogBookmarkUseCase: CanEditSessionLogBookmarkUseCase
) {

    /**
     * Both results carry the edit permission computed from the connection's user and vault key. A
     * message status with the bookmark comment is returned only when a bookmark exists and
     * isBookmarkStatusValid passes; a missing or invalid bookmark gives a flag status.
     */
    private suspend fun buildBookmarkState(
        userId: Long?,
        vaultKeyId: VaultKeyId,
        sessionLog: SessionLogDbModel
    ): SessionLogStatus {
        val canEdit = canEditSessionLogBookmarkUseCase.canEdit(userId, vaultKeyId)
        val bookmark = sessionLog.bookmark

        if (bookmark == null) return SessionLogStatus.SessionLogFlagStatus(canEdit)

        val bookmarkCreated = sessionLog.isBookmarkStatusValid()

        return if (bookmarkCreated) {
            SessionLogStatus.SessionLogMessageStatus(canEdit, bookmark.comment)
        } else {
            SessionLogStatus.SessionLogFlagStatus(canEdit)
        }
    }

    /**
     * Parses startedAtIso, falling back to startedAt when it is null. If DateUtils.parse returns
     * null, the em dash placeholder is shown instead. Otherwise the output is a three-letter
     * English month, a two-digit day and a four-digit year.
     */
    private fun formatDate(sessionLog: SessionLogItem): String {
        val millis = DateUtils.parse(
            sessionLog.startedAtIso ?: sessionLog.startedAt
        ) ?: return "\u2014"
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        return dateFormat.format(millis)
    }

    /**
     * ownerName is combined through withDefault with ownerFullName, or with an empty string when
     * ownerFullName is null.
     */
    private fun formatOwnerName(sessionLog: SessionLogItem): String =
        sessionLog.ownerName withDefault (sessionLog.ownerFullName ?: "")

    /**
     * A null or zero user id gives the unknown avatar. The local user, matched against
     * localUserId, takes its username from the stored API key and its full name from the
     * repository. Any other user must be found in the cached team list, or the unknown avatar is
     * returned.
     */
    private suspend fun buildUserAvatarInfo(context: Context, userId: Long?): SessionLogUserAvatar {
        if (userId == null || userId == 0L) return SessionLogUserAvatar.SessionLogUserUnknown
        val userInfo: Pair<String, String?> = if (userId == termiusStorage.localUserId?.toLong()) {
            (termiusStorage.apiKey?.username ?: "") to userFullNameRepository.getFullName()
        } else {
            val user: TeamMembersOnlineCacheRepository.TeamUser =
                getCachedTeamUsersUseCase.getTeamUsers().find { it.userId == userId }
                    ?: return SessionLogUserAvatar.SessionLogUserUnknown
            user.username to user.fullName
        }
        val userName = userInfo.first
        val userFullName = userInfo.second
        val avatarUri = avatarsCacheRepository.getAvatarUri(context, userId)
        // The color is keyed by user id and username, while the initials below come from the
        // username and full name.
        val avatarColor = getUserAvatarColorUseCase.getColor(
            userId = userId,
            username = userName
        )
        val avatarValue = getUserAvatarInitialsUseCase.getInitials(userName, userFullName)
        return SessionLogUserAvatar.SessionLogUserData(
            id = userId,
            avatarUri = avatarUri,
            avatarColor = avatarColor,
            userName = userName,
            userFullName = userFullName,
            avatarValue = avatarValue
        )
    }

    suspend fun buildSessionLogItem(
        context: Context,
        sessionLog: SessionLogAndLastConnection
    ): SessionLogEntry {
        val lastConnection = sessionLog.lastConnection
        val sessionLogDb = sessionLog.sessionLog
        // Resolved once up front, and only its name is used below, with an empty string when the
        // name is null.
        val deviceInfo = getDeviceInfoForSessionLogUseCase.getDeviceInfo(lastConnection.deviceId)
        // The entry id is the last connection's id, not the session log's. Duration runs from the
        // connection's ISO start to the session log's disconnectedAt, and a null start is passed
        // when startedAtIso is absent.
        return SessionLogEntry(
            id = lastConnection.id,

            userAvatarInfo = buildUserAvatarInfo(context, lastConnection.userId),

            icons = getHostIconForSessionLogUseCase.getIcons(lastConnection),

            deviceOwnerName = formatOwnerName(lastConnection),

            entityTags = getHostTagsForSessionLogUseCase.getTags(context, lastConnection),

            startDate = formatDate(lastConnection),

            duration = getSessionLogDurationTimeUseCase.calculate(
                lastConnection.startedAtIso?.let { DateParser.INSTANCE.parseIso(it) },
                DateParser.INSTANCE.parseIso(sessionLogDb.disconnectedAt)
            ),

            deviceName = deviceInfo.name ?: "",

            ipAddress = sessionLogDb.ipAddress ?: "",

            bookmarkState = buildBookmarkState(
                userId = lastConnection.userId,
                vaultKeyId = lastConnection.vaultKeyId,
                sessionLog = sessionLogDb
            ),
        )
    }

    companion object
}
