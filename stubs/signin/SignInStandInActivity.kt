// Stand-in for the outside sign-in pages (Apple ID, Google account picker, enterprise SSO identity provider): an email form that answers with that email and a fresh token.
package com.server.auditor.ssh.client.navigation.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.util.UUID

open class SignInStandInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = EditText(this).apply { hint = "Email" }
        val signIn = Button(this).apply {
            text = "Sign in"
            setOnClickListener {
                val token = UUID.randomUUID().toString()
                val data = Intent().putExtra("email", email.text.toString().trim())
                    .putExtra("token", token).putExtra("one_token", token)
                setResult(RESULT_OK, data)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@SignInStandInActivity).apply { text = intent.getStringExtra("auth_url") ?: javaClass.simpleName })
            addView(email)
            addView(signIn)
        })
    }
}

class EnterpriseSsoWebViewActivity : SignInStandInActivity()

class AppleSsoWebViewActivity : SignInStandInActivity()

class GoogleSignInStandInActivity : SignInStandInActivity()
