/*
 * Works out Pro status from the account info JSON cached by the last sync. It offers both a
 * one-off check and a Flow, and both read the same insensitive key-value repository.
 */
package gn

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import sessionlogs.observe
import storage.KeyValueStore

/** Whether the account has Pro features: a paid plan or a team, by the profile of the last sync. */
class IsProModeActiveRepository(private val applicationScope: CoroutineScope) {
    private val preferences = AppStorage.getInstance().insensitiveKeyValueRepository

    fun isProModeActive(): Boolean {
        // A logged-out app is never Pro, even if old account info is still stored.
        if (!AppStorage.getInstance().isLoggedIn()) return false
        val account = KeyValueStore(preferences).getAccountInfo() ?: return false
        val plan = account["plan_type"]?.jsonPrimitive?.contentOrNull
        // A team object is enough whatever the plan. Otherwise the plan must be present and not
        // "free": a missing or JSON-null plan_type is not Pro, while "pro" is.
        return account["team"] is JsonObject || (plan != null && plan != "free")
    }

    /**
     * Each emission reruns the full check under the account info key, so logging out also shows up
     * as false.
     */
    fun observeIsProModeActive(): Flow<Boolean> = preferences.observe(SyncServiceHelper.KEY_ACCOUNT_INFO) { isProModeActive() }
}
