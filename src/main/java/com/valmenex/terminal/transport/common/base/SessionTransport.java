/*
 * Holds a fixed SessionType and at most one StateListener, and passes connection events on to that
 * listener. Subclasses do the real work in connect, disconnect, dispose and isConnected. They
 * attach the listener through the protected setter and report state changes by calling the notify
 * methods. Those methods do nothing while no listener is set.
 */
package com.valmenex.terminal.transport.common.base;

import com.valmenex.termius.libtermius.wrappers.ConnectionLogger;

import gu.t_2;

import session.SessionType;

public abstract class SessionTransport {
    public static final int $stable = 8;

    /**
     * There is a single listener slot: setting a new listener replaces the old one, and null turns
     * notifications off.
     */
    private StateListener mOnSessionTransportStateChanged;
    private final SessionType sessionType;

    public interface StateListener {
        void onConnected();

        void onDisconnected();

        void onFail(int errorCode, int detailCode, String message);
    }

    protected SessionTransport(SessionType sessionType) {
        t_2.f(sessionType, "sessionType");
        this.sessionType = sessionType;
    }

    public abstract void connect() throws Exception;

    public abstract void disconnect() throws Exception;

    public abstract void dispose();

    /**
     * Returns null by default, and setLogger below ignores its argument, so a subclass that needs
     * a logger must override both methods.
     */
    public ConnectionLogger getLogger() {
        return null;
    }

    protected final StateListener getMOnSessionTransportStateChanged() {
        return this.mOnSessionTransportStateChanged;
    }

    public final SessionType getSessionType() {
        return this.sessionType;
    }

    public abstract boolean isConnected();

    protected void notifyOnConnected() {
        // The field is read into a local once, so the null check and the call always use the same
        // listener even if the field is replaced in between.
        StateListener stateListener = this.mOnSessionTransportStateChanged;
        if (stateListener != null) {
            stateListener.onConnected();
        }
    }

    protected void notifyOnDisconnected() {
        StateListener stateListener = this.mOnSessionTransportStateChanged;
        if (stateListener != null) {
            stateListener.onDisconnected();
        }
    }

    protected void notifyOnFail(int errorCode, int detailCode, String message) {
        StateListener stateListener = this.mOnSessionTransportStateChanged;
        if (stateListener != null) {
            stateListener.onFail(errorCode, detailCode, message);
        }
    }

    public void setLogger(ConnectionLogger logger) {
    }

    protected final void setMOnSessionTransportStateChanged(StateListener stateListener) {
        this.mOnSessionTransportStateChanged = stateListener;
    }
}
