package com.server.auditor.ssh.client.database.adapters;

/** The vault table of snippet packages (not yet in the shipped schema). */
public final class SnippetPackageDBAdapter {
    public SnippetPackageDBAdapter() {
    }
}
