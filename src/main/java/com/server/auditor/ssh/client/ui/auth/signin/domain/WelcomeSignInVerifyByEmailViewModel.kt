/*
 * Starts work as soon as it is created. One coroutine repeats the login with the approve token
 * every POLL_MILLIS until the login succeeds, then emits the success action. Another coroutine
 * enables resend after RESEND_MILLIS. Resend repeats the login without a token, stores any new
 * approve_token from the answer in the shared token field, and restarts the resend delay. The
 * polling loop reads that field on every round, so the next poll uses the new token.
 */
package com.server.auditor.ssh.client.ui.auth.signin.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Sign-in, approve-login step: the backend mailed a link that approves this sign-in. Asks again every
 * [POLL_MILLIS] until it is approved and logs in then; "resend" asks for a new mail (again after [RESEND_MILLIS]).
 */
class WelcomeSignInVerifyByEmailViewModel(
    private val params: ApproveLoginParams,
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    class Factory(private val params: ApproveLoginParams) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WelcomeSignInVerifyByEmailViewModel(params) as T
    }

    /**
     * Mutable because resend replaces it; the polling loop reads it again on each attempt.
     */
    private var token = params.token
    private val _isResendEnabled = MutableStateFlow(false)
    val isResendEnabled: StateFlow<Boolean> = _isResendEnabled.asStateFlow()
    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _onSuccessLogin = Channel<SuccessLoginAction>(Channel.BUFFERED)
    val onSuccessLogin: Flow<SuccessLoginAction> = _onSuccessLogin.receiveAsFlow()

    init {
        enableResendLater()
        viewModelScope.launch {
            // Failed attempts are not shown; the loop keeps asking until a success, or until
            // viewModelScope is cancelled when the view model is cleared.
            while (true) {
                // The delay comes first, so the first check happens 3 seconds after creation.
                delay(POLL_MILLIS)
                val response = logIn(api, params.authenticationModel, params.password, approveToken = token)
                if (response.isSuccessful) {
                    _onSuccessLogin.send(response.toSuccessLogin())
                    break
                }
            }
        }
    }

    fun onResendClick() {
        // Ignored during the first 30 seconds and while a resend runs, because the flag is cleared
        // here and set again only by enableResendLater.
        if (!_isResendEnabled.value) return
        _isResendEnabled.value = false
        _isProgress.value = true
        viewModelScope.launch {
            val response = logIn(api, params.authenticationModel, params.password)
            // An empty or absent approve_token keeps the current token.
            response.body.optString("approve_token").takeIf { it.isNotEmpty() }?.let { token = it }
            _isProgress.value = false
            enableResendLater()
        }
    }

    /**
     * Each call starts its own timer, so the button returns 30 seconds after the call that started
     * it.
     */
    private fun enableResendLater() {
        viewModelScope.launch {
            delay(RESEND_MILLIS)
            _isResendEnabled.value = true
        }
    }

    companion object {
        const val POLL_MILLIS = 3_000L
        const val RESEND_MILLIS = 30_000L
    }
}
