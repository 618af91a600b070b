package storage

import app.services.InsensitiveKeyValueRepository
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads the account data that sync keeps in the key-value repository. */
class KeyValueStore(private val keyValueRepository: InsensitiveKeyValueRepository) {
    /** The account profile of the last sync, or null before any. */
    fun getAccountInfo(): JsonObject? =
        keyValueRepository.getString(SyncServiceHelper.KEY_ACCOUNT_INFO, null)?.let { Json.parseToJsonElement(it).jsonObject }
}
