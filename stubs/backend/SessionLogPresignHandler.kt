// Stand-in for the app's backend: POST /api/v1/session-logs/<id>/presign/ — a storage URL for each part, bound to the part's checksum.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SessionLogPresignHandler(data: BackendData) : SessionLogApiHandler(data) {
    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val log = logOf(path, "/presign/", account!!) ?: return message(404, "No such session log")
        if (log.uploaded) return message(400, "The log is already uploaded")
        val chunks = body?.get("chunks")?.jsonArray?.map { it.jsonObject }.orEmpty()
        if (chunks.isEmpty()) return message(400, "chunks are required")
        val presigned = chunks.map { chunk ->
            val number = chunk.long("chunk_index")?.toInt()?.takeIf { it >= 1 } ?: return message(400, "chunk_index starts at 1")
            val checksum = chunk.text("checksum").ifBlank { return message(400, "checksum is required") }
            val token = logs.newToken()
            logs.presigned[token] = SessionLogsData.Presigned(log.id, number, checksum)
            JsonObject(mapOf(
                "chunk_index" to JsonPrimitive(number),
                "presigned_url" to JsonPrimitive("$baseUrl/storage/session-logs/$token/"),
                "presigned_checksum" to JsonPrimitive(checksum),
            ))
        }
        return Reply(200, JsonObject(mapOf("presigned_data" to JsonArray(presigned))))
    }
}
