/*
 * Turns each connectivity broadcast into one onOnline or onOffline call on the listener most
 * recently passed to setListener.
 */
package com.server.auditor.ssh.client.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import network.NetworkStateListener

/** Receives connectivity changes and tells its listener whether the device is online now. */
class NetworkBroadcastReceiver : BroadcastReceiver() {
    private var listener: NetworkStateListener? = null

    fun setListener(listener: NetworkStateListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the lookup gives null, so the check is false and offline is
        // reported; with no listener set, the broadcast is simply dropped.
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo?.isConnected == true) listener?.onOnline() else listener?.onOffline()
    }
}
