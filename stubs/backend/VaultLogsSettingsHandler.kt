// Stand-in for the app's backend: GET and PUT /api/v1/session-logs/vault-settings/ — each vault's session-logs setting of the account; a PUT sets one vault's, both answer with all of them.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class VaultLogsSettingsHandler(data: BackendData) : SessionLogApiHandler(data) {
    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val settings = logs.vaultLogsSettings.getOrPut(account!!.username) { mutableMapOf() }
        when (method) {
            "GET" -> Unit
            "PUT" -> {
                val vaultId = body?.get("vault_id")?.jsonPrimitive?.longOrNull ?: return message(400, "vault_id is required")
                val enabled = body["is_enabled"]?.jsonPrimitive?.booleanOrNull ?: return message(400, "is_enabled is required")
                settings[vaultId] = enabled
            }
            else -> return message(405, "GET or PUT the settings")
        }
        return Reply(200, JsonArray(settings.map { (id, enabled) ->
            JsonObject(mapOf("vault_id" to JsonPrimitive(id), "is_enabled" to JsonPrimitive(enabled)))
        }))
    }
}
