// Stand-in for the app's backend: GET/POST /api/v1/team/encryption-key/ — the team vault's key, encrypted for each member.
// GET gives the caller's (404 while no one has given it to them); POST gives it to a member: the first key of a team
// may come from any member, later ones only from a member who has it.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TeamEncryptionKeyHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val team = account!!.team ?: return message(404, "This account is not in a team.")
        val keys = team.encryptionKeys
        val member = if (method == "POST") body.text("username") else account.username
        if (method == "POST") {
            if (keys.isNotEmpty() && account.username !in keys) return message(403, "Only a member with the team vault's key can give it.")
            if (team.members.none { it.username == member }) return message(400, "$member is not in the team.")
            keys[member] = body.text("encrypted_key").ifEmpty { return message(400, "encrypted_key is required.") }
        }
        val key = keys[member] ?: return message(404, "The team vault's key has not been given to this member yet.")
        return Reply(if (method == "POST") 201 else 200, JsonObject(mapOf("username" to JsonPrimitive(member), "encrypted_key" to JsonPrimitive(key))))
    }
}
