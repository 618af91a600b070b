package vaultconflicts;

/** A snippet conflict's choice, as VaultConflictsView shows it; no screen in the build shows one. */
public final class ProxyChoice {}
