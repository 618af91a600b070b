package com.server.auditor.ssh.client.vaults.conflicts;

/** A conflicting entity's new data, as VaultConflictsView shows it; no screen in the build shows one. */
public final class SourceEntitiesArgData {}
