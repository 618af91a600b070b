// Stand-in for the app's backend: POST /api/v1/account/login/ — the sign-in screens' login, asking for the two-factor code where it is on,
// and for approval from the mail where the account wants new sign-ins approved.
package backend

import java.util.UUID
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
            if (secret == null || !AccountExtras.totpAccepts(secret, otp)) return message(401, "The two-factor code is not correct")
        }
        if (found.approveLogins) {
            val token = body.text("approve_token")
            val approval = data.extras.loginApprovals[token]
            if (approval == null || approval.first != email) {
                val newToken = UUID.randomUUID().toString()
                data.extras.loginApprovals[newToken] = email to false
                data.extras.mail(email, "To approve the sign-in on your new device, open /api/v1/account/login/approve/$newToken/")
                return awaitingApproval(newToken, "Approve the sign-in from the email we sent")
            }
            if (!approval.second) return awaitingApproval(token, "The sign-in is not approved yet")
            data.extras.loginApprovals.remove(token)
        }
        return Reply(200, JsonObject(mapOf(
            "username" to JsonPrimitive(email),
            "key" to JsonPrimitive(data.issueKey(found)),
            "is_pro_mode_active" to JsonPrimitive(found.planType != "free"),
        )))
    }

    /** 489: the sign-in named by [token] waits for its approval from the mail. */
    private fun awaitingApproval(token: String, text: String) =
        Reply(489, JsonObject(mapOf("message" to JsonPrimitive(text), "approve_token" to JsonPrimitive(token))))
}
