/*
 * Works out the user type from the stored API key and account info. It also wraps that in a
 * LiveData that recomputes on each change reported by the insensitive key-value repository,
 * listening only while it has active observers.
 */
package domain

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.services.InsensitiveKeyValueRepository
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.interactors.KeyValueInteractor
import com.server.auditor.ssh.client.models.UserType
import data.SyncKeyRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import storage.KeyValueStore

/** Tells the current user type, anew whenever the stored login or account data change. */
class UserTypeInteractor(
    private val appStorage: AppStorage,
    private val keyValueRepository: InsensitiveKeyValueRepository,
    private val keyValueStore: KeyValueStore,
    private val syncKeyRepository: SyncKeyRepository,
    private val keyValueInteractor: KeyValueInteractor,
) {
    fun getUserType(): UserType {
        val apiKey = appStorage.apiKey ?: return UserType.LoggedOut
        val account = keyValueStore.getAccountInfo()
        // A missing, null or non-object "team" gives null here and so a personal user. For
        // example, {"team":{"name":"Ops"}} yields TeamMember(username, "Ops"), and
        // {"plan_type":"pro"} yields Personal(username, "pro").
        val team = account?.get("team") as? JsonObject
        return if (team != null) {
            UserType.TeamMember(apiKey.username, team["name"]?.jsonPrimitive?.contentOrNull.orEmpty())
        } else {
            UserType.Personal(apiKey.username, account?.get("plan_type")?.jsonPrimitive?.contentOrNull.orEmpty())
        }
    }

    fun getUserTypeLiveData(): LiveData<UserType> = object : LiveData<UserType>() {
        // Kept in a field so onInactive unregisters the same listener object that onActive
        // registered. It reacts to every key, relevant or not.
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> update() }

        private fun update() {
            val userType = getUserType()
            // Setting only on change keeps observers from getting an equal user type again after
            // an unrelated key changes.
            if (userType != value) value = userType
        }

        override fun onActive() {
            keyValueRepository.registerOnSharedPreferenceChangeListener(listener)
            // Recomputes at once on becoming active, since changes made while inactive fired no
            // listener.
            update()
        }

        override fun onInactive() {
            keyValueRepository.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
