package core

import keyring.KeyringCache

/** The app's shared services. */
object AppModule {
    /** Where the vault keys fetched from the keyring are kept between syncs. */
    fun provideVaultKeyService() = KeyringCache()
}
