// Stand-in for the app's backend: POST /api/v1/account/signup/code/ — emails a sign-up code (reCAPTCHA token required, one mail a minute).
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SignUpCodeHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val email = body.text("email").trim()
        if (!EMAIL.matches(email)) return message(400, "Enter a valid email address")
        if (body.text("recaptcha_token").isBlank()) return message(428, "Verify that you are not a robot")
        val now = data.timeMillis()
        val last = data.extras.codes[email]
        if (last != null && now - last.sentAtMillis < RESEND_MILLIS) {
            val wait = (RESEND_MILLIS - (now - last.sentAtMillis)) / 1000 + 1
            return Reply(429, JsonObject(mapOf("message" to JsonPrimitive("Wait before asking for another code"), "resend_after" to JsonPrimitive(wait))))
        }
        val code = data.extras.newCode()
        data.extras.codes[email] = AccountExtras.SentCode(code, now)
        data.extras.mail(email, "Your sign-up code is $code")
        return Reply(200, JsonObject(mapOf("resend_after" to JsonPrimitive(RESEND_MILLIS / 1000))))
    }

    companion object {
        const val RESEND_MILLIS = 60_000L
    }
}
