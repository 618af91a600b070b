package com.server.auditor.ssh.client.database.adapters;

/** The vault table of identities (not yet in the shipped schema). */
public final class IdentityDBAdapter {
    public IdentityDBAdapter() {
    }
}
