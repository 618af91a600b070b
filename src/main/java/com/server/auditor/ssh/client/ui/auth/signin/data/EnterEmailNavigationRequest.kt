/*
 * Two next steps after an email is entered, each carrying that email.
 */
package com.server.auditor.ssh.client.ui.auth.signin.data

sealed class EnterEmailNavigationRequest {
    data class NavigateToAccountNotFoundAction(val email: String) : EnterEmailNavigationRequest()
    data class NavigateToEnterPasswordAction(val email: String, val ssoToken: String?) : EnterEmailNavigationRequest()
}
