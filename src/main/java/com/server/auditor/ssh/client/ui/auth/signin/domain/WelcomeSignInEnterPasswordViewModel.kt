/*
 * Runs the sign-in password step. It holds the password as a byte array, an API error text and a
 * progress flag, and on continue it logs in with the stored authentication model. Success emits a
 * success action. A two-factor demand navigates to the code step with the model and this password
 * array. An approval demand navigates to login approval with a copy of the password and the
 * approve_token from the response body. Any other answer shows the backend's error.
 */
package com.server.auditor.ssh.client.ui.auth.signin.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.SignInNavigationRequest

/** Sign-in, password step: logs in, or hands on to two-factor or login approval. */
class WelcomeSignInEnterPasswordViewModel(
    private val authenticationModel: AuthenticationModel,
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    /**
     * Passes the authentication model into the view model; the API client keeps its default.
     */
    class Factory(private val authenticationModel: AuthenticationModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WelcomeSignInEnterPasswordViewModel(authenticationModel) as T
    }

    private val _password = MutableStateFlow(ByteArray(0))
    val password: StateFlow<ByteArray> = _password.asStateFlow()
    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _apiError = MutableStateFlow("")
    val apiError: StateFlow<String> = _apiError.asStateFlow()
    private val _onSuccessLogin = Channel<SuccessLoginAction>(Channel.BUFFERED)
    val onSuccessLogin: Flow<SuccessLoginAction> = _onSuccessLogin.receiveAsFlow()
    private val _navigateRequest = Channel<SignInNavigationRequest>(Channel.BUFFERED)
    val navigateRequest: Flow<SignInNavigationRequest> = _navigateRequest.receiveAsFlow()

    /**
     * Replacing the password clears the API error shown for the previous one.
     */
    fun updatePassword(value: ByteArray) {
        _password.value = value
        _apiError.value = ""
    }

    /**
     * Lets an error container received from outside this view model be shown in the same error
     * field as the backend's errors.
     */
    fun onApiError(error: LoginErrorContainer) {
        _apiError.value = error.message
    }

    fun onContinueClicked() {
        val current = _password.value
        // Blocks a second tap while a login runs, and blocks an empty password.
        if (_isProgress.value || current.isEmpty()) return
        _isProgress.value = true
        viewModelScope.launch {
            val response = logIn(api, authenticationModel, current)
            when {
                response.isSuccessful -> _onSuccessLogin.send(response.toSuccessLogin())
                // Two-factor is required: asks the screen to open the code step, passing the model
                // and this password as a pair.
                response.code == AccountApiClient.TWO_FACTOR_REQUIRED -> _navigateRequest.send(
                    SignInNavigationRequest.TwoFactorAuthentication(authenticationModel to current)
                )
                // The approval route gets its own copy of the password bytes plus the
                // approve_token from the body; the approval step later polls the login with that
                // token.
                response.code == AccountApiClient.APPROVE_LOGIN_REQUIRED ->
                    _navigateRequest.send(SignInNavigationRequest.ApproveLogin(
                        ApproveLoginParams(authenticationModel, current.copyOf(), response.body.optString("approve_token"))
                    ))
                else -> _apiError.value = response.error
            }
            // Lowered after every outcome, including the navigation branches.
            _isProgress.value = false
        }
    }
}
