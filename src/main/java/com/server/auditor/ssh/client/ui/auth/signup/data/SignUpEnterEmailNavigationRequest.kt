/*
 * Routes out of the sign-up email step: to the code check for a new email, or to "already have an
 * account" with an SSO flag.
 */
package com.server.auditor.ssh.client.ui.auth.signup.data

sealed class SignUpEnterEmailNavigationRequest {
    data class NavigateToCheckEmailRequest(val email: String) : SignUpEnterEmailNavigationRequest()
    data class NavigateToAlreadyHaveAccountRequest(val email: String, val isESSO: Boolean) : SignUpEnterEmailNavigationRequest()
}
