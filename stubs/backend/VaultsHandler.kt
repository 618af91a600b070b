// Stand-in for the app's backend: GET /api/v1/vaults/ — the account's vaults: its personal one (the default) and its team's once
// the team vault's key was given to it (its key id the keyring's team id), each with its id (made on first use) and the account's role.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VaultsHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val logs = data.sessionLogs
        val personal = vault(logs.personalVaultIds.getOrPut(account!!.username) { data.newId() }, "Personal", null, "owner", true)
        val team = account.team?.takeIf { account.username in it.encryptionKeys }?.let { team ->
            val keyId = logs.teamKey(team.name, data::newId).first
            // The team's first member made it and owns its vault.
            val role = if (team.members.firstOrNull() == account) "owner" else "member"
            vault(logs.teamVaultIds.getOrPut(team.name) { data.newId() }, team.name, keyId, role, false)
        }
        return Reply(200, JsonArray(listOfNotNull(personal, team)))
    }

    private fun vault(id: Long, name: String, keyId: Long?, role: String, isDefault: Boolean) = JsonObject(mapOf(
        "id" to JsonPrimitive(id), "name" to JsonPrimitive(name), "key_id" to JsonPrimitive(keyId),
        "role" to JsonPrimitive(role), "is_default" to JsonPrimitive(isDefault),
    ))
}
