// Stand-in for the app's backend: POST /api/v1/team/vault/share/ {set: [ids]} — moves the account's items to its team's
// vault (an account without a team gets one, with itself as its member); the personal vault reports them deleted.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class TeamVaultShareHandler(data: BackendData) : ApiHandler(data) {
    private val sets = setOf("groups", "hosts", "snippets")

    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        account!!
        val request = body ?: return message(400, "Nothing to move.")
        request.keys.firstOrNull { it !in sets }?.let { return message(400, "Unknown set: $it") }
        val moves = request.flatMap { (set, ids) -> ids.jsonArray.map { set to it.jsonPrimitive.longOrNull } }
        moves.firstOrNull { (set, id) -> account.sets[set]?.containsKey(id) != true }?.let { (set, id) -> return message(404, "No such item in $set: $id") }
        val team = account.team ?: BackendData.Team("${account.username}'s team", false).also {
            it.members.add(account)
            account.team = it
        }
        val now = data.tick()
        moves.forEach { (set, id) ->
            team.vault.getOrPut(set) { mutableMapOf() }[id!!] = account.sets[set]!!.remove(id)!!.also { it.updatedAt = now }
            account.deleted.getOrPut(set) { mutableMapOf() }[id] = now
        }
        return Reply(200, JsonObject(mapOf("moved" to JsonPrimitive(moves.size))))
    }
}
