// Stand-in for the app's backend: POST /api/v1/account/login/ — the sign-in screens' login, asking for the two-factor code where it is on.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AccountLoginHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val email = body.text("email").trim()
        val found = data.checkPassword(email, body.text("password")) ?: return message(401, "Incorrect email or password")
        if (found.twoFactorEnabled) {
            val otp = body.text("otp")
            if (otp.isEmpty()) return message(487, "Enter the two-factor authentication code")
            val secret = data.extras.otpSecrets[email]
            if (secret == null || otp != AccountExtras.totp(secret)) return message(401, "The two-factor code is not correct")
        }
        return Reply(200, JsonObject(mapOf(
            "username" to JsonPrimitive(email),
            "key" to JsonPrimitive(data.issueKey(found)),
            "is_pro_mode_active" to JsonPrimitive(found.planType != "free"),
        )))
    }
}
