// Stand-in for the app's account backend: creates an account with its personal vault once the email is verified.
package backend.account

import org.json.JSONObject

class SignUpHandler(store: AccountStore) : JsonHandler(store) {
    override fun handle(request: JSONObject): Reply {
        val email = request.optString("email").trim()
        val password = request.optString("password")
        if (store.find(email) != null) return error(409, "An account with this email already exists")
        val verified = store.codes[email.lowercase()]?.verified == true || request.optString("firebase_token").isNotBlank()
        if (!verified) return error(403, "Confirm your email address first")
        if (password.length < 8) return error(400, "The password must have at least 8 characters")
        val account = store.create(email, password)
        return Reply(201, JSONObject().put("api_key", account.apiKey).put("is_pro_mode_active", account.isProModeActive))
    }
}
