package services

import com.server.auditor.ssh.client.app.AppStorage

/** Whether this device syncs with the backend: with an account. */
object SyncFeatures {
    fun isSyncEnabled(): Boolean = AppStorage.getInstance().isLoggedIn()
}
