package repositories

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The hosts that the account's desktop app offers for import, as the backend keeps them. */
class QuickImportRepository(private val syncFactory: SyncRestApiClientFactory) {

    class Result(val hosts: List<Pair<String, String>>, val errorMessage: String?)

    fun getDesktopHosts(): Result {
        val response = syncFactory.execute("GET", "/api/v1/quick-import/hosts/", AppStorage.getInstance().apiKey)
        if (response.code != 200) {
            return Result(emptyList(), (response.body as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: "Error ${response.code}")
        }
        val hosts = response.body.jsonObject["hosts"]!!.jsonArray.map {
            it.jsonObject["label"]!!.jsonPrimitive.content to it.jsonObject["address"]!!.jsonPrimitive.content
        }
        return Result(hosts, null)
    }
}
