/*
 * Collects the account, sync-key, team, survey, avatar, settings and executor collaborators of the
 * signed-in user in constructor properties. Team membership is the one question it answers here.
 */
package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository
import data.SettingsRepository
import data.SyncKeyInteractor
import remote.SyncAccountRepository
import storage.SurveyStore
import util.ExecutorProvider

/** The signed-in user's account, team and avatar. */
class UserInteractor(
    private val appStorage: AppStorage,
    private val syncAccountRepository: SyncAccountRepository,
    private val syncKeyInteractor: SyncKeyInteractor,
    private val teamMembersOnlineCacheRepository: TeamMembersOnlineCacheRepository,
    private val surveyStore: SurveyStore,
    private val userAvatarInteractor: UserAvatarInteractor,
    private val settingsRepository: SettingsRepository,
    private val teamInteractor: TeamInteractor,
    private val executorProvider: ExecutorProvider,
) {
    /**
     * Delegates entirely to TeamInteractor. Membership is therefore decided there, from the login
     * state and the team entry in the cached account info, not from any other field of this class.
     */
    fun isTeamMember(): Boolean = teamInteractor.isTeamMember()
}
