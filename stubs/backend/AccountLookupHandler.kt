// Stand-in for the app's backend: POST /api/v1/account/lookup/ — whether an email has an account (and its enterprise SSO page).
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AccountLookupHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val email = body.text("email").trim()
        if (!EMAIL.matches(email)) return message(400, "Enter a valid email address")
        val exists = data.accounts.containsKey(email)
        return Reply(200, JsonObject(mapOf("exists" to JsonPrimitive(exists), "sso_url" to JsonPrimitive(data.extras.ssoUrls[email].orEmpty()))))
    }
}
