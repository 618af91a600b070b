/*
 * Keeps the settings every protocol shares, and reads the username, password and key through the
 * stored identity rather than through fields of its own. Subclasses add their own fields and call
 * copyTo from their copy methods so these shared ones come across too.
 */
package com.server.auditor.ssh.client.models.properties;

import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.models.Identity;

/** Settings that every terminal protocol has: the port, the credentials, the colours and the charset. */
public abstract class ConfigProperties {
    private Integer port;
    private Identity identity;
    private String colorScheme;
    private String charset;

    /**
     * The identity is copied through its own copy method and the rest is assigned, so the target
     * gets its own identity object. With no identity, the target's identity is null as well.
     */
    protected void copyTo(ConfigProperties copy) {
        copy.port = port;
        copy.identity = identity == null ? null : identity.copy();
        copy.colorScheme = colorScheme;
        copy.charset = charset;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    /**
     * Returns null whenever no identity is set; getPassword and getSshKey behave the same way.
     */
    public String getUser() {
        return identity == null ? null : identity.getUsername();
    }

    public String getPassword() {
        return identity == null ? null : identity.getPassword();
    }

    public SshKeyDBModel getSshKey() {
        return identity == null ? null : identity.getSshKey();
    }

    public String getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(String colorScheme) {
        this.colorScheme = colorScheme;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }
}
