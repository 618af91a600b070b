package com.server.auditor.ssh.client.models.properties;

/** The telnet settings of a connection. */
public class TelnetProperties extends ConfigProperties {
    public TelnetProperties copy() {
        TelnetProperties copy = new TelnetProperties();
        copyTo(copy);
        return copy;
    }
}
