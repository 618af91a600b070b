/*
 * Handles the first sign-in screen: it trims the typed email, posts it to the account lookup
 * endpoint and routes the answer. A reCAPTCHA demand raises showRecaptchaRequest, and the lookup
 * is repeated with the token once onRecaptchaTokenChange supplies it. An unknown email goes to the
 * not-found route, and an email with an SSO URL opens the single sign-on web view. Any other known
 * email goes to the password step. Progress is the shared guard: it rises when a lookup starts and
 * falls when a route is chosen, or later, when the captcha is dismissed or the SSO web view
 * reports back.
 */
package com.server.auditor.ssh.client.ui.auth.signin.domain

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import com.server.auditor.ssh.client.ui.auth.signin.data.EnterEmailNavigationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sign-in, first step: looks the email up and sends the user to the password, to SSO or to "account not found". */
class WelcomeSignInEnterEmailViewModel(
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {
    private val _email = MutableStateFlow(TextFieldValue())
    val email: StateFlow<TextFieldValue> = _email.asStateFlow()
    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _error = MutableStateFlow("")
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _showRecaptchaRequest = MutableStateFlow(false)
    val showRecaptchaRequest: StateFlow<Boolean> = _showRecaptchaRequest.asStateFlow()
    private val _navigateRequest = Channel<EnterEmailNavigationRequest>(Channel.BUFFERED)
    val navigateRequest: Flow<EnterEmailNavigationRequest> = _navigateRequest.receiveAsFlow()
    /**
     * Carries the SSO URL to open; the web view's answer comes back through
     * onEnterpriseSsoDataReceived or onEnterpriseSsoFailed, not through this channel.
     */
    private val _showSso = Channel<String>(Channel.BUFFERED)
    val showEnterpriseSingleSignOnWebView: Flow<String> = _showSso.receiveAsFlow()

    fun updateEmail(value: TextFieldValue) {
        _email.value = value
        _error.value = ""
    }

    fun onContinueClicked() {
        // Ignored while progress is on, which also covers an open captcha prompt or SSO web view;
        // null means there is no captcha token yet.
        if (!_isProgress.value) lookUp(null)
    }

    /**
     * Skips the progress check on purpose, because progress is still on from the lookup that asked
     * for the captcha.
     */
    fun onRecaptchaTokenChange(token: String) {
        _showRecaptchaRequest.value = false
        lookUp(token)
    }

    fun dismissRecaptchaByError() {
        _showRecaptchaRequest.value = false
        _isProgress.value = false
    }

    /**
     * Sends the token from the SSO web view, together with the current email, to the password
     * step, and ends the progress that lookUp left on.
     */
    fun onEnterpriseSsoDataReceived(token: String) {
        _isProgress.value = false
        _navigateRequest.trySend(EnterEmailNavigationRequest.NavigateToEnterPasswordAction(currentEmail(), token))
    }

    fun onEnterpriseSsoFailed(code: Int?) {
        _isProgress.value = false
        // Example: code 403 gives "Single sign-on failed (403)", and a null code gives just
        // "Single sign-on failed".
        _error.value = "Single sign-on failed" + (code?.let { " ($it)" } ?: "")
    }

    private fun currentEmail() = _email.value.text.trim()

    private fun lookUp(recaptchaToken: String?) {
        val address = currentEmail()
        // An empty or whitespace-only email starts nothing and leaves progress as it was.
        if (address.isEmpty()) return
        _isProgress.value = true
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.post("/api/v1/account/lookup/", "email" to address, "recaptcha_token" to recaptchaToken)
            }
            // Read before the branches; an empty value is taken as "no SSO for this account".
            val ssoUrl = response.body.optString("sso_url")
            when {
                // Returns without lowering progress: the lookup resumes in onRecaptchaTokenChange
                // or ends in dismissRecaptchaByError.
                response.code == AccountApiClient.RECAPTCHA_REQUIRED -> {
                    _showRecaptchaRequest.value = true
                    return@launch
                }
                !response.isSuccessful -> _error.value = response.error
                // Reached only for a successful answer, so a failed call never reaches the
                // existence or SSO checks.
                !response.body.optBoolean("exists") ->
                    _navigateRequest.send(EnterEmailNavigationRequest.NavigateToAccountNotFoundAction(address))
                ssoUrl.isNotEmpty() -> {
                    // Progress stays on until the web view's result comes back.
                    _showSso.send(ssoUrl)
                    return@launch
                }
                else -> _navigateRequest.send(EnterEmailNavigationRequest.NavigateToEnterPasswordAction(address, null))
            }
            // Reached by the error, not-found and password branches only.
            _isProgress.value = false
        }
    }
}
