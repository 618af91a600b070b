package com.server.auditor.ssh.client.database.adapters;

/** The vault table of multi-keys (not yet in the shipped schema). */
public final class MultiKeyDBAdapter {
    public MultiKeyDBAdapter() {
    }
}
