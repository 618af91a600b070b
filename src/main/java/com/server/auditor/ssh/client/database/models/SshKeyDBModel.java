/*
 * A mutable holder for one keychain key, read and written by SshKeyDBAdapter. The id stays 0 until
 * the first save. copy gives a separate instance with the same values, id and alias.
 */
package com.server.auditor.ssh.client.database.models;

/** An SSH key of the keychain. */
public class SshKeyDBModel {
    private long idInDatabase;
    private String label;
    private String privateKey;
    private String publicKey;
    private String passphrase;
    private String biometricAlias;

    /**
     * The passphrase comes before the two keys here, unlike the field order, and the biometric
     * alias is only set afterwards.
     */
    public SshKeyDBModel(String label, String passphrase, String privateKey, String publicKey) {
        this.label = label;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.passphrase = passphrase;
    }

    /**
     * The copy carries the id as well, so saving it updates the same row instead of inserting a
     * new one.
     */
    public SshKeyDBModel copy() {
        SshKeyDBModel copy = new SshKeyDBModel(label, passphrase, privateKey, publicKey);
        copy.idInDatabase = idInDatabase;
        copy.biometricAlias = biometricAlias;
        return copy;
    }

    public long getIdInDatabase() {
        return idInDatabase;
    }

    public void setIdInDatabase(long idInDatabase) {
        this.idInDatabase = idInDatabase;
    }

    public String getLabel() {
        return label;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    /** The Android key store alias of a key that never leaves the device, or null. */
    public String getBiometricAlias() {
        return biometricAlias;
    }

    public void setBiometricAlias(String biometricAlias) {
        this.biometricAlias = biometricAlias;
    }
}
