/*
 * Registers itself in the SessionManager singleton between onCreate and onDestroy, and stops
 * itself when a notification update arrives after the last session is gone.
 */
package com.server.auditor.ssh.client.session.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.server.auditor.ssh.client.session.service.notification.NotificationType
import com.valmenex.termius.libtermius.wrappers.SessionManager

/** Keeps the app's sessions alive in the background; it ends itself once none is left. */
class SessionStorageService : Service() {
    override fun onCreate() {
        super.onCreate()
        SessionManager.getInstance().mSessionStorageService = this
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the manager no longer reaches a service that is
        // shutting down.
        SessionManager.getInstance().mSessionStorageService = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun updateNotification(type: NotificationType) {
        // Whatever the type, a call made while the session list is empty stops the service.
        if (SessionManager.getInstance().sessionItems.value.isEmpty()) stopSelf()
    }
}
