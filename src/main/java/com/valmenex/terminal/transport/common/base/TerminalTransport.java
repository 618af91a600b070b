/*
 * Terminal-side transport base that is always created with SessionType.Terminal and adds a
 * transport type, a terminal session type, a stored pixel size and its own TransportStateListener.
 * It overrides the three inherited notify methods so that connect, disconnect and fail events
 * reach the TransportStateListener instead of the base StateListener. It also adds metadata, pause
 * and resume events. Subclasses supply the I/O through write, setOutputStream and resizeImpl, and
 * report the environment through the OS type, shell type and history commands.
 */
package com.valmenex.terminal.transport.common.base;

import java.io.OutputStream;
import java.util.List;

import listener.TransportStateListener;

import session.SessionType;

import terminaltypes.OsType;
import terminal.TerminalSessionType;
import terminaltypes.TransportType;

public abstract class TerminalTransport extends SessionTransport {
    public static final String SHELL_TYPE_SH = "sh";
    /**
     * Width and height start at 0 and change only through an accepted resize.
     */
    private int mHeight;
    private TransportStateListener mOnTransportStateChangedListener;
    private int mWidth;
    /**
     * Stays VT100 until setTerminalSessionType is called.
     */
    private TerminalSessionType mTerminalSessionType = TerminalSessionType.VT100;
    private final TransportType mTransportType;

    protected TerminalTransport(TransportType transportType) {
        super(SessionType.Terminal);
        this.mTransportType = transportType;
    }

    public final int getHeight() {
        return this.mHeight;
    }

    public abstract List getHistoryCommands();

    public abstract OsType getOSType();

    public abstract String getShellType();

    public final TerminalSessionType getTerminalSessionType() {
        return this.mTerminalSessionType;
    }

    public final TransportType getTransportType() {
        return this.mTransportType;
    }

    public final int getWidth() {
        return this.mWidth;
    }

    /**
     * A listener set through the base setMOnSessionTransportStateChanged is no longer notified
     * from here; only the TransportStateListener receives these events.
     */
    @Override
    protected void notifyOnConnected() {
        TransportStateListener listener = this.mOnTransportStateChangedListener;
        if (listener != null) {
            listener.onConnected();
        }
    }

    @Override
    protected void notifyOnDisconnected() {
        TransportStateListener listener = this.mOnTransportStateChangedListener;
        if (listener != null) {
            listener.onDisconnected();
        }
    }

    @Override
    protected void notifyOnFail(int errorCode, int detailCode, String message) {
        TransportStateListener listener = this.mOnTransportStateChangedListener;
        if (listener != null) {
            listener.onFail(errorCode, detailCode, message);
        }
    }

    /**
     * Metadata, pause and resume have no counterpart in the base StateListener, so only the
     * TransportStateListener can observe them.
     */
    protected void notifyOnMetadata() {
        TransportStateListener listener = this.mOnTransportStateChangedListener;
        if (listener != null) {
            listener.onMetadata();
        }
    }

    protected void notifyOnPause() {
        TransportStateListener listener = this.mOnTransportStateChangedListener;
        if (listener != null) {
            listener.onPause();
        }
    }

    protected void notifyOnResume() {
        TransportStateListener listener = this.mOnTransportStateChangedListener;
        if (listener != null) {
            listener.onResume();
        }
    }

    protected abstract void onTerminalSessionTypeUpdate(TerminalSessionType terminalSessionType);

    /**
     * Columns and rows go only to resizeImpl, and only the pixel width and height are kept. For
     * example, resize(80, 24, 640, 480) with resizeImpl returning false leaves getWidth() at its
     * previous value.
     */
    public final void resize(int columns, int rows, int width, int height) {
        // Size is only stored when the transport accepted the resize
        if (resizeImpl(columns, rows, width, height)) {
            this.mWidth = width;
            this.mHeight = height;
        }
    }

    protected abstract boolean resizeImpl(int columns, int rows, int width, int height);

    public final void setOnTransportStateChangedListener(TransportStateListener listener) {
        this.mOnTransportStateChangedListener = listener;
    }

    public abstract void setOutputStream(OutputStream outputStream);

    /**
     * The hook runs before the field is updated, so inside onTerminalSessionTypeUpdate
     * getTerminalSessionType() still returns the old type. If the hook throws, the field keeps its
     * old value.
     */
    public final void setTerminalSessionType(TerminalSessionType terminalSessionType) {
        onTerminalSessionTypeUpdate(terminalSessionType);
        this.mTerminalSessionType = terminalSessionType;
    }

    public abstract void write(byte[] bytes);
}
