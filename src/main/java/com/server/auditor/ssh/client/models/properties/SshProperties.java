/*
 * Adds the SSH-only switches, the proxy and the host-chain session to the shared settings, and
 * copies itself field by field when a Connection is cloned.
 */
package com.server.auditor.ssh.client.models.properties;

import com.server.auditor.ssh.client.database.models.ProxyDBModel;

/** The SSH settings of a connection. */
public class SshProperties extends ConfigProperties {
    private boolean useMosh;
    private boolean useAgentForwarding;
    private ProxyDBModel proxy;
    /**
     * Boxed, so that null can stand for no host chain.
     */
    private Integer hostChainSessionId;

    /**
     * copyTo fills the shared fields first. The proxy reference is then assigned, so the copy and
     * the original point at the same proxy object.
     */
    public SshProperties copy() {
        SshProperties copy = new SshProperties();
        copyTo(copy);
        copy.useMosh = useMosh;
        copy.useAgentForwarding = useAgentForwarding;
        copy.proxy = proxy;
        copy.hostChainSessionId = hostChainSessionId;
        return copy;
    }

    public boolean isUseMosh() {
        return useMosh;
    }

    public void setUseMosh(boolean useMosh) {
        this.useMosh = useMosh;
    }

    public boolean getUseAgentForwarding() {
        return useAgentForwarding;
    }

    public void setUseAgentForwarding(boolean useAgentForwarding) {
        this.useAgentForwarding = useAgentForwarding;
    }

    public ProxyDBModel getProxy() {
        return proxy;
    }

    public void setProxy(ProxyDBModel proxy) {
        this.proxy = proxy;
    }

    /** The host chain whose last local port this connection goes through, when it does. */
    public Integer getHostChainSessionId() {
        return hostChainSessionId;
    }

    public void setHostChainSessionId(Integer hostChainSessionId) {
        this.hostChainSessionId = hostChainSessionId;
    }
}
