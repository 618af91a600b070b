// Stand-in for the app's backend: /api/v1/quick-import/hosts/ — the hosts the account's desktop app offers for
// import: GET lists them, POST {label, address} (from the desktop app) adds one.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class QuickImportHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        if (method == "POST") {
            if (body.text("address").isEmpty()) return message(400, "An address is required")
            account!!.desktopHosts.add(body.text("label") to body.text("address"))
        }
        val hosts = account!!.desktopHosts.map { (label, address) ->
            JsonObject(mapOf("label" to JsonPrimitive(label), "address" to JsonPrimitive(address)))
        }
        return Reply(200, JsonObject(mapOf("hosts" to JsonArray(hosts))))
    }
}
