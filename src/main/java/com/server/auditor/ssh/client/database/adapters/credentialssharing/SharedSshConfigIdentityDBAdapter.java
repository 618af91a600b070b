package com.server.auditor.ssh.client.database.adapters.credentialssharing;

/** The vault table of shared SSH config identities (not yet in the shipped schema). */
public final class SharedSshConfigIdentityDBAdapter {
    public SharedSshConfigIdentityDBAdapter() {
    }
}
