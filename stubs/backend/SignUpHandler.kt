// Stand-in for the app's backend: POST /api/v1/account/signup/ — creates an account with its personal vault once the email is verified.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SignUpHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val email = body.text("email").trim()
        val password = body.text("password")
        if (data.accounts.containsKey(email)) return message(409, "An account with this email already exists")
        val verified = data.extras.codes[email]?.verified == true || body.text("firebase_token").isNotBlank()
        if (!verified) return message(403, "Confirm your email address first")
        if (password.length < 8) return message(400, "The password must have at least 8 characters")
        val key = data.createAccount(email, password)
        data.extras.vaults[email] = mutableListOf("Personal")
        return Reply(201, JsonObject(mapOf("username" to JsonPrimitive(email), "key" to JsonPrimitive(key), "is_pro_mode_active" to JsonPrimitive(false))))
    }
}
