// Stand-in for the app's backend: POST /api/v1/session-logs/ — starts a session log's upload (409 when that session's log is already uploaded).
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class SessionLogInitiateHandler(data: BackendData) : SessionLogApiHandler(data) {
    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        if (method != "POST" || path != "/api/v1/session-logs/") return message(404, "Not found")
        account!!
        body ?: return message(400, "A body is required")
        val localId = body.long("last_connection_local_id") ?: return message(400, "last_connection_local_id is required")
        val size = body.long("log_size")?.takeIf { it > 0 } ?: return message(400, "log_size must be positive")
        val checksum = body.text("checksum").ifBlank { return message(400, "checksum is required") }
        val disconnectedAt = body.text("disconnected_at").ifBlank { return message(400, "disconnected_at is required") }
        val earlier = logs.logs.values.find { it.username == account.username && it.lastConnectionLocalId == localId }
        if (earlier?.uploaded == true) return message(409, "This session's log is already uploaded")
        earlier?.let { logs.logs.remove(it.id) }
        val bookmark = body["bookmark"]?.jsonPrimitive?.takeIf { it.isString }?.content
        val log = SessionLogsData.Log(data.newId(), account.username, localId, size, checksum, disconnectedAt, bookmark, clientAddress)
        log.updatedAt = disconnectedAt
        logs.logs[log.id] = log
        return Reply(201, logs.logJson(log))
    }
}
