// Stand-in for the app's backend: what every endpoint does first (JSON, version check, API key).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class ApiHandler(protected val data: BackendData, private val needsAccount: Boolean = true) : HttpHandler {

    class Reply(val code: Int, val body: JsonElement)

    protected abstract fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply

    /** The handlers that read the request's path (a token in it) take this one. */
    protected open fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply =
        handle(method, account, body)

    protected fun message(code: Int, text: String) = Reply(code, JsonObject(mapOf("message" to JsonPrimitive(text))))

    override fun handle(exchange: HttpExchange) {
        val reply = try {
            val text = exchange.requestBody.use { it.readBytes().decodeToString() }
            val body = if (text.isBlank()) null else Json.parseToJsonElement(text) as JsonObject
            val version = exchange.requestHeaders.getFirst("X-App-Version")?.toLongOrNull() ?: 0
            val account = data.authenticate(exchange.requestHeaders.getFirst("Authorization"))
            synchronized(data) {
                when {
                    version < data.minAppVersion -> message(490, "This version of the app is no longer supported.")
                    needsAccount && account == null -> message(401, "Invalid API key.")
                    else -> handle(exchange.requestMethod, exchange.requestURI.path, account, body)
                }
            }
        } catch (e: Exception) {
            message(400, e.toString())
        }
        data.onRequest?.invoke("${exchange.requestMethod} ${exchange.requestURI.path} -> ${reply.code}")
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
