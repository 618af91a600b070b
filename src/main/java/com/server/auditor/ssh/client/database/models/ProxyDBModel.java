/*
 * An immutable value holding one proxy's type, address, port and credentials, all set once in the
 * constructor and read back through getters.
 */
package com.server.auditor.ssh.client.database.models;

/** A proxy a host is reached through: its type (socks, http), address and credentials. */
public class ProxyDBModel {
    private final String type;
    private final String host;
    private final int port;
    private final String username;
    private final String password;

    /**
     * Every field is final, so changing a proxy means building a new instance.
     */
    public ProxyDBModel(String type, String host, int port, String username, String password) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
