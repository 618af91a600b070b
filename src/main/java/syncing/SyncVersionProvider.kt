package syncing

/** Which sync protocol version the keyring asks for: the default one. */
interface SyncVersionProvider {
    class Default : SyncVersionProvider
}

/** Cached sync repositories for the keyring: the default, none kept. */
interface SyncRepositoryCache {
    class Default : SyncRepositoryCache
}
