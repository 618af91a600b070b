package com.server.auditor.ssh.client.help;

/** A help article a screen opens (EditKeyView, VaultConflictsView); no screen in the build opens one. */
public final class HelpArticle {}
