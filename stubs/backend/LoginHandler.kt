// Stand-in for the app's backend: POST /api/v1/login/ — username and password give a new API key.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class LoginHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val username = body?.get("username")?.jsonPrimitive?.content.orEmpty()
        val found = data.checkPassword(username, body?.get("password")?.jsonPrimitive?.content.orEmpty())
            ?: return message(401, "Wrong username or password.")
        return Reply(200, JsonObject(mapOf("username" to JsonPrimitive(username), "key" to JsonPrimitive(data.issueKey(found)))))
    }
}
