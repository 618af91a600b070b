package com.server.auditor.ssh.client.repositories.team

import core.TeamMembersMemoryCache
import storage.KeyValueStorage
import team.TeamMembersJsonCache
import team.TeamOnlineStatusJsonCache

/** The team members and their online status: in memory, and as JSON in the key-value storage. */
class TeamMembersOnlineCacheRepository(
    private val memoryCache: TeamMembersMemoryCache,
    private val membersCache: TeamMembersJsonCache,
    private val statusCache: TeamOnlineStatusJsonCache,
    private val keyValueStorage: KeyValueStorage,
) {
    /** A member of the team: their id, username and full name. */
    data class TeamUser(val userId: Long, val username: String, val fullName: String?)
}
