package com.server.auditor.ssh.client.fragments.loginregistration

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeRoutes
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalScreenInfo
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.ScreenInfo
import com.server.auditor.ssh.client.ui.auth.welcome.signInRoutes
import com.server.auditor.ssh.client.ui.auth.welcome.signUpRoutes

/** Hosts the sign-in flow (action "loginFlowAction", or the sign-up chooser first with "registrationFlowAction"): the welcome flow's sign-in and sign-up routes; a login ends it with RESULT_LOGGED_IN, a sign-up with RESULT_SIGNED_UP. */
class LoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenInfo = ScreenInfo(isTablet = resources.getBoolean(R.bool.isTablet))
        setContent {
            CompositionLocalProvider(LocalScreenInfo provides screenInfo) {
                val navController = rememberNavController()
                val start = if (intent.action == "registrationFlowAction") WelcomeRoutes.SIGN_UP_CHOOSER else WelcomeRoutes.SIGN_IN_CHOOSER
                NavHost(navController = navController, startDestination = start) {
                    // The sign-in launcher goes on into the account flow on these results.
                    val finishWith = { resultCode: Int -> setResult(resultCode); finish() }
                    // Sign-up too: an email without an account goes on to its code step ("Create an account").
                    signUpRoutes(navController, ::finish, { finishWith(RESULT_SIGNED_UP) }, signInRoutes(navController) { finishWith(RESULT_LOGGED_IN) })
                }
            }
        }
    }

    companion object {
        const val RESULT_LOGGED_IN = 1
        const val RESULT_SIGNED_UP = 2
    }
}
