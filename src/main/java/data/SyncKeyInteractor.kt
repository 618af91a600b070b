package data

/** Reads and writes the vault's sync keys (the vault crypto is not in this build). */
class SyncKeyInteractor(private val syncKeyRepository: SyncKeyRepository)
