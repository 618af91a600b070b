// Stand-in for the app's backend: /api/v1/ssh-id/ — the account's SSH ID (its username, unique across accounts, and
// default passkey type) with its devices and their public keys. GET reads it (404 without one), POST creates it
// (409 when the username is taken), PUT changes the default type, POST …/keys/ adds a device with its keys (replacing its earlier ones), DELETE
// …/devices/ID/ logs a device out of the SSH ID (its keys go with it).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SshIdHandler(data: BackendData) : ApiHandler(data) {
    class SshId(val username: String, var defaultPasskeyType: String) {
        val devices = mutableListOf<JsonObject>()
        val keys = mutableListOf<JsonObject>()
    }

    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply = handle(method, "", account, body)

    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val ids = data.sshIds
        val sshId = ids[account!!.username]
        return when {
            method == "POST" && path.endsWith("/keys/") -> {
                sshId ?: return message(404, "No SSH ID.")
                val device = body!!["device"]!!.jsonObject
                sshId.devices.removeAll { it["id"] == device["id"] }
                sshId.devices.add(device)
                // The device's keys made again replace its earlier ones: the regeneration the syncs asked for is done.
                if (sshId.keys.removeAll { it["device"] == device["id"] }) account.sshIdAction = null
                body["keys"]!!.jsonArray.forEach { key ->
                    sshId.keys.add(JsonObject(key.jsonObject + ("device" to device["id"]!!) + ("created_at" to JsonPrimitive(java.time.Instant.now().toString()))))
                }
                Reply(201, json(sshId))
            }
            method == "DELETE" && path.contains("/devices/") -> {
                sshId ?: return message(404, "No SSH ID.")
                val id = path.substringAfter("/devices/").trim('/')
                sshId.devices.removeAll { it["id"]!!.jsonPrimitive.content == id }
                sshId.keys.removeAll { it["device"]!!.jsonPrimitive.content == id }
                Reply(200, json(sshId))
            }
            method == "POST" -> {
                val username = body!!["username"]!!.jsonPrimitive.content
                when {
                    sshId != null -> message(409, "The account has an SSH ID.")
                    ids.values.any { it.username == username } -> message(409, "This username is already taken")
                    else -> Reply(201, json(SshId(username, "").also { ids[account.username] = it }))
                }
            }
            sshId == null -> message(404, "No SSH ID.")
            method == "PUT" -> {
                sshId.defaultPasskeyType = body!!["default_passkey_type"]!!.jsonPrimitive.content
                Reply(200, json(sshId))
            }
            else -> Reply(200, json(sshId))
        }
    }

    private fun json(sshId: SshId) = JsonObject(mapOf(
        "username" to JsonPrimitive(sshId.username),
        "default_passkey_type" to JsonPrimitive(sshId.defaultPasskeyType),
        "devices" to JsonArray(sshId.devices),
        "keys" to JsonArray(sshId.keys),
    ))
}
