/*
 * Immutable pair of a session log row and its last-connection entry, as returned by
 * LastConnectionDao's getAllLastConnections and observeLastConnections; equality and hashing
 * delegate to both parts.
 */
package app.sessionlog.model;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogAndLastConnection {
    private final SessionLogItem lastConnection;
    private final SessionLogDbModel sessionLog;

    /**
     * Both parts are required: a null for either one throws before the object is built.
     */
    public SessionLogAndLastConnection(SessionLogDbModel sessionLog, SessionLogItem lastConnection) {
        Intrinsics.checkNotNullParameter(sessionLog, "sessionLog");
        Intrinsics.checkNotNullParameter(lastConnection, "lastConnection");
        this.sessionLog = sessionLog;
        this.lastConnection = lastConnection;
    }

    public final SessionLogItem getLastConnection() {
        return this.lastConnection;
    }

    public final SessionLogDbModel getSessionLog() {
        return this.sessionLog;
    }

    @Override
    public String toString() {
        SessionLogDbModel sessionLogDbModel = this.sessionLog;
        SessionLogItem sessionLogItem = this.lastConnection;
        return "SessionLogAndLastConnection(sessionLog=" + sessionLogDbModel + ", lastConnection=" + sessionLogItem + ")";
    }

    @Override
    public int hashCode() {
        // Combines the hash codes of the two parts with the multiplier 31, so the result follows
        // whatever hashCode SessionLogDbModel and SessionLogItem define.
        return (this.sessionLog.hashCode() * 31) + this.lastConnection.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogAndLastConnection)) {
            return false;
        }
        SessionLogAndLastConnection sessionLogAndLastConnection = (SessionLogAndLastConnection) other;
        // Each part is compared with its own equals, and null-tolerant comparison is used even
        // though neither part can be null here.
        if (!Intrinsics.areEqual(this.sessionLog, sessionLogAndLastConnection.sessionLog) || !Intrinsics.areEqual(this.lastConnection, sessionLogAndLastConnection.lastConnection)) {
            return false;
        }
        return true;
    }
}
