package com.server.auditor.ssh.client.database.adapters;

/** The vault table of SSH keys (not yet in the shipped schema). */
public final class SshKeyDBAdapter {
    public SshKeyDBAdapter() {
    }
}
