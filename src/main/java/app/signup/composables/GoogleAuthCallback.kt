/*
 * Forwards each GoogleSignInHelper callback event to one WelcomeSignUpChooserViewModel call. It
 * holds the screen's mutable holders for the Google client and the helper, and reads them only on
 * success.
 */
package app.signup.composables

import androidx.compose.runtime.MutableState
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpChooserViewModel
import googleauth.GoogleSignInHelper

class GoogleAuthCallback(
    private val model: WelcomeSignUpChooserViewModel,
    private val googleClient: MutableState<GoogleSignInClient?>,
    private val signInHelper: MutableState<GoogleSignInHelper?>
) : GoogleSignInHelper.Callback {
    override fun onCanceled() {
        model.onFirebaseAuthCanceled()
    }

    /**
     * Both sessions are signed out before the result is handed on. The model takes the email first
     * and the token second, the reverse of this callback's order.
     */
    override fun onSuccess(token: String, email: String) {
        googleClient.value?.signOut()
        signInHelper.value?.signOut()
        model.onGoogleAuthSuccess(email, token)
    }

    override fun onFailure(error: String) {
        model.onGoogleAuthFailed(error)
    }

    override fun onWarning(message: String) {
        model.onFirebaseAuthWarning(message)
    }

    override fun onNetworkError() {
        model.onFirebaseNetworkErrorOccurred()
    }
}
