// Stand-in for the app's backend: GET/POST /api/v1/account/key-set/ — the account's personal key set as the app encrypted it (404 until posted).
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class KeySetHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        account!!
        if (method == "POST") account.keySet = body.text("encrypted_key").ifEmpty { return message(400, "encrypted_key is required.") }
        val keySet = account.keySet ?: return message(404, "This account has no key set.")
        return Reply(if (method == "POST") 201 else 200, JsonObject(mapOf("encrypted_key" to JsonPrimitive(keySet))))
    }
}
