package keyring

/** Where fetched vault keys would be kept between syncs; the keys are fetched each time. */
class KeyringCache
