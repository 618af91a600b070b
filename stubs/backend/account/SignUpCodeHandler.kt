// Stand-in for the app's account backend: emails a sign-up code (reCAPTCHA token required, one mail a minute).
package backend.account

import org.json.JSONObject

class SignUpCodeHandler(store: AccountStore) : JsonHandler(store) {
    override fun handle(request: JSONObject): Reply {
        val email = request.optString("email").trim().lowercase()
        if (!AccountLookupHandler.EMAIL.matches(email)) return error(400, "Enter a valid email address")
        if (request.optString("recaptcha_token").isBlank()) return error(428, "Verify that you are not a robot")
        val now = System.currentTimeMillis()
        val last = store.codes[email]
        if (last != null && now - last.sentAtMillis < RESEND_MILLIS) {
            val wait = ((RESEND_MILLIS - (now - last.sentAtMillis)) / 1000 + 1).toInt()
            return Reply(429, JSONObject().put("error", "Wait before asking for another code").put("resend_after", wait))
        }
        val code = store.newCode()
        store.codes[email] = AccountStore.SentCode(code, now)
        store.mail(email, "Your sign-up code is $code")
        return Reply(200, JSONObject().put("resend_after", RESEND_MILLIS / 1000))
    }

    companion object {
        const val RESEND_MILLIS = 60_000L
    }
}
