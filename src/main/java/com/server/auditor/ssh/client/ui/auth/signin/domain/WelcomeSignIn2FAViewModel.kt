/*
 * Drives the two-factor sign-in screen. It holds the typed code, an error text, the last clipboard
 * text and a progress flag as state flows, and delivers a success action through a buffered
 * channel. Every code edit, whether typed or taken from the clipboard, passes through
 * onCodeChange, so new input always clears the previous error. onContinueClick trims the code and
 * repeats the login with the stored password plus that code. It then either emits the success
 * action or shows the backend's error, and lowers progress in both cases.
 */
package com.server.auditor.ssh.client.ui.auth.signin.domain

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import com.server.auditor.ssh.client.ui.auth.base.data.application
import com.server.auditor.ssh.client.ui.auth.base.data.readClipboardText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Sign-in, two-factor step: logs in again with the password and the code from the authenticator. */
class WelcomeSignIn2FAViewModel(
    private val authenticationModel: AuthenticationModel,
    private val password: ByteArray,
    private val context: Context? = null,
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    /**
     * Builds the view model with the application taken from the creation extras, so paste can read
     * the clipboard; the model and password bytes are fixed here and the API client keeps its
     * default.
     */
    class Factory(
        private val authenticationModel: AuthenticationModel,
        private val password: ByteArray,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            WelcomeSignIn2FAViewModel(authenticationModel, password, extras.application()) as T
    }

    private val _code = MutableStateFlow(TextFieldValue())
    val code: StateFlow<TextFieldValue> = _code.asStateFlow()
    private val _error = MutableStateFlow("")
    val error: StateFlow<String> = _error.asStateFlow()
    private val _lastClip = MutableStateFlow<String?>(null)
    val lastClip: StateFlow<String?> = _lastClip.asStateFlow()
    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    /**
     * Buffered, so send only suspends once the buffer is full; receiveAsFlow hands each action to
     * one collector only.
     */
    private val _onSuccessLogin = Channel<SuccessLoginAction>(Channel.BUFFERED)
    val onSuccessLogin: Flow<SuccessLoginAction> = _onSuccessLogin.receiveAsFlow()

    fun onCodeChange(value: TextFieldValue) {
        _code.value = value
        _error.value = ""
    }

    fun onPasteClick() {
        readClipboardText(context)?.let { onClipboardCodeDetected(it) }
    }

    /**
     * Stores the clip in lastClip first, then treats it as typed input, which also clears any
     * error.
     */
    fun onClipboardCodeDetected(clip: String) {
        _lastClip.value = clip
        onCodeChange(TextFieldValue(clip))
    }

    fun onContinueClick() {
        val otp = _code.value.text.trim()
        // A tap while a login runs does nothing, and so does a code that is blank after trimming,
        // for example "  ".
        if (_isProgress.value || otp.isEmpty()) return
        _isProgress.value = true
        viewModelScope.launch {
            val response = logIn(api, authenticationModel, password, otp)
            if (response.isSuccessful) {
                _onSuccessLogin.send(response.toSuccessLogin())
            } else {
                _error.value = response.error
            }
            // Lowered after either branch; this flag is the only guard against two logins running
            // at once.
            _isProgress.value = false
        }
    }
}
