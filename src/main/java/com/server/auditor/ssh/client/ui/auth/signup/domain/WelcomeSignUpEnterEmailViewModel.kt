/*
 * Handles the sign-up email step: it trims the email, looks it up on the backend and routes the
 * answer. A reCAPTCHA demand raises showRecaptchaRequest and leaves progress on until one of two
 * things happens. Either the captcha returns a token, which repeats the lookup, or the captcha is
 * dismissed. A known email goes to "already have an account", flagged as SSO when the lookup
 * returns a non-empty sso_url. An unknown email goes to the code check.
 */
package com.server.auditor.ssh.client.ui.auth.signup.domain

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpEnterEmailNavigationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sign-up, email step: a new email goes on to the code check, a known one to "already have an account". */
class WelcomeSignUpEnterEmailViewModel(
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {
    private val _email = MutableStateFlow(TextFieldValue())
    val email: StateFlow<TextFieldValue> = _email.asStateFlow()
    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _error = MutableStateFlow("")
    val error: StateFlow<String> = _error.asStateFlow()
    private val _showRecaptchaRequest = MutableStateFlow(false)
    val showRecaptchaRequest: StateFlow<Boolean> = _showRecaptchaRequest.asStateFlow()
    private val _navigateRequest = Channel<SignUpEnterEmailNavigationRequest>(Channel.BUFFERED)
    val navigateRequest: Flow<SignUpEnterEmailNavigationRequest> = _navigateRequest.receiveAsFlow()

    fun updateEmail(value: TextFieldValue) {
        _email.value = value
        _error.value = ""
    }

    /**
     * Lets an error received elsewhere replace the field's error text.
     */
    fun updateReceivedApiError(error: String) {
        _error.value = error
    }

    fun onContinueClicked() {
        // Blocked while progress is on, which also covers an open captcha prompt.
        if (!_isProgress.value) lookUp(null)
    }

    fun onRecaptchaTokenChange(token: String) {
        // Progress is still on from the lookup that asked for the captcha, so this path skips the
        // check in onContinueClicked.
        _showRecaptchaRequest.value = false
        lookUp(token)
    }

    fun dismissRecaptchaByError() {
        _showRecaptchaRequest.value = false
        _isProgress.value = false
    }

    private fun lookUp(recaptchaToken: String?) {
        val address = _email.value.text.trim()
        // A blank email starts nothing.
        if (address.isEmpty()) return
        _isProgress.value = true
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.post("/api/v1/account/lookup/", "email" to address, "recaptcha_token" to recaptchaToken)
            }
            when {
                // Returns early so that progress stays on while the captcha prompt is open.
                response.code == AccountApiClient.RECAPTCHA_REQUIRED -> {
                    _showRecaptchaRequest.value = true
                    return@launch
                }
                !response.isSuccessful -> _error.value = response.error
                // Example: exists true with a non-empty sso_url gives isESSO true; an empty or
                // missing sso_url gives false.
                response.body.optBoolean("exists") -> _navigateRequest.send(
                    SignUpEnterEmailNavigationRequest.NavigateToAlreadyHaveAccountRequest(
                        address, response.body.optString("sso_url").isNotEmpty()
                    )
                )
                else -> _navigateRequest.send(SignUpEnterEmailNavigationRequest.NavigateToCheckEmailRequest(address))
            }
            // Reached after the error branch and both navigation branches.
            _isProgress.value = false
        }
    }
}
