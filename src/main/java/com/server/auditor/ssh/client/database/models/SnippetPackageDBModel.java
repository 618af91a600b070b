package com.server.auditor.ssh.client.database.models;

/** A snippet package as VaultConflictsView shows it; no screen in the build shows one. */
public final class SnippetPackageDBModel {}
