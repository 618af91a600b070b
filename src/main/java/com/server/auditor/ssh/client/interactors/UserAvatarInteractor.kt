package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import remote.SyncTeamRepository
import storage.SurveyStore

/** The user's avatar (not shown in this build). */
class UserAvatarInteractor(
    private val surveyStore: SurveyStore,
    private val syncTeamRepository: SyncTeamRepository,
    private val downloadAttemptTimestampRepository: UserAvatarDownloadAttemptTimestampRepository,
)
