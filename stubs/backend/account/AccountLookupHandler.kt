// Stand-in for the app's account backend: tells whether an email has an account (and its enterprise SSO page).
package backend.account

import org.json.JSONObject

class AccountLookupHandler(store: AccountStore) : JsonHandler(store) {
    override fun handle(request: JSONObject): Reply {
        val email = request.optString("email").trim()
        if (!EMAIL.matches(email)) return error(400, "Enter a valid email address")
        val account = store.find(email)
        return Reply(200, JSONObject().put("exists", account != null).put("sso_url", account?.ssoUrl ?: ""))
    }

    companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
