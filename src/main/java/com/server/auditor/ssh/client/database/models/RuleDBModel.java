/*
 * A value object for one stored port-forwarding rule, giving a forwarder the type, bound address,
 * ports and target through IPFRule. All rule data is final, and only the database id changes after
 * construction.
 */
package com.server.auditor.ssh.client.database.models;

import com.valmenex.terminal.transport.ssh.portforwarding.IPFRule;

/**
 * A port-forwarding rule of a host: "Local Rule" listens on boundAddress:localPort here and
 * carries each connection through the host to host:remotePort.
 */
public class RuleDBModel implements IPFRule {
    /**
     * Stays 0 until PFRulesDBAdapter.putItem or a read sets it. Its Int value is the key of the
     * rule's forwarding session.
     */
    private long idInDatabase;
    private final long hostId;
    private final String type;
    private final String boundAddress;
    private final int localPort;
    private final String host;
    private final int remotePort;
    private final String label;

    /**
     * The parameter order matches the columns that PFRulesDBAdapter reads after the id, so the two
     * must change together.
     */
    public RuleDBModel(long hostId, String type, String boundAddress, int localPort, String host, int remotePort, String label) {
        this.hostId = hostId;
        this.type = type;
        this.boundAddress = boundAddress;
        this.localPort = localPort;
        this.host = host;
        this.remotePort = remotePort;
        this.label = label;
    }

    public long getIdInDatabase() {
        return idInDatabase;
    }

    public void setIdInDatabase(long idInDatabase) {
        this.idInDatabase = idInDatabase;
    }

    public long getHostId() {
        return hostId;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getBoundAddress() {
        return boundAddress;
    }

    @Override
    public int getLocalPort() {
        return localPort;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getRemotePort() {
        return remotePort;
    }

    public String getLabel() {
        return label;
    }
}
