/*
 * Rates the sign-up password with zxcvbn on every edit and publishes the rating as a
 * PasswordStrengthState. Next emits the password on navigateToInitVault only when the latest
 * rating is valid. Valid means a score of at least MIN_SCORE and a length of at least MIN_LENGTH
 * characters.
 */
package com.server.auditor.ssh.client.ui.auth.signup.domain

import androidx.lifecycle.ViewModel
import com.nulabinc.zxcvbn.Zxcvbn
import com.server.auditor.ssh.client.ui.auth.base.data.PasswordStrengthState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** Sign-up, password step: rates the new password as it is typed and lets only a medium or strong one go on. */
class WelcomeSignUpEnterPasswordViewModel : ViewModel() {
    private val zxcvbn = Zxcvbn()
    private val _password = MutableStateFlow(ByteArray(0))
    val password: StateFlow<ByteArray> = _password.asStateFlow()
    /**
     * Starts from the empty-password rating, so Next is refused before any input.
     */
    private val _strength = MutableStateFlow(rate(""))
    val strength: StateFlow<PasswordStrengthState> = _strength.asStateFlow()
    private val _navigateToInitVault = Channel<ByteArray>(Channel.BUFFERED)
    val navigateToInitVault: Flow<ByteArray> = _navigateToInitVault.receiveAsFlow()

    fun updatePassword(value: ByteArray) {
        _password.value = value
        // The bytes are decoded as UTF-8, which is Kotlin's default for String(ByteArray), before
        // rating.
        _strength.value = rate(String(value))
    }

    fun onNextClick() {
        if (_strength.value.isPasswordValid) _navigateToInitVault.trySend(_password.value)
    }

    private fun rate(password: String): PasswordStrengthState {
        // Empty input gets score -1, empty texts and invalid, without calling zxcvbn.
        if (password.isEmpty()) return PasswordStrengthState(-1, "", "", "", false, false, false, false)
        val result = zxcvbn.measure(password)
        val suggestions = result.feedback.suggestions
        // Example: a 10-character password scoring 3 is valid; a 7-character one is invalid
        // whatever its score.
        val valid = result.score >= MIN_SCORE && password.length >= MIN_LENGTH
        // For passwords under 8 characters the length hint replaces the second zxcvbn suggestion;
        // only the computed validity is passed among the four flags, and the other three are
        // false.
        return PasswordStrengthState(
            result.score,
            result.feedback.warning.orEmpty(),
            suggestions.getOrNull(0).orEmpty(),
            if (password.length < MIN_LENGTH) "Use at least $MIN_LENGTH characters." else suggestions.getOrNull(1).orEmpty(),
            false,
            false,
            valid,
            false,
        )
    }

    private companion object {
        const val MIN_SCORE = 3
        const val MIN_LENGTH = 8
    }
}
