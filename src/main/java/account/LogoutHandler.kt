/*
 * Logs the account out in one synchronous pass on the caller's thread. It clears the stored API
 * key and the session-expired flag, removes the last-synced, account-info and team-member entries,
 * and wipes the local group, host and snippet tables. Unless keepBiometricKeys is set, it deletes
 * every KeyStore entry. It then starts MainActivity and finishes the calling activity.
 */
package account

import android.app.Activity
import android.content.Intent
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import kotlinx.coroutines.runBlocking
import repositories.KeyStore

/** Ends the session: forgets the account and its synced data (and the device-bound keys unless [keepBiometricKeys]), then starts the app again. */
object LogoutHandler {
    @JvmStatic
    fun logout(activity: Activity, keepBiometricKeys: Boolean) {
        val storage = AppStorage.getInstance()
        storage.setApiKey(null)
        storage.clearSessionExpired()
        storage.insensitiveKeyValueRepository.edit()
            .remove(SyncServiceHelper.KEY_LAST_SYNCED)
            .remove(SyncServiceHelper.KEY_ACCOUNT_INFO)
            .remove(SyncServiceHelper.KEY_TEAM_MEMBERS)
            .apply()
        val database = DatabaseAdapterProvider.getInstance()
        listOf(database.groupDBAdapter, database.hostDBAdapter, database.snippetDBAdapter).forEach { it.wipe() }
        // runBlocking holds the caller until the suspending deletion returns, so the keys are gone
        // before the restart below.
        if (!keepBiometricKeys) runBlocking { KeyStore.getInstance().deleteAll() }
        // FLAG_ACTIVITY_CLEAR_TOP brings MainActivity to the top by closing the activities above
        // an existing instance of it.
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        activity.finish()
    }
}
