package com.server.auditor.ssh.client.database.models;

/** An OpenSSH certificate issued for an SSH key; material is its public-key line. */
public class SshCertificateDBModel {
    private final long sshKeyId;
    private final String material;
    private final String updatedAtTime;

    public SshCertificateDBModel(long sshKeyId, String material, String updatedAtTime) {
        this.sshKeyId = sshKeyId;
        this.material = material;
        this.updatedAtTime = updatedAtTime;
    }

    public long getSshKeyId() {
        return sshKeyId;
    }

    public String getMaterial() {
        return material;
    }

    /** ISO time of the last change, so that the newest sorts last. */
    public String getUpdatedAtTime() {
        return updatedAtTime;
    }
}
