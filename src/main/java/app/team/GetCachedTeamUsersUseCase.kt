package app.team

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The team's members as the last sync of the team left them (those the backend gave an id). */
class GetCachedTeamUsersUseCase {
    fun getTeamUsers(): List<TeamMembersOnlineCacheRepository.TeamUser> {
        val text = AppStorage.getInstance().insensitiveKeyValueRepository.getString(SyncServiceHelper.KEY_TEAM_MEMBERS, null) ?: return emptyList()
        return (Json.parseToJsonElement(text) as? JsonArray).orEmpty().mapNotNull { element ->
            val member = element.jsonObject
            val id = member["id"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
            TeamMembersOnlineCacheRepository.TeamUser(id, member["username"]?.jsonPrimitive?.contentOrNull.orEmpty(), member["full_name"]?.jsonPrimitive?.contentOrNull)
        }
    }
}
