/*
 * Starts by asking the backend to mail a sign-up code to the given email. It then tracks the
 * resend button through ResendState: Sending while a request runs, Countdown with the seconds
 * left, and Ready. The typed or pasted code is verified on continue, and a correct code emits a
 * navigation event to the password step. A reCAPTCHA demand on a send raises showRecaptchaRequest,
 * and the send is repeated with the token; dismissing the captcha makes resend Ready again. Only
 * one countdown job runs at a time, because each new one cancels the last.
 */
package com.server.auditor.ssh.client.ui.auth.signup.domain

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import com.server.auditor.ssh.client.ui.auth.base.data.application
import com.server.auditor.ssh.client.ui.auth.base.data.readClipboardText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resend.ResendState

/** Sign-up, code step: has the backend email a code, checks the code typed back, and lets it be sent again after a countdown. */
class WelcomeSignUpCheckEmailViewModel(
    private val email: String,
    private val context: Context? = null,
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    /**
     * Takes the application from the creation extras so paste can read the clipboard.
     */
    class Factory(private val email: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            WelcomeSignUpCheckEmailViewModel(email, extras.application()) as T
    }

    /**
     * Navigation event for the password step, carrying the email whose code was verified.
     */
    data class NavigateToEnterPassword(val email: String)

    private val _code = MutableStateFlow(TextFieldValue())
    val code: StateFlow<TextFieldValue> = _code.asStateFlow()
    private val _error = MutableStateFlow("")
    val error: StateFlow<String> = _error.asStateFlow()
    private val _resendState = MutableStateFlow<ResendState>(ResendState.Sending)
    val resendState: StateFlow<ResendState> = _resendState.asStateFlow()
    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _lastClip = MutableStateFlow<String?>(null)
    val lastClip: StateFlow<String?> = _lastClip.asStateFlow()
    private val _showRecaptchaRequest = MutableStateFlow(false)
    val showRecaptchaRequest: StateFlow<Boolean> = _showRecaptchaRequest.asStateFlow()
    private val _navigateToEnterPassword = Channel<NavigateToEnterPassword>(Channel.BUFFERED)
    val navigateToEnterPassword: Flow<NavigateToEnterPassword> = _navigateToEnterPassword.receiveAsFlow()
    /**
     * Holds the running countdown so that a later send can cancel it before starting its own.
     */
    private var countdown: Job? = null

    init {
        // The first code is sent as soon as the view model exists, without a captcha token.
        sendCode(null)
    }

    fun onCodeChange(value: TextFieldValue) {
        _code.value = value
        _error.value = ""
    }

    /**
     * Lets an error received elsewhere be shown in the code field's error slot.
     */
    fun updateReceivedApiError(error: String) {
        _error.value = error
    }

    fun onPasteClick() {
        readClipboardText(context)?.let { onClipboardCodeDetected(it) }
    }

    fun onClipboardCodeDetected(clip: String) {
        _lastClip.value = clip
        onCodeChange(TextFieldValue(clip))
    }

    fun onResendClick() {
        // Only Ready allows a resend; taps during Sending or a Countdown are ignored.
        if (_resendState.value == ResendState.Ready) sendCode(null)
    }

    fun onRecaptchaTokenChange(token: String) {
        _showRecaptchaRequest.value = false
        sendCode(token)
    }

    /**
     * Ready lets the user try the send again after the captcha is dismissed.
     */
    fun dismissRecaptchaByError() {
        _showRecaptchaRequest.value = false
        _resendState.value = ResendState.Ready
    }

    fun onContinueClick() {
        val typed = _code.value.text.trim()
        // Same guards as the sign-in code step: no parallel verification and no blank code.
        if (_isProgress.value || typed.isEmpty()) return
        _isProgress.value = true
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.post("/api/v1/account/signup/code/verify/", "email" to email, "code" to typed)
            }
            if (response.isSuccessful) _navigateToEnterPassword.send(NavigateToEnterPassword(email)) else _error.value = response.error
            _isProgress.value = false
        }
    }

    private fun sendCode(recaptchaToken: String?) {
        // Set before the request so that onResendClick cannot start a second send meanwhile.
        _resendState.value = ResendState.Sending
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.post("/api/v1/account/signup/code/", "email" to email, "recaptcha_token" to recaptchaToken)
            }
            when {
                // The state stays Sending while the captcha shows; onRecaptchaTokenChange or
                // dismissRecaptchaByError moves it on.
                response.code == AccountApiClient.RECAPTCHA_REQUIRED -> _showRecaptchaRequest.value = true
                // On success, waits resend_after seconds, or 60 when the body has no such value.
                response.isSuccessful -> startCountdown(response.body.optInt("resend_after", 60))
                else -> {
                    _error.value = response.error
                    // On failure, the default is 0, so the countdown loop is skipped and resend
                    // becomes Ready at once unless the body sets a wait.
                    startCountdown(response.body.optInt("resend_after", 0))
                }
            }
        }
    }

    /**
     * Example: with 3, resend shows Countdown(3), Countdown(2) and Countdown(1) a second apart,
     * then Ready; 0 or less goes straight to Ready.
     */
    private fun startCountdown(seconds: Int) {
        // Cancels any older countdown so that two loops never write resendState together.
        countdown?.cancel()
        countdown = viewModelScope.launch {
            for (left in seconds downTo 1) {
                _resendState.value = ResendState.Countdown(left)
                delay(1000)
            }
            _resendState.value = ResendState.Ready
        }
    }
}
