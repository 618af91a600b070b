package com.server.auditor.ssh.client.database.adapters;

/** The vault table of host chains (not yet in the shipped schema). */
public final class ChainHostsDBAdapter {
    public ChainHostsDBAdapter() {
    }
}
