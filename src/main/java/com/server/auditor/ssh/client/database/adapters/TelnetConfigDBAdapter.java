package com.server.auditor.ssh.client.database.adapters;

/** The vault table of Telnet configs (not yet in the shipped schema). */
public final class TelnetConfigDBAdapter {
    public TelnetConfigDBAdapter() {
    }
}
