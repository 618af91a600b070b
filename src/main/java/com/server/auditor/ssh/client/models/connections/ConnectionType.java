package com.server.auditor.ssh.client.models.connections;

/** The protocol a connection is made with. */
public enum ConnectionType {
    ssh,
    telnet,
    local,
    serial
}
