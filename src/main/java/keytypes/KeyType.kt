package keytypes

/** The SSH ID passkey types, by the name the server gives each key. */
sealed class KeyType(val value: String) {
    object EcdsaSk : KeyType("ECDSA-SK")
    object Ed25519 : KeyType("ED25519")
    object Ecdsa : KeyType("ECDSA")
    object Rsa : KeyType("RSA")
}
