// Stand-in for the app's backend: POST /api/v1/account/password/reset/ — emails the instructions for resetting an account's password.
package backend

import kotlinx.serialization.json.JsonObject

class PasswordResetHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val email = body.text("email").trim()
        if (!data.accounts.containsKey(email)) return message(404, "No account with this email")
        data.extras.mail(email, "To reset your password, follow the link: /reset/${data.extras.newCode()}")
        return Reply(200, JsonObject(emptyMap()))
    }
}
