package crypto

import android.util.Base64
import hashing.HashProvider
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The account's salts. */
class CryptoParameters(val keySalt: ByteArray, val encryptionKeySalt: ByteArray, val hmacKeySalt: ByteArray)

/** The account's keys as the app keeps them, and their stored (encoded) forms to check them against. */
class CryptoKeys(
    val encryptionKey: ByteArray,
    val hmacKey: ByteArray,
    val storedEncryptionKey: ByteArray,
    val storedHmacKey: ByteArray,
    val hashProvider: HashProvider,
)

/**
 * Encrypts and decrypts text under the account's keys: AES-CBC with a fresh IV, and with [authenticated] an
 * HMAC over the salt, IV and cipher text (encrypt-then-MAC); Base64 of IV, cipher text and MAC.
 */
class CryptoSession(private val authenticated: Boolean, private val parameters: CryptoParameters, private val keys: CryptoKeys) {

    fun isReady(): Boolean = keys.encryptionKey.size == KEY_SIZE && keys.encryptionKey.contentEquals(keys.storedEncryptionKey) &&
        keys.hmacKey.contentEquals(keys.storedHmacKey) && parameters.keySalt.isNotEmpty()

    fun encrypt(text: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipherText = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.toByteArray())
        val mac = if (authenticated) mac(iv, cipherText) else ByteArray(0)
        return Base64.encodeToString(iv + cipherText + mac, Base64.NO_WRAP)
    }

    fun decrypt(text: String): String {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val macSize = if (authenticated) MAC_SIZE else 0
        val iv = bytes.copyOfRange(0, IV_SIZE)
        val cipherText = bytes.copyOfRange(IV_SIZE, bytes.size - macSize)
        if (authenticated && !MessageDigest.isEqual(mac(iv, cipherText), bytes.copyOfRange(bytes.size - macSize, bytes.size))) {
            throw SecurityException("The text was changed")
        }
        return String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(cipherText))
    }

    /** Forgets the keys. */
    fun dispose() {
        keys.encryptionKey.fill(0)
        keys.hmacKey.fill(0)
    }

    private fun cipher(mode: Int, iv: ByteArray) = Cipher.getInstance("AES/CBC/PKCS5Padding")
        .apply { init(mode, SecretKeySpec(keys.encryptionKey, "AES"), IvParameterSpec(iv)) }

    private fun mac(iv: ByteArray, cipherText: ByteArray) = keys.hashProvider.hmac(keys.hmacKey, parameters.keySalt + iv + cipherText)

    private companion object {
        const val KEY_SIZE = 32
        const val IV_SIZE = 16
        const val MAC_SIZE = 32
    }
}
