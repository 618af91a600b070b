/*
 * Every public entry point goes through request, which sets the in-progress flag when asked, runs
 * a work lambda on a single-thread executor, and posts the returned status code with a Bundle to
 * each listener through the main looper. The work lambdas combine profile, bulk and direct calls,
 * and each one ends in apply, which copies the 487 and 490 messages into the Bundle and returns
 * the HTTP code. bulk collects each adapter's changes by set name, posts them with the last-synced
 * stamp, applies the remote sets, stores the server's now as the next stamp, and then refreshes
 * the vaults and their logs settings.
 */
package com.server.auditor.ssh.client.synchronization

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.sync.vaults.VaultsSyncer
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.database.adapters.DbAdapter
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkBadRequest
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingsDaoRepository
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sessionlogs.VaultLogsSettingsSync

/**
 * Sends the sync requests to the backend, one at a time on its own thread, keeps the local vault
 * in step, and hands each result (status code and data) to the listeners on the main thread.
 */
class SyncServiceHelper(
    private val context: Context,
    private val storage: AppStorage,
    private val adapters: List<DbAdapter>,
) {
    /**
     * Copy-on-write, so listeners can be added or removed from any thread while a posted delivery
     * is iterating over them.
     */
    private val listeners = CopyOnWriteArrayList<SyncCallbackResultReceiver>()
    /**
     * One thread runs the requests in the order they were made, one after another and never in
     * parallel.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keys the answers carry that the decoded types do not declare are skipped instead of failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val client = SyncRestApiClientFactory(json)
    @Suppress("DEPRECATION")
    private val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()

    fun addListener(listener: SyncCallbackResultReceiver) {
        listeners.add(listener)
    }

    fun removeListener(listener: SyncCallbackResultReceiver) {
        listeners.remove(listener)
    }

    /**
     * Bulk only, starting from the stored last-synced stamp.
     */
    fun startFullSync() = request(ACTION_FULL_SYNC, sync = true) { bulk(it) }

    fun startProfileAndBulkSync() = request(ACTION_FULL_PROFILE_BULK_SYNC, sync = true) { result ->
        val code = profile(result)
        // The bulk step runs only after a 200 profile answer; any other profile code becomes the
        // result as it is.
        if (code != 200) code else bulk(result)
    }

    /** Fetches the user's profile alone; on 200 the result handler goes on with a full sync. */
    fun requestUserProfile() = request(ACTION_GET_USER_PROFILE, sync = false) { profile(it) }

    private fun profile(result: Bundle): Int {
        val profile = call("GET", "/api/v1/account/profile/", null)
        // The profile's JSON is stored as text only on 200; any other code leaves the stored
        // profile as it was.
        if (profile.code == 200) storage.insensitiveKeyValueRepository.edit().putString(KEY_ACCOUNT_INFO, profile.body.toString()).apply()
        return apply(result, profile)
    }

    fun reloadAllData(keepLocalChanges: Boolean) = request(ACTION_RELOAD_ALL_DATA, sync = true) { result ->
        adapters.forEach { it.wipe() }
        // With the stamp removed, a reload that fails still leaves later syncs starting from 0,
        // because the stored value then reads as the default 0.
        if (!keepLocalChanges) storage.insensitiveKeyValueRepository.edit().remove(KEY_LAST_SYNCED).apply()
        // The adapters are wiped before bulk reads their changes, and the request asks from stamp
        // 0 whatever is stored.
        bulk(result, lastSynced = 0)
    }

    fun activateDevice() = request(ACTION_ACTIVATE_DEVICE, sync = false) { result ->
        val token = storage.keyValueStorage.getByteArray(PUSH_TOKEN_KEY, ByteArray(0)).decodeToString()
        val body = JsonObject(mapOf("name" to JsonPrimitive(android.os.Build.MODEL), "push_token" to JsonPrimitive(token)))
        apply(result, call("POST", "/api/v1/device/activate/", body))
    }

    fun requestTeamMembersList(forceUpdate: Boolean) = request(ACTION_GET_TEAM_MEMBERS, sync = false) { result ->
        val response = call("GET", "/api/v1/team/members/", null)
        if (response.code == 200) {
            // The member list is stored as JSON text only on a 200 answer; any other code keeps
            // the stored list.
            storage.insensitiveKeyValueRepository.edit().putString(KEY_TEAM_MEMBERS, response.body.toString()).apply()
        }
        apply(result, response)
    }

    /**
     * lastSynced defaults to the stored stamp, or 0 if none was stored; reloadAllData passes 0
     * directly.
     */
    private fun bulk(result: Bundle, lastSynced: Long = storage.insensitiveKeyValueRepository.getLong(KEY_LAST_SYNCED, 0)): Int {
        // LinkedHashMaps keep the adapters' order in the request body.
        val sets = LinkedHashMap<String, JsonElement>()
        val deleted = LinkedHashMap<String, JsonElement>()
        adapters.forEach { adapter ->
            val (items, removed) = adapter.getChanges()
            // If two adapters share a setName, only the later adapter's changes stay in the body.
            sets[adapter.setName] = items
            deleted[adapter.setName] = removed
        }
        // These keys share the map with the sets, so an adapter whose setName is last_synced or
        // deleted_sets would be overwritten; with one adapter named x, the body is {x: items,
        // last_synced: stamp, deleted_sets: {x: removed}}.
        sets["last_synced"] = JsonPrimitive(lastSynced)
        sets["deleted_sets"] = JsonObject(deleted)
        val response = call("POST", "/api/v1/bulk/", JsonObject(sets))
        // 201 is handled like 200; any other code leaves the local data and the stamp unchanged.
        if (response.code == 200 || response.code == 201) {
            val body = response.body.jsonObject
            val deletedSets = body["deleted_sets"]?.jsonObject
            // A set missing from the answer, whether in the sets or in deleted_sets, is applied as
            // an empty array.
            adapters.forEach { it.applyRemote(body[it.setName]?.jsonArray ?: JsonArray(emptyList()), deletedSets?.get(it.setName)?.jsonArray ?: JsonArray(emptyList())) }
            // The answer's now, read as text and parsed as a Long, becomes the stamp the next bulk
            // sends.
            storage.insensitiveKeyValueRepository.edit().putLong(KEY_LAST_SYNCED, body["now"]!!.jsonPrimitive.content.toLong()).apply()
            // The account's vaults (its personal one, its team's) as the backend gives them.
            call("GET", "/api/v1/vaults/", null).takeIf { it.code == 200 }?.let { runBlocking { VaultsSyncer().saveVaults(json.decodeFromJsonElement(it.body)) } }
            // And their logs settings: a vault's logs turned off on another device are off here too.
            call("GET", "/api/v1/session-logs/vault-settings/", null).takeIf { it.code == 200 }?.let {
                // runBlocking holds the only worker thread until the saves finish, so listeners
                // hear the result after both; a non-200 answer to either GET is skipped and does
                // not change the returned code.
                runBlocking { VaultLogsSettingsSync(VaultLogsSettingsDaoRepository.getInstance()).updateVaultLogsSettings(json.decodeFromJsonElement(it.body)) }
            }
            // A missing or non-boolean is_repeat_require is stored as false.
            result.putBoolean("is_repeat_require", body["is_repeat_require"]?.jsonPrimitive?.booleanOrNull ?: false)
            // A missing ssh_id_action, or any other value, adds no NEED_SSH_ID_LOCK_SCREEN entry.
            when (body["ssh_id_action"]?.jsonPrimitive?.contentOrNull) {
                "ca_regeneration" -> result.putParcelable("NEED_SSH_ID_LOCK_SCREEN", SyncIntentService.MelsaLiaAction.CaRegeneration)
                "passkeys_regeneration" -> result.putParcelable("NEED_SSH_ID_LOCK_SCREEN", SyncIntentService.MelsaLiaAction.PasskeysRegeneration)
            }
        } else if (response.code == 400) {
            // Each field's message array becomes a list of strings, a non-array value becomes its
            // JSON text as a single message, and a body that is not an object gives an empty map;
            // for example {"x": ["bad"], "detail": "no"} maps x to [bad] and detail to ["no"] with
            // its quotes.
            val errors = (response.body as? JsonObject)?.mapValues { (_, v) -> (v as? JsonArray)?.map { it.jsonPrimitive.content } ?: listOf(v.toString()) }
            result.putParcelable("bad_request_error_model", BulkBadRequest(errors.orEmpty()))
        }
        // The success path and the error path both end here, so the 487 and 490 messages are added
        // whatever bulk did before.
        return apply(result, response)
    }

    /** Puts the messages of the 487 and 490 answers where the listeners read them, and gives the code. */
    private fun apply(result: Bundle, response: SyncRestApiClientFactory.Response): Int {
        // A body that is not an object, or one with no message, gives null, and null is then
        // stored under the key.
        val message = (response.body as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull
        when (response.code) {
            487 -> result.putString("bundle_require_two_factor_auth_for_team_members_message", message)
            490 -> result.putString("bundle_outdated_message", message)
        }
        // The raw HTTP code is returned for every answer, the 487 and 490 ones included.
        return response.code
    }

    /**
     * Every request carries the stored API key and the app version.
     */
    private fun call(method: String, path: String, body: JsonElement?): SyncRestApiClientFactory.Response =
        client.execute(method, path, storage.apiKey, body, appVersion)

    private fun request(action: String, sync: Boolean, work: (Bundle) -> Int) {
        if (sync) {
            // With sync set, the flag is marked at once on the calling thread, before the work is
            // queued.
            storage.insensitiveKeyValueRepository.edit().putBoolean("sync_in_progress", true).apply()
            // postValue lets the flag be set from a thread other than the main one.
            storage.syncInProgress.postValue(true)
        }
        worker.execute {
            // Each result names its action, so one listener can tell which request answered.
            val result = Bundle().apply { putString("bundle_action", action) }
            val code = try {
                work(result)
            } catch (e: IOException) {
                CODE_NETWORK_ERROR
            }
            // Delivery is posted after the work finishes, so listeners run on the main thread and
            // never on the worker.
            mainHandler.post { listeners.forEach { it.onReceiveResult(code, result) } }
        }
    }

    companion object {
        const val ACTION_FULL_SYNC = "action_full_sync"
        const val ACTION_FULL_PROFILE_BULK_SYNC = "action_full_profile_bulk_sync"
        const val ACTION_RELOAD_ALL_DATA = "action_reload_all_data"
        const val ACTION_ACTIVATE_DEVICE = "action_activate_device"
        const val ACTION_GET_TEAM_MEMBERS = "action_get_team_members"
        const val ACTION_GET_USER_PROFILE = "action_get_user_profile"
        /**
         * Holds the server's now from the last successful bulk; when it is absent, reads give 0.
         */
        const val KEY_LAST_SYNCED = "Last Synced Time for bulk"
        const val KEY_ACCOUNT_INFO = "account_info"
        const val KEY_TEAM_MEMBERS = "team_members"
        /** The push token's key in the key-value storage, as PushTokenRegistrar writes it. */
        const val PUSH_TOKEN_KEY = "66636D5F707573685F746F6B656E"
        /** No answer from the backend (no connection). */
        const val CODE_NETWORK_ERROR = -1
    }
}
