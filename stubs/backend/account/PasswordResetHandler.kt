// Stand-in for the app's account backend: emails the instructions for resetting an account's password.
package backend.account

import org.json.JSONObject

class PasswordResetHandler(store: AccountStore) : JsonHandler(store) {
    override fun handle(request: JSONObject): Reply {
        val account = store.find(request.optString("email").trim()) ?: return error(404, "No account with this email")
        store.mail(account.email, "To reset your password, follow the link: /reset/${store.newCode()}")
        return Reply(200)
    }
}
