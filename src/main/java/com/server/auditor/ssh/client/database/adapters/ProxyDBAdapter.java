package com.server.auditor.ssh.client.database.adapters;

/** The vault table of proxies (not yet in the shipped schema). */
public final class ProxyDBAdapter {
    public ProxyDBAdapter() {
    }
}
