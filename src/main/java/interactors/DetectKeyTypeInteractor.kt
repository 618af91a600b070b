package interactors

import keytypes.KeyType

/** The SSH ID key type of a key by the SSH library's type number (1 RSA, 2 ECDSA, 3 Ed25519, 4 security key). */
class DetectKeyTypeInteractor {
    fun detectKeyType(keyType: Int): KeyType = when (keyType) {
        1 -> KeyType.Rsa
        2 -> KeyType.Ecdsa
        4 -> KeyType.EcdsaSk
        else -> KeyType.Ed25519
    }
}
