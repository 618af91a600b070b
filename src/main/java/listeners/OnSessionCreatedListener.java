package listeners;

import com.valmenex.terminal.sessions.common.base.TerminalSession;

/** The owner of a new terminal session: the screen that shows it. */
public interface OnSessionCreatedListener {
    void onSessionConnected(TerminalSession session);

    void onSessionDisconnected(TerminalSession session);

    void onSessionConnectFailed(int errorCode);
}
