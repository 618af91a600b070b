package com.server.auditor.ssh.client.ui.auth.base.data

/** How strong a new password is (score 0 to 4), with the estimator's warning and advice. */
data class PasswordStrengthState(
    val score: Int,
    val errorText: String,
    val noteText: String,
    val secondNoteText: String,
    val showBreachCheck: Boolean,
    val showHowWeKnow: Boolean,
    val isPasswordValid: Boolean,
    val isChecking: Boolean,
)
