// Stand-in for the app's account backend: the JSON request/response plumbing its handlers share.
package backend.account

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import org.json.JSONObject

abstract class JsonHandler(protected val store: AccountStore) : HttpHandler {
    class Reply(val code: Int, val body: JSONObject = JSONObject())

    abstract fun handle(request: JSONObject): Reply

    protected fun error(code: Int, message: String) = Reply(code, JSONObject().put("error", message))

    override fun handle(exchange: HttpExchange) {
        val reply = try {
            if (exchange.requestMethod != "POST") error(405, "Method not allowed")
            else handle(JSONObject(exchange.requestBody.bufferedReader().readText().ifBlank { "{}" }))
        } catch (e: org.json.JSONException) {
            error(400, "Malformed request")
        }
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
