package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper

/** Fetches the signed-in user's profile (a full sync of the vault follows it), and the team's members for a team user. */
class SyncInteractor(
    private val appStorage: AppStorage,
    private val syncServiceHelper: SyncServiceHelper,
    private val teamMembersOnlineCacheRepository: TeamMembersOnlineCacheRepository,
    private val userInteractor: UserInteractor,
) {
    suspend fun sync() {
        if (!appStorage.isLoggedIn()) return
        syncServiceHelper.requestUserProfile()
        if (userInteractor.isTeamMember()) syncServiceHelper.requestTeamMembersList(false)
    }
}
