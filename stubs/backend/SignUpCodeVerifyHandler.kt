// Stand-in for the app's backend: POST /api/v1/account/signup/code/verify/ — checks the sign-up code that was emailed.
package backend

import kotlinx.serialization.json.JsonObject

class SignUpCodeVerifyHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val sent = data.extras.codes[body.text("email").trim()] ?: return message(400, "Ask for a code first")
        if (sent.code != body.text("code").trim()) return message(400, "The code is not correct")
        sent.verified = true
        return Reply(200, JsonObject(emptyMap()))
    }
}
