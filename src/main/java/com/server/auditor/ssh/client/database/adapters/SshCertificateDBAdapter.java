package com.server.auditor.ssh.client.database.adapters;

/** The vault table of SSH certificates (not yet in the shipped schema). */
public final class SshCertificateDBAdapter {
    public SshCertificateDBAdapter() {
    }
}
