// Stand-in for the app's backend: /api/v1/session-logs/… — hands each request to its endpoint's handler (initiate, presign, complete).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class SessionLogRoutes(data: BackendData) : HttpHandler {
    private val initiate = SessionLogInitiateHandler(data)
    private val presign = SessionLogPresignHandler(data)
    private val complete = SessionLogCompleteHandler(data)

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path.endsWith("/presign/") -> presign.handle(exchange)
            path.endsWith("/complete/") -> complete.handle(exchange)
            else -> initiate.handle(exchange)
        }
    }
}
