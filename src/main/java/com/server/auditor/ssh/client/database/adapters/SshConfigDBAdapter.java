package com.server.auditor.ssh.client.database.adapters;

/** The vault table of SSH configs (not yet in the shipped schema). */
public final class SshConfigDBAdapter {
    public SshConfigDBAdapter() {
    }
}
