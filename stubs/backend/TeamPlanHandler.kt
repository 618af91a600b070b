// Stand-in for the app's backend: POST /api/v1/team/plan/ — the account's team: extend its trial (once, by 14 days) or deactivate it.
package backend

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TeamPlanHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val team = account!!.team ?: return message(404, "This account is not in a team")
        return when (body.text("action")) {
            "extend_trial" -> {
                if (team.trialExtended) return message(409, "The team's trial has been extended already")
                team.trialExtended = true
                team.trialEndsAtMillis = maxOf(team.trialEndsAtMillis, System.currentTimeMillis()) + TimeUnit.DAYS.toMillis(14)
                Reply(200, JsonObject(mapOf("trial_ends_at" to JsonPrimitive(team.trialEndsAtMillis))))
            }
            "deactivate" -> {
                team.members.forEach { it.team = null }
                team.members.clear()
                Reply(200, JsonObject(emptyMap()))
            }
            else -> message(400, "Unknown action")
        }
    }
}
