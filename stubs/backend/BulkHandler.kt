// Stand-in for the app's backend: POST /api/v1/bulk/ — merges the sent vault changes, returns what changed since last_synced
// (the team vault's items too, marked is_shared).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class BulkHandler(data: BackendData) : ApiHandler(data) {
    /** Each set and the fields its items must have. */
    private val required = mapOf("groups" to "label", "hosts" to "address", "snippets" to "script", "last_connections" to "started_at_iso")

    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        account!!
        val team = account.team
        if (team != null && team.requireTwoFactor && !account.twoFactorEnabled) {
            return message(487, "Two factor auth should be set up before sync.")
        }
        val request = body ?: JsonObject(emptyMap())
        val errors = required.mapNotNull { (set, field) ->
            val bad = request[set]?.jsonArray.orEmpty().map { it.jsonObject }
                .filter { it[field]?.jsonPrimitive?.contentOrNull.isNullOrBlank() }
                .map { "item ${it["local_id"]}: $field is required" }
            if (bad.isEmpty()) null else set to JsonArray(bad.map(::JsonPrimitive))
        }
        if (errors.isNotEmpty()) return Reply(400, JsonObject(errors.toMap()))

        val lastSynced = request["last_synced"]?.jsonPrimitive?.longOrNull ?: 0
        val now = data.tick()
        val echoed = mutableMapOf<String, MutableList<JsonObject>>()
        required.keys.forEach { set ->
            val items = account.sets.getOrPut(set) { mutableMapOf() }
            val deleted = account.deleted.getOrPut(set) { mutableMapOf() }
            request["deleted_sets"]?.jsonObject?.get(set)?.jsonArray.orEmpty().forEach {
                val id = it.jsonPrimitive.content.toLong()
                if (items.remove(id) != null) deleted[id] = now
            }
            request[set]?.jsonArray.orEmpty().map { it.jsonObject }.forEach { sent ->
                // A team member's item of the team vault (is_shared) is kept there.
                val into = if (team != null && sent["is_shared"]?.jsonPrimitive?.contentOrNull == "1") team.vault.getOrPut(set) { mutableMapOf() } else items
                val id = sent["id"]?.jsonPrimitive?.longOrNull?.takeIf { it in into } ?: data.newId()
                val fields = JsonObject(sent.filterKeys { it != "id" && it != "local_id" })
                into[id] = BackendData.Item(id, fields, now)
                echoed.getOrPut(set) { mutableListOf() }.add(itemJson(into[id]!!, sent["local_id"]))
            }
        }
        val reply = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        reply["now"] = JsonPrimitive(now)
        account.sshIdAction?.takeIf { account.username in data.sshIds }?.let { reply["ssh_id_action"] = JsonPrimitive(it) }
        required.keys.forEach { set ->
            val sent = echoed[set].orEmpty()
            val sentIds = sent.map { it["id"]!!.jsonPrimitive.content.toLong() }.toSet()
            val changed = account.sets[set]!!.values.filter { it.updatedAt > lastSynced && it.id !in sentIds }.map { itemJson(it, null) }
            val shared = account.team?.vault?.get(set).orEmpty().values.filter { it.updatedAt > lastSynced }.map { JsonObject(itemJson(it, null) + ("is_shared" to JsonPrimitive(1))) }
            reply[set] = JsonArray(sent + changed + shared)
        }
        reply["deleted_sets"] = JsonObject(required.keys.associateWith { set ->
            JsonArray(account.deleted[set]!!.filterValues { it > lastSynced }.keys.map(::JsonPrimitive))
        })
        return Reply(200, JsonObject(reply))
    }

    private fun itemJson(item: BackendData.Item, localId: kotlinx.serialization.json.JsonElement?) =
        JsonObject(item.fields + mapOf("id" to JsonPrimitive(item.id), "local_id" to (localId ?: JsonNull)))
}
