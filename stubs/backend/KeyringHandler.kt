// Stand-in for the app's backend: GET /api/v1/keyring/ — the account's vault keys: its personal vault's and its team vault's (made on first use).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class KeyringHandler(data: BackendData) : SessionLogApiHandler(data) {
    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        account!!
        val personal = logs.personalKeys.getOrPut(account.username) { logs.newKey() }
        val team = account.team?.let { logs.teamKey(it.name, data::newId) }
        return Reply(200, JsonObject(mapOf(
            "personal" to JsonObject(mapOf("key" to JsonPrimitive(personal))),
            "teams" to JsonArray(listOfNotNull(team).map { (id, key) ->
                JsonObject(mapOf("id" to JsonPrimitive(id), "key" to JsonPrimitive(key)))
            }),
        )))
    }
}
