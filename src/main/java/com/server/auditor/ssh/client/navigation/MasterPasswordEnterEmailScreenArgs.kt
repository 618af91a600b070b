/*
 * Carries the username in a Bundle under the key "username". fromBundle reads the same key and
 * turns a missing value into an empty string.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle

/** Arguments of the master-password screen: the account's username. */
class MasterPasswordEnterEmailScreenArgs(val username: String) {
    fun toBundle(): Bundle = Bundle().apply { putString("username", username) }

    class Builder(private val username: String) {
        fun build() = MasterPasswordEnterEmailScreenArgs(username)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MasterPasswordEnterEmailScreenArgs(bundle.getString("username").orEmpty())
    }
}
