/*
 * Sends the password-reset request for the email given at construction and reports the result.
 * Success is a single event on navigateToInstructionsSent, and failure is the backend's error
 * text. The progress flag blocks a second request while one is in flight, and each new attempt
 * clears the previous error first.
 */
package com.server.auditor.ssh.client.ui.auth.signin.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Asks the backend to email the instructions for resetting the account's password. */
class WelcomeSignInResetPasswordViewModel(
    private val email: String,
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    /**
     * Passes in the email fixed for this screen; the API client keeps its default.
     */
    class Factory(private val email: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WelcomeSignInResetPasswordViewModel(email) as T
    }

    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _error = MutableStateFlow("")
    val error: StateFlow<String> = _error.asStateFlow()
    private val _navigateToInstructionsSent = Channel<Unit>(Channel.BUFFERED)
    val navigateToInstructionsSent: Flow<Unit> = _navigateToInstructionsSent.receiveAsFlow()

    fun onGetInstructionsClick() {
        if (_isProgress.value) return
        _isProgress.value = true
        _error.value = ""
        viewModelScope.launch {
            // Runs the post on the IO dispatcher, so the call does not occupy the main thread.
            val response = withContext(Dispatchers.IO) {
                api.post("/api/v1/account/password/reset/", "email" to email)
            }
            // Success emits one Unit event; a failure keeps the user on the screen and shows the
            // error.
            if (response.isSuccessful) _navigateToInstructionsSent.send(Unit) else _error.value = response.error
            _isProgress.value = false
        }
    }
}
