package com.server.auditor.ssh.client.app

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.security.SecureRandom
import app.services.InsensitiveKeyValueRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import keepalive.KeepAliveSettingsProvider
import keyvalue.KeyValueStorage

/**
 * The app's one storage singleton: login state, the key-value stores, the network-online flag,
 * the session-expired state and the sync-in-progress flag.
 */
class AppStorage private constructor(private val context: Context) : TermiusStorage, AppPreferences {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override val insensitiveKeyValueRepository = InsensitiveKeyValueRepository(preferences)
    override val keyValueStorage = KeyValueStorage(context.getSharedPreferences("key_value_storage", Context.MODE_PRIVATE))

    private val syncInProgress = MutableLiveData(false)

    override val integerPreference: Int?
        get() = if (preferences.contains(KEY_INTEGER_PREFERENCE)) preferences.getInt(KEY_INTEGER_PREFERENCE, 0) else null

    @Volatile
    private var networkOnline = false

    /** The backend's base URL: a setting, by default the one in the app's resources. */
    val apiBaseUrl: String
        get() = preferences.getString(KEY_API_BASE_URL, null) ?: context.getString(R.string.api_base_url)

    override fun isLoggedIn(): Boolean = apiKey != null

    override fun setNetworkOnline(online: Boolean) {
        networkOnline = online
    }

    fun isNetworkOnline(): Boolean = networkOnline

    override fun getApiKey(): ApiKey? {
        val username = preferences.getString(KEY_USERNAME, null) ?: return null
        val key = preferences.getString(KEY_API_KEY, null) ?: return null
        return ApiKey(username, key)
    }

    fun setApiKey(apiKey: ApiKey?) {
        preferences.edit().putString(KEY_USERNAME, apiKey?.username).putString(KEY_API_KEY, apiKey?.key).apply()
    }

    override fun shouldPromptMasterPassword(): Boolean = isLoggedIn() && isSessionExpired()

    override fun isSessionExpired(): Boolean = preferences.getBoolean(KEY_SESSION_EXPIRED, false)

    override fun markSessionExpired() {
        preferences.edit().putBoolean(KEY_SESSION_EXPIRED, true).apply()
    }

    fun clearSessionExpired() {
        preferences.edit().putBoolean(KEY_SESSION_EXPIRED, false).apply()
    }

    override fun getSyncInProgress(): MutableLiveData<Boolean> = syncInProgress

    /** The app's settings (the terminal's colour scheme default among them). */
    fun getPreferences(): SharedPreferences = preferences

    override fun isSyncEnabled(): Boolean = isLoggedIn()

    /** A team member or a paid plan (the account profile of the last sync tells). */
    override fun isAdvancedFeaturesAvailable(): Boolean {
        if (!isLoggedIn()) return false
        val account = storage.KeyValueStore(insensitiveKeyValueRepository).getAccountInfo() ?: return false
        if (account["team"] is kotlinx.serialization.json.JsonObject) return true
        val plan = (account["plan_type"] as? kotlinx.serialization.json.JsonPrimitive)?.content
        return !plan.isNullOrEmpty() && plan != "free"
    }

    override fun getKeepAliveSettings(): KeepAliveSettingsProvider = KeepAliveSettingsProvider(insensitiveKeyValueRepository)

    fun getIsSyncingLiveData(): LiveData<Boolean> = syncInProgress

    fun getAccountInfo(): String? = storage.KeyValueStore(insensitiveKeyValueRepository).getAccountInfo()?.toString()

    /** The developer option that shows the debug panel; off unless set on this device. */
    fun isDebugOptionEnabled(): Boolean = preferences.getBoolean(KEY_DEBUG_OPTION, false)

    fun setDebugOptionEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_DEBUG_OPTION, enabled).apply()

    /** The debug panel's local plan type; the plan checks read the account's plan from the backend, not this. */
    fun setPlanType(planType: Int) = preferences.edit().putInt(KEY_DEBUG_PLAN_TYPE, planType).apply()

    // The account's encryption material on this device (salts and keys, Base64), made once.
    private fun secret(name: String, size: Int): String = preferences.getString(name, null)
        ?: Base64.encodeToString(ByteArray(size).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP).also { preferences.edit().putString(name, it).apply() }

    fun getKeySalt(): ByteArray = Base64.decode(secret("key_salt", 16), Base64.NO_WRAP)
    fun getEncryptionKeySalt(): ByteArray = Base64.decode(secret("encryption_key_salt", 16), Base64.NO_WRAP)
    fun getHmacKeySalt(): ByteArray = Base64.decode(secret("hmac_key_salt", 16), Base64.NO_WRAP)
    fun getEncodedEncryptionKey(): String = secret("encryption_key", 32)
    fun getEncodedHmacKey(): String = secret("hmac_key", 32)
    fun getEncryptionKeySyncSafely(): ByteArray = Base64.decode(getEncodedEncryptionKey(), Base64.NO_WRAP)
    fun getHMacKeySyncSafely(): ByteArray = Base64.decode(getEncodedHmacKey(), Base64.NO_WRAP)

    companion object {
        const val KEY_API_BASE_URL = "api_base_url"
        private const val KEY_USERNAME = "api_username"
        private const val KEY_API_KEY = "api_key"
        private const val KEY_SESSION_EXPIRED = "session_expired"
        private const val KEY_INTEGER_PREFERENCE = "integer_preference"
        private const val KEY_DEBUG_OPTION = "debug_option_enabled"
        private const val KEY_DEBUG_PLAN_TYPE = "debug_plan_type"

        @Volatile
        private var instance: AppStorage? = null

        @JvmStatic
        fun getInstance(): AppStorage = synchronized(this) {
            // One per application object (a new process, or a new test application).
            val context = TermiusApplication.getTermiusAppContext()
            instance?.takeIf { it.context === context } ?: AppStorage(context).also { instance = it }
        }
    }
}
