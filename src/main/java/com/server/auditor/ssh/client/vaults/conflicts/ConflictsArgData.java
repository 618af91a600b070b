package com.server.auditor.ssh.client.vaults.conflicts;

/** A conflicting entity's old data, as VaultConflictsView shows it; no screen in the build shows one. */
public final class ConflictsArgData {}
