// Stand-in for the app's backend: GET /api/v1/team/members/ — the members of the account's team.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TeamMembersHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val team = account!!.team ?: return message(404, "Not a team member.")
        return Reply(200, JsonArray(team.members.map { JsonObject(mapOf("username" to JsonPrimitive(it.username))) }))
    }
}
