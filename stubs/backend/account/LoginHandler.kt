// Stand-in for the app's account backend: logs in with email and password, asking for the two-factor code where set.
package backend.account

import org.json.JSONObject

class LoginHandler(store: AccountStore) : JsonHandler(store) {
    override fun handle(request: JSONObject): Reply {
        val account = store.find(request.optString("email").trim())
        if (account == null || account.password != request.optString("password")) {
            return error(401, "Incorrect email or password")
        }
        val secret = account.otpSecret
        if (secret != null) {
            val otp = request.optString("otp")
            if (otp.isEmpty()) return error(487, "Enter the two-factor authentication code")
            if (otp != AccountStore.totp(secret)) return error(401, "The two-factor code is not correct")
        }
        return Reply(200, JSONObject().put("api_key", account.apiKey).put("is_pro_mode_active", account.isProModeActive))
    }
}
