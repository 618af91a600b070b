/*
 * Wraps another OnSessionCreatedListener and forwards only connect failures, with their error
 * code, to it. Disconnect and connect events are only logged at debug level and go no further.
 */
package com.valmenex.termius.libtermius.wrappers

import com.valmenex.terminal.sessions.common.base.TerminalSession
import listeners.OnSessionCreatedListener
import timber.log.Timber

class ExecStartMoshServerListener(
    private val onSessionCreatedListener: OnSessionCreatedListener
) : OnSessionCreatedListener {
    override fun onSessionDisconnected(session: TerminalSession?) {
        Timber.d("Void onSessionDisconnected")
    }

    override fun onSessionConnectFailed(errorCode: Int) {
        Timber.d("Void onSessionConnectFailed $errorCode")
        onSessionCreatedListener.onSessionConnectFailed(errorCode)
    }

    override fun onSessionConnected(session: TerminalSession?) {
        Timber.d("Void onSessionConnected $session")
    }
}
