package com.server.auditor.ssh.client.database.adapters;

/** The vault table of known hosts (not yet in the shipped schema). */
public final class KnownHostsDBAdapter {
    public KnownHostsDBAdapter() {
    }
}
