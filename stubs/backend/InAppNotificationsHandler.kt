// Stand-in for the app's backend: /api/v1/in-app-notifications/ — GET lists the announcements the app is to show,
// signed in or not.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class InAppNotificationsHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val notifications = data.announcements.map { JsonObject(mapOf("id" to JsonPrimitive(it), "type" to JsonPrimitive("announcement"))) }
        return Reply(200, JsonObject(mapOf("notifications" to JsonArray(notifications))))
    }
}
