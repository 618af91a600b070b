package com.server.auditor.ssh.client.database.adapters.credentialssharing;

/** The vault table of shared Telnet config identities (not yet in the shipped schema). */
public final class SharedTelnetConfigIdentityDBAdapter {
    public SharedTelnetConfigIdentityDBAdapter() {
    }
}
