/*
 * Owns one GoogleSignInClient for the activity and turns the result Intent into exactly one
 * callback: canceled, failure, or success with token and email.
 */
package googleauth

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/** Runs Google sign-in for an activity and reports how it ended to the callback. */
class GoogleSignInHelper(private val activity: Activity, private val callback: Callback) {

    interface Callback {
        fun onCanceled()
        fun onSuccess(token: String, email: String)
        fun onFailure(error: String)
        fun onWarning(message: String)
        fun onNetworkError()
    }

    private val client = GoogleSignInClient(activity)

    fun getGoogleSignInClient(): GoogleSignInClient = client

    fun signOut() = client.signOut()

    fun handleActivityResult(data: Intent?) {
        val email = data?.getStringExtra("email")
        val token = data?.getStringExtra("token")
        // Checks run in order: a null Intent counts as a cancel before any extras are read. A
        // missing or empty email or token is a failure, so onSuccess only ever gets non-empty
        // strings.
        when {
            data == null -> callback.onCanceled()
            email.isNullOrEmpty() || token.isNullOrEmpty() -> callback.onFailure("Google sign-in failed")
            else -> callback.onSuccess(token, email)
        }
    }
}
