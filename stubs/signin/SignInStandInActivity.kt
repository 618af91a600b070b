// Stand-in for the outside sign-in pages (Apple ID, Google account picker, enterprise SSO identity provider): an email form that answers with that email and a fresh token.
package com.server.auditor.ssh.client.navigation.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.UUID

open class SignInStandInActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("auth_url") ?: javaClass.simpleName
        setContent {
            var email by remember { mutableStateOf("") }
            Column {
                Text(title)
                TextField(value = email, onValueChange = { email = it }, label = { Text("Email") })
                Button(onClick = { finishWith(email.trim()) }) { Text("Sign in") }
            }
        }
    }

    /**
     * Returns RESULT_OK for any typed email, even a blank one, with one random UUID as both token
     * and one_token; no identity provider checks the account.
     */
    private fun finishWith(email: String) {
        val token = UUID.randomUUID().toString()
        setResult(RESULT_OK, Intent().putExtra("email", email).putExtra("token", token).putExtra("one_token", token))
        finish()
    }
}

class EnterpriseSsoWebViewActivity : SignInStandInActivity()

class AppleSsoWebViewActivity : SignInStandInActivity()

class GoogleSignInStandInActivity : SignInStandInActivity()
