package com.server.auditor.ssh.client.database.adapters;

/** The vault table of SSH config identities (not yet in the shipped schema). */
public final class SshConfigIdentityDBAdapter {
    public SshConfigIdentityDBAdapter() {
    }
}
