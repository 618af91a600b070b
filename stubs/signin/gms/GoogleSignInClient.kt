// Stand-in for Google Play services' GoogleSignInClient: its sign-in intent opens the sign-in stand-in's account form.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.server.auditor.ssh.client.navigation.auth.GoogleSignInStandInActivity

class GoogleSignInClient(private val context: Context) {
    val signInIntent: Intent get() = Intent(context, GoogleSignInStandInActivity::class.java)

    fun signOut() {}
}
