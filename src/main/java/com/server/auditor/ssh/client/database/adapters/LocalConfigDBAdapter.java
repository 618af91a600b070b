package com.server.auditor.ssh.client.database.adapters;

/** The vault table of local-terminal settings (not yet in the shipped schema). */
public final class LocalConfigDBAdapter {
    public LocalConfigDBAdapter() {
    }
}
