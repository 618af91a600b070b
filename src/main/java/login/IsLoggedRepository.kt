/*
 * Reports login state once, or as a Flow that emits the current state, rechecks after any change
 * to the insensitive preferences, and drops repeated values.
 */
package login

import android.content.SharedPreferences
import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the app has an account, now and as it changes. */
class IsLoggedRepository(private val termiusStorage: TermiusStorage) {
    fun isLogged(): Boolean = termiusStorage.isLoggedIn()

    fun observeIsLogined(): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(isLogged()) }
        termiusStorage.insensitiveKeyValueRepository.registerOnSharedPreferenceChangeListener(listener)
        // Emits immediately, because the listener fires only on later changes.
        trySend(isLogged())
        // Removes the listener when the collector cancels, so it is not left registered.
        awaitClose { termiusStorage.insensitiveKeyValueRepository.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
