/*
 * Carries an origin code and two visibility flags for the sign-in chooser and packs them into a
 * Bundle; Builder only forwards its three values to the constructor.
 */
package com.server.auditor.ssh.client.fragments.loginregistration

import android.os.Bundle

/** Arguments of the sign-in chooser screen. */
class SignInChooserScreenArgs(val origin: Int, val showSignUp: Boolean, val showSso: Boolean) {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("origin", origin)
        putBoolean("showSignUp", showSignUp)
        putBoolean("showSso", showSso)
    }

    class Builder(private val origin: Int, private val showSignUp: Boolean, private val showSso: Boolean) {
        fun build() = SignInChooserScreenArgs(origin, showSignUp, showSso)
    }
}
