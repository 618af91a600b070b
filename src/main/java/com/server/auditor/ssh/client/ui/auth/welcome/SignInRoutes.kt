package com.server.auditor.ssh.client.ui.auth.welcome

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.signin.compose.WelcomeSignInChooserScreen
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication

private object SignInRoutes {
    const val ENTER_EMAIL = "sign_in_enter_email"
    const val ENTER_PASSWORD = "sign_in_enter_password"
    const val TWO_FACTOR = "sign_in_2fa"
}

/** Who is signing in: set by the email (or Apple/Google) step, read by the steps after it. */
private class SignInState {
    var model: AuthenticationModel = EmailAuthentication("")
    var password: ByteArray = ByteArray(0)
}

/** The sign-in screens of the welcome flow. */
fun NavGraphBuilder.signInRoutes(navController: NavHostController, onWelcomeFinished: () -> Unit) {
    val state = SignInState()
    val toPassword = { model: AuthenticationModel ->
        state.model = model
        navController.navigateInFlow(SignInRoutes.ENTER_PASSWORD)
    }
    composable(WelcomeRoutes.SIGN_IN_CHOOSER) {
        WelcomeSignInChooserScreen(
            onNavigateToEnterEmail = { navController.navigateInFlow(SignInRoutes.ENTER_EMAIL) },
            onFirebaseExistingAuthSuccess = toPassword,
            onNavigateBack = { navController.popBackStack() },
        )
    }
}
