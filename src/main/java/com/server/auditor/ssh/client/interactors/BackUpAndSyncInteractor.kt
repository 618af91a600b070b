package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.app.AppStorage
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import sync.SyncFactoryWrapper

/**
 * Backs the local vault up to the account and syncs it: checks the account with the backend, then
 * runs the full sync that sends the local items, telling the listener how it goes (the sync's own
 * result tells that it is done).
 */
class BackUpAndSyncInteractor(private val syncFactoryWrapper: SyncFactoryWrapper, private val listener: Listener) {

    interface Listener {
        fun startBackup()
        fun onError(errorMessage: String)
        fun onSkip()
        fun onRetry()
        fun onProgressChanged(progress: Int)
    }

    private var failed = false

    suspend fun enableSync() {
        if (failed) listener.onRetry()
        failed = false
        // Without an account there is nowhere to back up to.
        if (!AppStorage.getInstance().isLoggedIn()) {
            listener.onSkip()
            return
        }
        listener.startBackup()
        val code = try {
            val profile = syncFactoryWrapper.execute("GET", "/api/v1/account/profile/")
            if (profile.code != 200) {
                fail((profile.body as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: "Error ${profile.code}")
                return
            }
            listener.onProgressChanged(50)
            syncFactoryWrapper.fullSync()
        } catch (e: java.io.IOException) {
            -1
        }
        if (code != 200 && code != 201) fail(if (code == -1) "No connection to the server" else "Sync failed ($code)")
    }

    private fun fail(message: String) {
        failed = true
        listener.onError(message)
    }
}
