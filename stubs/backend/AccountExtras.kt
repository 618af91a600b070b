// Stand-in for the app's backend: what the sign-up and sign-in endpoints keep beside the accounts (email codes, sent mail, two-factor secrets, personal vaults).
package backend

import java.security.SecureRandom
import java.util.WeakHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class AccountExtras {
    class SentCode(val code: String, val sentAtMillis: Long, var verified: Boolean = false)

    val codes = mutableMapOf<String, SentCode>()
    /** Every mail the backend "sends", oldest first: address to text. */
    val outbox = mutableListOf<Pair<String, String>>()
    val otpSecrets = mutableMapOf<String, ByteArray>()
    val ssoUrls = mutableMapOf<String, String>()
    val vaults = mutableMapOf<String, MutableList<String>>()
    /** Sign-ins waiting for approval: token to (email, approved yet). */
    val loginApprovals = mutableMapOf<String, Pair<String, Boolean>>()
    private val random = SecureRandom()

    fun newCode(): String = String.format("%06d", random.nextInt(1_000_000))

    fun mail(to: String, text: String) {
        outbox.add(to to text)
        println("[backend] mail to $to: $text")
    }

    companion object {
        private val all = WeakHashMap<BackendData, AccountExtras>()

        /** Whether the code is the secret's now or of the step just past (the user takes time to type it, so a step may end meanwhile). */
        fun totpAccepts(secret: ByteArray, otp: String): Boolean =
            System.currentTimeMillis().let { now -> otp == totp(secret, now) || otp == totp(secret, now - 30_000) }

        /** RFC 6238 one-time password (HMAC-SHA1, 30 s steps, 6 digits) of the secret at the given time. */
        fun totp(secret: ByteArray, timeMillis: Long = System.currentTimeMillis()): String {
            val counter = java.nio.ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array()
            val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret, "HmacSHA1")) }.doFinal(counter)
            val offset = hash[hash.size - 1].toInt() and 0x0f
            val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return String.format("%06d", binary % 1_000_000)
        }

        fun of(data: BackendData): AccountExtras = synchronized(all) { all.getOrPut(data) { AccountExtras() } }
    }
}

val BackendData.extras: AccountExtras get() = AccountExtras.of(this)

internal fun JsonObject?.text(name: String): String = this?.get(name)?.jsonPrimitive?.content.orEmpty()

internal val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
