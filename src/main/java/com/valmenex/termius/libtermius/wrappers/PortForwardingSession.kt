/*
 * Wraps a PortForwardingTransport and registers itself as its state listener. It ensures the
 * transport has a logger. connect() and disconnect() each start a new thread. Each transport state
 * callback is re-posted to the main looper before it reaches the listener.
 */
package com.valmenex.termius.libtermius.wrappers

import android.os.Handler
import android.os.Looper
import callbacks.SessionCallbacks
import com.server.auditor.ssh.client.models.connections.Connection
import com.valmenex.terminal.transport.common.base.SessionTransport
import com.valmenex.terminal.transport.ssh.portforwarding.PortForwardingTransport

/**
 * A port forward (or one hop of a host chain): connect() and disconnect() run on a worker thread;
 * [onSessionStateChangedListener] hears the outcome on the main thread.
 */
class PortForwardingSession(val transport: PortForwardingTransport) : SessionTransport.StateListener {
    private val mainHandler = Handler(Looper.getMainLooper())

    var onSessionStateChangedListener: SessionCallbacks? = null

    /** The network the forward was started on (empty: any). */
    var network: String = ""

    var connectionLogger: ConnectionLogger?
        get() = transport.logger
        set(value) = transport.setLogger(value)

    /**
     * Set to true before the disconnect thread starts and never reset. It is volatile because it
     * is written on the caller's thread and can be read from others.
     */
    @Volatile
    var isDisconnectStarted = false
        private set

    val isConnected: Boolean get() = transport.isConnected

    val connection: Connection get() = transport.options.connection

    /**
     * The logger is ensured before the listener is set, so connectionLogger is not null unless it
     * is set to null later.
     */
    init {
        if (transport.logger == null) transport.setLogger(ConnectionLogger())
        transport.setStateListener(this)
    }

    fun connect() {
        Thread({ transport.connect() }, "port-forwarding-connect").start()
    }

    fun disconnect() {
        isDisconnectStarted = true
        Thread({ transport.disconnect() }, "port-forwarding-disconnect").start()
    }

    override fun onConnected() {
        // The listener is read when the posted task runs, not when the event happens. If it is
        // null at that moment, the event is dropped.
        mainHandler.post { onSessionStateChangedListener?.onConnect() }
    }

    override fun onDisconnected() {
        mainHandler.post { onSessionStateChangedListener?.onDisconnect() }
    }

    override fun onFail(errorCode: Int, detailCode: Int, message: String) {
        mainHandler.post { onSessionStateChangedListener?.onFailed(errorCode, detailCode, message) }
    }
}
