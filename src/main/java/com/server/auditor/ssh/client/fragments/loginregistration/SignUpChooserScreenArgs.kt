/*
 * Same shape as the sign-in chooser arguments but with showSignIn: toBundle stores origin,
 * showSignIn and showSso under those key names, and Builder passes its three values straight to
 * the constructor.
 */
package com.server.auditor.ssh.client.fragments.loginregistration

import android.os.Bundle

/** Arguments of the sign-up chooser screen (LoginActivity's "registrationFlowAction"). */
class SignUpChooserScreenArgs(val origin: Int, val showSignIn: Boolean, val showSso: Boolean) {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("origin", origin)
        putBoolean("showSignIn", showSignIn)
        putBoolean("showSso", showSso)
    }

    class Builder(private val origin: Int, private val showSignIn: Boolean, private val showSso: Boolean) {
        fun build() = SignUpChooserScreenArgs(origin, showSignIn, showSso)
    }
}
