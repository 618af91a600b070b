package com.server.auditor.ssh.client.ui.sessionlogs.domain

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import storage.KeyValueStore

/**
 * Which banner the logs screen offers a signed-in account: the one set from the debug promotions
 * screen, else by the plan (free: sync, a personal paid plan: sharing, a team: longer retention).
 */
class SessionLogsPromoBannerRepository(private val preferences: SharedPreferences = AppStorage.getInstance().insensitiveKeyValueRepository) {
    enum class SessionLogsPromoBannerType { ENABLE_SYNC, ENABLE_SHARING, ENABLE_RETENTION }

    fun getBannerType(): SessionLogsPromoBannerType? {
        preferences.getString(KEY_CURRENT_PROMOTION, null)?.let { return SessionLogsPromoBannerType.valueOf(it) }
        val account = KeyValueStore(AppStorage.getInstance().insensitiveKeyValueRepository).getAccountInfo() ?: return null
        return when {
            account["team"] is JsonObject -> SessionLogsPromoBannerType.ENABLE_RETENTION
            account["plan_type"]?.jsonPrimitive?.contentOrNull == "free" -> SessionLogsPromoBannerType.ENABLE_SYNC
            else -> SessionLogsPromoBannerType.ENABLE_SHARING
        }
    }

    /** Sets the banner from the debug promotions screen (null: by the plan again). */
    fun setBannerType(type: SessionLogsPromoBannerType?) = preferences.edit().putString(KEY_CURRENT_PROMOTION, type?.name).apply()

    fun observeBannerType(): Flow<SessionLogsPromoBannerType?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_CURRENT_PROMOTION || key == SyncServiceHelper.KEY_ACCOUNT_INFO) trySend(getBannerType())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(getBannerType())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val KEY_CURRENT_PROMOTION = "session_logs_current_promotion"
    }
}
