package com.server.auditor.ssh.client.database.adapters;

/** The vault table of snippet-to-host links (not yet in the shipped schema). */
public final class SnippetHostDBAdapter {
    public SnippetHostDBAdapter() {
    }
}
