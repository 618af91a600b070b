package com.server.auditor.ssh.client.ui.auth.signin.domain

import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A finished login; the screens pass on only the account's pro-mode flag. */
data class SuccessLoginAction(val isProModeActive: Boolean)

/** A sign-in that waits for its approval from the mail; [token] names it to the backend. */
class ApproveLoginParams(val authenticationModel: AuthenticationModel, val password: ByteArray, val token: String)

/** Logs in with the password (and the two-factor code, or the approval token, once asked for it). */
internal suspend fun logIn(
    api: AccountApiClient,
    model: AuthenticationModel,
    password: ByteArray,
    otp: String? = null,
    approveToken: String? = null,
): AccountApiClient.Response = withContext(Dispatchers.IO) {
    api.post(
        "/api/v1/account/login/",
        "email" to model.email,
        "password" to String(password),
        "otp" to otp,
        "approve_token" to approveToken,
        "sso_token" to (model as? EnterpriseSingleSignOnAuthentication)?.ssoToken,
        "firebase_token" to (model as? FirebaseSingleSignOnAuthentication)?.token,
    )
}

/** Logs the app in with the answer's API key. */
internal fun AccountApiClient.Response.toSuccessLogin(): SuccessLoginAction {
    saveApiKey()
    return SuccessLoginAction(body.optBoolean("is_pro_mode_active"))
}
