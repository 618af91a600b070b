package com.server.auditor.ssh.client.database.adapters;

/** The vault table of port-forwarding rules (not yet in the shipped schema). */
public final class PFRulesDBAdapter {
    public PFRulesDBAdapter() {
    }
}
