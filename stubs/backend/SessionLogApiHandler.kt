// Stand-in for the app's backend: what the session-log endpoints share (the request's host and client address, the log of a path).
package backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

abstract class SessionLogApiHandler(data: BackendData) : ApiHandler(data) {
    private val exchange = ThreadLocal<HttpExchange>()

    protected val logs get() = data.sessionLogs

    /** Where this backend is reached, as the request named it ("http://127.0.0.1:port"). */
    protected val baseUrl: String get() = "http://" + exchange.get().requestHeaders.getFirst("Host")

    protected val clientAddress: String? get() = exchange.get().remoteAddress?.address?.hostAddress

    override fun handle(exchange: HttpExchange) {
        this.exchange.set(exchange)
        try {
            super.handle(exchange)
        } finally {
            this.exchange.remove()
        }
    }

    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply = message(404, "Not found")

    /** The account's log whose id is the path's segment before [suffix] ("/api/v1/session-logs/7/presign/"). */
    protected fun logOf(path: String, suffix: String, account: BackendData.Account): SessionLogsData.Log? =
        path.removeSuffix(suffix).trimEnd('/').substringAfterLast('/').toLongOrNull()
            ?.let { logs.logs[it] }?.takeIf { it.username == account.username }

    protected fun JsonObject.long(name: String): Long? = this[name]?.jsonPrimitive?.longOrNull
}
