package app.keychain

/** The keychain screen (not in this build); its refresh event is posted after a sync. */
class KeychainFragment {
    /** Posted when the stored SSH keys changed and the keychain should reload. */
    class RefreshKeysEvent
}
