// Stand-in for the app's account backend: the accounts, email codes and sent mail that the account handlers keep.
package backend.account

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AccountStore {
    class Account(val email: String, var password: String) {
        val apiKey: String = UUID.randomUUID().toString()
        var isProModeActive = false
        var otpSecret: ByteArray? = null
        var ssoUrl: String? = null
        val vaults = mutableListOf("Personal")
    }

    class SentCode(val code: String, val sentAtMillis: Long, var verified: Boolean = false)

    val accounts = ConcurrentHashMap<String, Account>()
    val codes = ConcurrentHashMap<String, SentCode>()
    /** Every mail the backend "sends", oldest first: address to text. */
    val outbox: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())
    private val random = SecureRandom()

    fun find(email: String): Account? = accounts[email.lowercase()]

    fun create(email: String, password: String): Account = Account(email, password).also { accounts[email.lowercase()] = it }

    fun newCode(): String = String.format("%06d", random.nextInt(1_000_000))

    fun mail(to: String, text: String) {
        outbox.add(to to text)
        println("[backend] mail to $to: $text")
    }

    companion object {
        /** RFC 6238 one-time password (HMAC-SHA1, 30 s steps, 6 digits) of the secret at the given time. */
        fun totp(secret: ByteArray, timeMillis: Long = System.currentTimeMillis()): String {
            val counter = java.nio.ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array()
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret, "HmacSHA1")) }
            val hash = mac.doFinal(counter)
            val offset = hash[hash.size - 1].toInt() and 0x0f
            val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return String.format("%06d", binary % 1_000_000)
        }
    }
}
