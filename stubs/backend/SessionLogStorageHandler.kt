// Stand-in for the object storage behind the app's backend: PUT /storage/session-logs/<token>/ — stores a presigned part whose bytes match its checksum, answers with its id and echoes the checksum.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.util.Base64

class SessionLogStorageHandler(private val data: BackendData) : HttpHandler {
    override fun handle(exchange: HttpExchange) {
        val bytes = exchange.requestBody.use { it.readBytes() }
        val token = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
        val checksum = exchange.requestHeaders.getFirst(CHECKSUM_HEADER)
        val code = synchronized(data) {
            val logs = data.sessionLogs
            val presigned = logs.presigned[token]
            val log = presigned?.let { logs.logs[it.logId] }
            when {
                exchange.requestMethod != "PUT" -> 405
                presigned == null || log == null -> 403
                checksum != presigned.checksum -> 400
                Base64.getEncoder().encodeToString(SessionLogsData.sha256(bytes)) != checksum -> 400
                else -> {
                    logs.presigned.remove(token)
                    val part = SessionLogsData.Part(logs.newToken(), checksum, bytes)
                    log.parts[presigned.partNumber] = part
                    exchange.responseHeaders.add("ETag", "\"${part.uploadId}\"")
                    exchange.responseHeaders.add(CHECKSUM_HEADER, checksum)
                    200
                }
            }
        }
        data.onRequest?.invoke("PUT /storage/session-logs/… -> $code")
        exchange.sendResponseHeaders(code, -1)
        exchange.close()
    }

    companion object {
        const val CHECKSUM_HEADER = "X-Checksum-Sha256"
    }
}
