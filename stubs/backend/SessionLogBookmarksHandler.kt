// Stand-in for the app's backend: POST /api/v1/session-logs/bookmarks/ — takes the app's bookmark changes (encrypted comments) and removals, answers with the account's bookmarks.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class SessionLogBookmarksHandler(data: BackendData) : SessionLogApiHandler(data) {
    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        if (method != "POST") return message(405, "POST the bookmarks")
        val own = logs.logs.values.filter { it.username == account!!.username && it.uploaded }.associateBy { it.id }
        body?.get("bookmarks")?.jsonArray.orEmpty().map { it.jsonObject }.forEach { bookmark ->
            val log = bookmark.long("session_log_id")?.let { own[it] } ?: return message(404, "No such session log: $bookmark")
            log.bookmark = bookmark["bookmark_comment"]?.jsonPrimitive?.takeIf { it.isString }?.content
        }
        body?.get("deleted_session_log_ids")?.jsonArray.orEmpty().forEach { id ->
            own[id.jsonPrimitive.longOrNull]?.bookmark = null
        }
        val (marked, unmarked) = own.values.partition { it.bookmark != null }
        return Reply(200, JsonObject(mapOf(
            "bookmarks" to JsonArray(marked.map {
                JsonObject(mapOf("session_log_id" to JsonPrimitive(it.id), "bookmark_comment" to JsonPrimitive(it.bookmark)))
            }),
            "deleted_bookmarks_ids" to JsonArray(unmarked.map { JsonPrimitive(it.id) }),
        )))
    }
}
