// Stand-in for the app's backend: POST /api/v1/session-logs/<id>/complete/ — joins the uploaded parts, checks them against the log's size and checksum (SHA-256, hex).
package backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SessionLogCompleteHandler(data: BackendData) : SessionLogApiHandler(data) {
    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val log = logOf(path, "/complete/", account!!) ?: return message(404, "No such session log")
        val chunks = body?.get("chunks")?.jsonArray?.map { it.jsonObject }.orEmpty()
        val numbers = chunks.map { it.long("chunk_index")?.toInt() ?: 0 }.sorted()
        if (chunks.isEmpty() || numbers != (1..chunks.size).toList() || log.parts.keys != numbers.toSet()) {
            return message(400, "The parts ${log.parts.keys.sorted()} do not match the listed $numbers")
        }
        chunks.forEach { chunk ->
            val part = log.parts[chunk.long("chunk_index")!!.toInt()]!!
            if (part.uploadId != chunk.text("upload_id") || part.checksum != chunk.text("checksum")) {
                return message(400, "Part ${chunk.long("chunk_index")} is not the uploaded one")
            }
        }
        val content = numbers.flatMap { log.parts[it]!!.bytes.asList() }.toByteArray()
        val digest = SessionLogsData.sha256(content).joinToString("") { "%02x".format(it) }
        if (content.size.toLong() != log.size || !digest.equals(log.checksum, ignoreCase = true)) {
            return message(400, "The joined log (${content.size} bytes, $digest) is not the initiated one (${log.size} bytes, ${log.checksum})")
        }
        log.content = content
        log.uploaded = true
        log.updatedAt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now())
        val deleted = logs.deletedLogs.remove(account.username).orEmpty()
        return Reply(200, JsonObject(mapOf(
            "uploaded_session_log" to logs.logJson(log),
            "deleted_session_logs" to JsonArray(deleted.map(::JsonPrimitive)),
        )))
    }
}
