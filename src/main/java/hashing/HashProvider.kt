/*
 * Computes keyed hashes; the default creates a fresh JCA HmacSHA256 Mac on each call and returns a
 * 32-byte tag.
 */
package hashing

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Keyed hashes for the crypto session. */
interface HashProvider {
    fun hmac(key: ByteArray, data: ByteArray): ByteArray

    /** HMAC-SHA256. */
    class Default : HashProvider {
        override fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)
    }
}
