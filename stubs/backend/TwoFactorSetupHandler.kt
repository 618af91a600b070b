// Stand-in for the app's backend: POST /api/v1/account/2fa/ — two-factor set-up: a request without a code gives a
// new secret for an authenticator app (base32); with the code of that secret it turns two-factor sign-in on.
package backend

import java.security.SecureRandom
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TwoFactorSetupHandler(data: BackendData) : ApiHandler(data) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val otp = body.text("otp")
        if (body?.containsKey("otp") != true) {
            // One secret an account until it is turned on, however often the form asks.
            val secret = data.extras.otpSecrets.getOrPut(account!!.username) { ByteArray(10).also { SecureRandom().nextBytes(it) } }
            return Reply(200, JsonObject(mapOf("secret" to JsonPrimitive(base32(secret)))))
        }
        val secret = data.extras.otpSecrets[account!!.username] ?: return message(400, "Ask for a secret first")
        if (!AccountExtras.totpAccepts(secret, otp)) return message(400, "The two-factor code is not correct")
        account.twoFactorEnabled = true
        return message(200, "Two-factor authentication is on")
    }

    companion object {
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        fun base32(bytes: ByteArray): String = bytes.joinToString("") { String.format("%8s", Integer.toBinaryString(it.toInt() and 0xff)).replace(' ', '0') }
            .chunked(5).joinToString("") { ALPHABET[it.padEnd(5, '0').toInt(2)].toString() }

        fun fromBase32(text: String): ByteArray = text.map { String.format("%5s", Integer.toBinaryString(ALPHABET.indexOf(it))).replace(' ', '0') }
            .joinToString("").chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
    }
}
