package com.server.auditor.ssh.client.database.adapters;

/** The vault table of tags (not yet in the shipped schema). */
public final class TagDBAdapter {
    public TagDBAdapter() {
    }
}
