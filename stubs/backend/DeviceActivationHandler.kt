// Stand-in for the app's backend: POST /api/v1/device/activate/ — records the device and its push token.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class DeviceActivationHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val name = body?.get("name")?.jsonPrimitive?.content ?: return message(400, "name is required.")
        val created = account!!.devices.put(name, body["push_token"]?.jsonPrimitive?.content.orEmpty()) == null
        return Reply(if (created) 201 else 200, JsonObject(emptyMap()))
    }
}
