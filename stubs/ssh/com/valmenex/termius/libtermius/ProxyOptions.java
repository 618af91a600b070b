// Stand-in for the native SSH library's proxy settings: a SOCKS5 or HTTP CONNECT proxy the client dials through.
package com.valmenex.termius.libtermius;

/** A proxy: type "socks" (SOCKS5) or "http" (CONNECT), address and optional credentials. */
public class ProxyOptions {
    private final String type;
    private final String host;
    private final int port;
    private final String username;
    private final String password;

    public ProxyOptions(String type, String host, int port, String username, String password) {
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
