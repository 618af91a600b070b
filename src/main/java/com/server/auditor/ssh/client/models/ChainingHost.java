package com.server.auditor.ssh.client.models;

import java.util.ArrayList;
import java.util.List;

/** The jump hosts a host is reached through, first hop first. */
public class ChainingHost {
    private final long hostId;
    private final List<Host> hostList;

    public ChainingHost(long hostId, List<Host> hostList) {
        this.hostId = hostId;
        this.hostList = new ArrayList<>(hostList);
    }

    public long getHostId() {
        return hostId;
    }

    public List<Host> getHostList() {
        return hostList;
    }
}
