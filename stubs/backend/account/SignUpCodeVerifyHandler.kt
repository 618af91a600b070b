// Stand-in for the app's account backend: checks the sign-up code that was emailed.
package backend.account

import org.json.JSONObject

class SignUpCodeVerifyHandler(store: AccountStore) : JsonHandler(store) {
    override fun handle(request: JSONObject): Reply {
        val sent = store.codes[request.optString("email").trim().lowercase()]
            ?: return error(400, "Ask for a code first")
        if (sent.code != request.optString("code").trim()) return error(400, "The code is not correct")
        sent.verified = true
        return Reply(200)
    }
}
