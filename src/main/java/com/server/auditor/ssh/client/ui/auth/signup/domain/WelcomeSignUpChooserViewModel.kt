/*
 * Runs the sign-up choices. Email is passed straight on as an event, while Apple and Google raise
 * progress and ask the screen to run their sign-in. A returned identity is looked up by its email.
 * A known account is sent on firebaseSignInContinuation and a new one on
 * firebaseSignUpContinuation. Each cancel, failure, warning or network-error callback only lowers
 * progress, as does a failed lookup.
 */
package com.server.auditor.ssh.client.ui.auth.signup.domain

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.models.account.AppleSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.FirebaseSingleSignOnAuthentication
import com.server.auditor.ssh.client.models.account.GoogleSingleSignOnAuthentication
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

/** Sign-up chooser: email, or an Apple or Google identity that goes on to sign-up or, for a known email, to sign-in. */
class WelcomeSignUpChooserViewModel(
    private val api: AccountApiClient = AccountApiClient(),
) : ViewModel() {

    /**
     * Tells the screen which sign-in to start; Email leaves progress alone, while Apple and Google
     * keep it on until their callbacks arrive.
     */
    sealed class ContinueWith {
        object Email : ContinueWith()
        object Apple : ContinueWith()
        object Google : ContinueWith()
    }

    private val _isProgress = MutableStateFlow(false)
    val isProgress: StateFlow<Boolean> = _isProgress.asStateFlow()
    private val _events = Channel<ContinueWith>(Channel.BUFFERED)
    val events: Flow<ContinueWith> = _events.receiveAsFlow()
    private val _signUp = Channel<FirebaseSingleSignOnAuthentication>(Channel.BUFFERED)
    val firebaseSignUpContinuation: Flow<FirebaseSingleSignOnAuthentication> = _signUp.receiveAsFlow()
    private val _signIn = Channel<FirebaseSingleSignOnAuthentication>(Channel.BUFFERED)
    val firebaseSignInContinuation: Flow<FirebaseSingleSignOnAuthentication> = _signIn.receiveAsFlow()

    fun onContinueWithEmailClick() {
        // trySend on a buffered channel does not suspend, so the click handler can stay a plain
        // function.
        _events.trySend(ContinueWith.Email)
    }

    fun onContinueWithGoogleClick() {
        _isProgress.value = true
        _events.trySend(ContinueWith.Google)
    }

    fun onContinueWithAppleClick() {
        _isProgress.value = true
        _events.trySend(ContinueWith.Apple)
    }

    /** The Apple web view answers with the account's "email" and "token" extras. */
    fun handleAppleSSOResult(result: ActivityResult) {
        val email = result.data?.getStringExtra("email")
        val token = result.data?.getStringExtra("token")
        // Needs RESULT_OK and both extras to be non-empty; anything else, such as a cancelled web
        // view without data, only clears progress.
        if (result.resultCode == Activity.RESULT_OK && !email.isNullOrEmpty() && !token.isNullOrEmpty()) {
            continueWith(AppleSingleSignOnAuthentication(email, token))
        } else {
            _isProgress.value = false
        }
    }

    fun onGoogleAuthSuccess(email: String, token: String) {
        continueWith(GoogleSingleSignOnAuthentication(email, token))
    }

    fun onGoogleAuthFailed(error: String) {
        _isProgress.value = false
    }

    fun onFirebaseAuthCanceled() {
        _isProgress.value = false
    }

    fun onFirebaseAuthWarning(message: String) {
        _isProgress.value = false
    }

    fun onFirebaseNetworkErrorOccurred() {
        _isProgress.value = false
    }

    /**
     * Shared by the Apple and Google paths, so both end in the same lookup and the same routing.
     */
    private fun continueWith(authentication: FirebaseSingleSignOnAuthentication) {
        _isProgress.value = true
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.post("/api/v1/account/lookup/", "email" to authentication.email)
            }
            // A failed lookup sends nothing on either channel; only progress is cleared.
            if (response.isSuccessful) {
                (if (response.body.optBoolean("exists")) _signIn else _signUp).send(authentication)
            }
            // Lowered after routing and after failure alike.
            _isProgress.value = false
        }
    }
}
