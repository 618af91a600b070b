/*
 * Extends a Connection with the live state of a session: its status, an error message, the address
 * and port asked for, the session log size and the history id. The copy constructor takes the
 * connection fields through copyFrom. When the source is itself an ActiveConnection, it also takes
 * the status, meta address, meta port and history id. cloneConnection builds its copy through this
 * constructor.
 */
package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.fragments.history.ConnectionStatus;
import com.server.auditor.ssh.client.models.connections.Connection;

/** A connection that a session is using now, with the state of that session. */
public class ActiveConnection extends Connection {
    /**
     * Starts as connecting, so an ActiveConnection built from a plain Connection is in that state
     * until a setter changes it.
     */
    private ConnectionStatus connectionStatus = ConnectionStatus.connecting;
    private String errorMessage;
    private String metaHostAddress;
    private String metaPort;
    private long sessionLogSize;
    private Long lastConnectionId;

    public ActiveConnection(Connection connection) {
        copyFrom(connection);
        // errorMessage and sessionLogSize are not carried over. A clone therefore starts with a
        // null error and a log size of 0, even when the source had both set.
        if (connection instanceof ActiveConnection) {
            ActiveConnection active = (ActiveConnection) connection;
            connectionStatus = active.connectionStatus;
            metaHostAddress = active.metaHostAddress;
            metaPort = active.metaPort;
            lastConnectionId = active.lastConnectionId;
        }
    }

    @Override
    public Connection cloneConnection() {
        return new ActiveConnection(this);
    }

    public ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The address the user asked for when the session goes through a local tunnel. */
    public String getMetaHostAddress() {
        return metaHostAddress;
    }

    public void setMetaHostAddress(String metaHostAddress) {
        this.metaHostAddress = metaHostAddress;
    }

    public String getMetaPort() {
        return metaPort;
    }

    public void setMetaPort(String metaPort) {
        this.metaPort = metaPort;
    }

    public long getSessionLogSize() {
        return sessionLogSize;
    }

    public void setSessionLogSize(long sessionLogSize) {
        this.sessionLogSize = sessionLogSize;
    }

    /** The history record of this session, once it is written. */
    public Long getLastConnectionId() {
        return lastConnectionId;
    }

    public void setLastConnectionId(Long lastConnectionId) {
        this.lastConnectionId = lastConnectionId;
    }
}
