/*
 * Holds one set of credentials together with its database id, a melsaLiaMode string and a group
 * title. Every field is mutable through its setter.
 */
package com.server.auditor.ssh.client.models;

import com.server.auditor.ssh.client.database.models.SshKeyDBModel;

/** The credentials a connection signs in with: a username and a password or an SSH key. */
public class Identity {
    private long idInDatabase;
    private String username;
    private String password;
    private SshKeyDBModel sshKey;
    private String melsaLiaMode;
    private String groupTitle;

    /**
     * Leaves every field at its default: idInDatabase 0 and the rest null.
     */
    public Identity() {
    }

    /**
     * Leaves idInDatabase at 0 and melsaLiaMode and groupTitle null.
     */
    public Identity(String username, String password, SshKeyDBModel sshKey) {
        this.username = username;
        this.password = password;
        this.sshKey = sshKey;
    }

    /**
     * Copies the SSH key through SshKeyDBModel.copy(), so changing the copy's key leaves the
     * original's alone, and a null key stays null. The strings are shared; Java strings are
     * immutable. The id, mode and group title are set after construction because the constructor
     * does not take them.
     */
    public Identity copy() {
        Identity copy = new Identity(username, password, sshKey == null ? null : sshKey.copy());
        copy.idInDatabase = idInDatabase;
        copy.melsaLiaMode = melsaLiaMode;
        copy.groupTitle = groupTitle;
        return copy;
    }

    public long getIdInDatabase() {
        return idInDatabase;
    }

    public void setIdInDatabase(long idInDatabase) {
        this.idInDatabase = idInDatabase;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public SshKeyDBModel getSshKey() {
        return sshKey;
    }

    public void setSshKey(SshKeyDBModel sshKey) {
        this.sshKey = sshKey;
    }

    /** The SSH-ID mode of this identity, or null when it signs in without SSH ID. */
    public String getMelsaLiaMode() {
        return melsaLiaMode;
    }

    public void setMelsaLiaMode(String melsaLiaMode) {
        this.melsaLiaMode = melsaLiaMode;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }
}
