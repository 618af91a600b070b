package sessionlogsmodel

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import hosticons.SessionLogIcons
import ui.sessionlogs.presentation.LogCommentMode

/** Who ran a logged session, as its row shows them. */
sealed class SessionLogUserAvatar {
    data class SessionLogUserData(
        val id: Long,
        val avatarUri: Uri?,
        val avatarColor: Int,
        val userName: String,
        val userFullName: String?,
        val avatarValue: String,
    ) : SessionLogUserAvatar() {
        val userId: Int get() = id.toInt()
        val fullName: String get() = userFullName.orEmpty()
        val displayName: String get() = userFullName?.takeIf { it.isNotBlank() } ?: userName
    }

    data object SessionLogUserUnknown : SessionLogUserAvatar()
}

/** A log's bookmark: a flag to set (none yet) or its comment; [canEdit] tells whether it may be changed here. */
sealed class SessionLogStatus {
    abstract val canEdit: Boolean

    fun isBookmarked(): Boolean = this is SessionLogMessageStatus

    /** The cell's background colour: bookmarked logs are marked. */
    @Composable
    fun getStatusFlow(): Long = if (isBookmarked()) 0x1A2F6FEDL else 0x00000000L

    /** A filled bookmark for a bookmarked log, an outlined one to set. */
    @Composable
    fun getIcon(): ImageVector = ImageVector.vectorResource(if (isBookmarked()) R.drawable.ic_bookmark_message else R.drawable.ic_bookmark_flag)

    @Composable
    fun getTint(): Long = if (isBookmarked()) 0xFF2F6FEDL else 0xFF8A94A6L

    /** How the comment editor opens for this bookmark. */
    fun commentMode(): LogCommentMode = when {
        !canEdit -> LogCommentMode.View((this as? SessionLogMessageStatus)?.comment.orEmpty())
        this is SessionLogMessageStatus && comment.isNotEmpty() -> LogCommentMode.Edit(comment)
        else -> LogCommentMode.Create.INSTANCE
    }

    data class SessionLogFlagStatus(override val canEdit: Boolean) : SessionLogStatus()
    data class SessionLogMessageStatus(override val canEdit: Boolean, val comment: String) : SessionLogStatus()
}

/** One row of the logs table. */
data class SessionLogEntry(
    val id: Long,
    val userAvatarInfo: SessionLogUserAvatar,
    val icons: SessionLogIcons,
    val deviceOwnerName: String,
    val entityTags: String,
    val startDate: String,
    val duration: String,
    val deviceName: String,
    val ipAddress: String,
    val bookmarkState: SessionLogStatus,
)

/** The logs table: its columns (with their sorting) and its rows. */
data class SessionLogsTable(
    val tableColumns: List<SessionLogsColumn> = emptyList(),
    val connections: List<SessionLogEntry> = emptyList(),
)

/** What the logs screen shows when there are no logs, by the account's vaults. */
sealed class SessionLogsScreenStyle {
    data object Default : SessionLogsScreenStyle()
    data class Single(val canUserCreateVault: Boolean) : SessionLogsScreenStyle()
    data object MultipleVaults : SessionLogsScreenStyle()
    data class Empty(val canUserCreateVault: Boolean) : SessionLogsScreenStyle()
    data object TeamAccessDenied : SessionLogsScreenStyle()
}
