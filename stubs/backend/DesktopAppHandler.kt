// Stand-in for the app's backend: /api/v1/account/desktop-app/ — GET tells whether the account has signed in on the desktop app,
// POST mails the account the desktop app's download link.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DesktopAppHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply = when (method) {
        "GET" -> Reply(200, JsonObject(mapOf("has_desktop" to JsonPrimitive(account!!.hasDesktopApp))))
        "POST" -> {
            data.extras.mail(account!!.username, "Get the desktop app: $DOWNLOAD_LINK")
            Reply(200, JsonObject(emptyMap()))
        }
        else -> message(405, "Method not allowed")
    }

    private companion object {
        const val DOWNLOAD_LINK = "https://example.com/download"
    }
}
