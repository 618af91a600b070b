package com.server.auditor.ssh.client.database.adapters;

/** The vault table of completions (not yet in the shipped schema). */
public final class CompletionDBAdapter {
    public CompletionDBAdapter() {
    }
}
