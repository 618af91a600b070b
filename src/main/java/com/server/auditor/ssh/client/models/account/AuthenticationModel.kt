package com.server.auditor.ssh.client.models.account

/** How the user proves who they are to the account backend. */
sealed class AuthenticationModel {
    abstract val email: String
}

data class EmailAuthentication(override val email: String) : AuthenticationModel()

data class EnterpriseSingleSignOnAuthentication(
    override val email: String,
    val ssoToken: String,
) : AuthenticationModel()

/** An identity that a third-party sign-in (Apple or Google) has vouched for with a token. */
sealed class FirebaseSingleSignOnAuthentication : AuthenticationModel() {
    abstract val token: String
}

data class AppleSingleSignOnAuthentication(
    override val email: String,
    override val token: String,
) : FirebaseSingleSignOnAuthentication()

data class GoogleSingleSignOnAuthentication(
    override val email: String,
    override val token: String,
) : FirebaseSingleSignOnAuthentication()
