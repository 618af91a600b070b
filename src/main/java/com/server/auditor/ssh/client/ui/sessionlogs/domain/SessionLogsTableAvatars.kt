package com.server.auditor.ssh.client.ui.sessionlogs.domain

import com.server.auditor.ssh.client.interactors.GetOrDownloadUserAvatarUseCase
import sessionlogsmodel.SessionLogUserAvatar
import sessionlogsmodel.SessionLogsTable

/** The table with each row's user avatar picture, where the user has one (downloaded now if need be). */
suspend fun SessionLogsTable.withUserAvatars(useCase: GetOrDownloadUserAvatarUseCase): SessionLogsTable = copy(
    connections = connections.map { entry ->
        val user = entry.userAvatarInfo as? SessionLogUserAvatar.SessionLogUserData ?: return@map entry
        if (user.avatarUri != null) entry else useCase.execute(user.id)?.let { entry.copy(userAvatarInfo = user.copy(avatarUri = it)) } ?: entry
    }
)
