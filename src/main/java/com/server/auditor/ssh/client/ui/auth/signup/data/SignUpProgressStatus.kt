/*
 * Outcome of creating the account: Idle before any answer, then Success, an unverified email, or
 * another error with the backend's text.
 */
package com.server.auditor.ssh.client.ui.auth.signup.data

sealed class SignUpProgressStatus {
    object Idle : SignUpProgressStatus()
    object Success : SignUpProgressStatus()
    data class Error(val error: String) : SignUpProgressStatus()
    data class EmailVerificationError(val error: String) : SignUpProgressStatus()
}
