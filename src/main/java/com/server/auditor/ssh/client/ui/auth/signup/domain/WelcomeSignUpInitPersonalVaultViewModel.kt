/*
 * Creates the account on the backend by posting the email, the password decoded from its bytes
 * and, for a Firebase identity, its token. The outcome is then published on status. initProcess
 * ignores calls while a request runs, and a call after a request ends starts a new one. Success
 * also saves the API key from the response.
 */
package com.server.auditor.ssh.client.ui.auth.signup.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpProgressStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sign-up, last step: creates the account and its personal vault on the backend. */
class WelcomeSignUpInitPersonalVaultViewModel(
    private val authenticationModel: AuthenticationModel,
    private val password: ByteArray,
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    /**
     * Passes the authentication model and password bytes in; the API client keeps its default.
     */
    class Factory(
        private val authenticationModel: AuthenticationModel,
        private val password: ByteArray,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WelcomeSignUpInitPersonalVaultViewModel(authenticationModel, password) as T
    }

    private val _status = MutableStateFlow<SignUpProgressStatus>(SignUpProgressStatus.Idle)
    val status: StateFlow<SignUpProgressStatus> = _status.asStateFlow()
    /**
     * The running request, used only to refuse another call while it is active.
     */
    private var job: Job? = null

    fun initProcess() {
        // A null or finished job lets a new attempt start, for example a retry after an Error
        // status.
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The token is null for an email sign-up, because only
                // FirebaseSingleSignOnAuthentication supplies one.
                api.post(
                    "/api/v1/account/signup/",
                    "email" to authenticationModel.email,
                    "password" to String(password),
                    "firebase_token" to (authenticationModel as? FirebaseSingleSignOnAuthentication)?.token,
                )
            }
            _status.value = when {
                // also runs saveApiKey before Success is assigned, so the key is saved before
                // observers see the status.
                response.isSuccessful -> SignUpProgressStatus.Success.also { response.saveApiKey() }
                // An unverified email gets its own status, kept apart from the other failures.
                response.code == AccountApiClient.EMAIL_NOT_VERIFIED -> SignUpProgressStatus.EmailVerificationError(response.error)
                else -> SignUpProgressStatus.Error(response.error)
            }
        }
    }
}
