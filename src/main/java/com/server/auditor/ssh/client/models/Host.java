package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.properties.SshProperties;

/** A saved host of the vault as a connection. */
public class Host extends Connection {
    public Host() {
    }

    public Host(String host, String alias, SshProperties sshProperties) {
        super(host, alias, sshProperties);
    }

    @Override
    public Host cloneConnection() {
        Host copy = new Host();
        copy.copyFrom(this);
        copy.groupId = groupId;
        copy.shared = shared;
        return copy;
    }

    /** The vault group the host is in (null: the top level). */
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /** Whether the host is in the team vault. */
    private boolean shared;

    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }
}
