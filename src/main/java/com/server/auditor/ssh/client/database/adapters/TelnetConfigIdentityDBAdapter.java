package com.server.auditor.ssh.client.database.adapters;

/** The vault table of Telnet config identities (not yet in the shipped schema). */
public final class TelnetConfigIdentityDBAdapter {
    public TelnetConfigIdentityDBAdapter() {
    }
}
