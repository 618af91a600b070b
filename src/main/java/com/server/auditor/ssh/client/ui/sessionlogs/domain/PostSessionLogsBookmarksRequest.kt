package com.server.auditor.ssh.client.ui.sessionlogs.domain

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogBookmarkApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The bookmarks changed here and the session logs whose bookmark was removed here. */
@Serializable
data class PostSessionLogsBookmarksRequest(
    @SerialName("deleted_session_log_ids") val deletedSessionLogIds: List<Long>,
    val bookmarks: List<SessionLogBookmarkApiModel>,
)

/** The backend's bookmarks after the post, and the session logs whose bookmark is gone. */
@Serializable
data class PostSessionLogsBookmarksResponse(
    val bookmarks: List<SessionLogBookmarkApiModel>,
    @SerialName("deleted_bookmarks_ids") val deletedBookmarksIds: List<Long>,
)
