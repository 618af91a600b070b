// Stand-in for the app's backend: GET /api/v1/account/profile/ — the account's id, plan and team (with the member's access).
package backend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ProfileHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val team = account!!.team
        return Reply(200, JsonObject(mapOf(
            "id" to JsonPrimitive(data.sessionLogs.userIds.getOrPut(account.username) { data.newId() }),
            "username" to JsonPrimitive(account.username),
            "plan_type" to JsonPrimitive(account.planType),
            "two_factor_enabled" to JsonPrimitive(account.twoFactorEnabled),
            "team" to if (team == null) JsonNull else JsonObject(mapOf(
                "name" to JsonPrimitive(team.name),
                // A team whose trial has ended gives its members limited access.
                "access" to JsonPrimitive(if (team.trialEndsAtMillis in 1 until data.timeMillis()) "limited" else "full"),
            )),
        )))
    }
}
