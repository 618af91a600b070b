// Stand-in for the app's backend: GET /api/v1/account/login/approve/<token>/ — the link in the approval mail; the waiting sign-in may go on.
package backend

import kotlinx.serialization.json.JsonObject

class LoginApprovalHandler(data: BackendData) : ApiHandler(data, needsAccount = false) {
    override fun handle(method: String, account: BackendData.Account?, body: JsonObject?): Reply = message(405, "Open the link from the mail")

    override fun handle(method: String, path: String, account: BackendData.Account?, body: JsonObject?): Reply {
        val token = path.trimEnd('/').substringAfterLast('/')
        val approval = data.extras.loginApprovals[token] ?: return message(404, "This link is not valid")
        data.extras.loginApprovals[token] = approval.first to true
        return message(200, "The sign-in is approved")
    }
}
