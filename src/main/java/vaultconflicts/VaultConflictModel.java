package vaultconflicts;

/** A vault conflict, as VaultConflictsView shows it; no screen in the build shows one. */
public final class VaultConflictModel {}
