package passkey

/** The passkey types that the SSH ID parameters editor names; any other shows as the default. */
enum class Resources(val value: String) {
    ED2_PASSKEY_TYPE("ED25519"),
    ED_PASSKEY_TYPE("ED25519-SK"),
    ECDSA_SHA2_NISTP256_PASSKEY_TYPE("ECDSA"),
    ECDSA_SHA2_512_PASSKEY_TYPE("ECDSA-SK"),
}
