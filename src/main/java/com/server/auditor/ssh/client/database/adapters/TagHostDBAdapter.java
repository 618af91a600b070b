package com.server.auditor.ssh.client.database.adapters;

/** The vault table of tag-to-host links (not yet in the shipped schema). */
public final class TagHostDBAdapter {
    public TagHostDBAdapter() {
    }
}
