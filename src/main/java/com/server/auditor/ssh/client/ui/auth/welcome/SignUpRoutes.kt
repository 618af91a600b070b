/*
 * Registers the sign-up destinations of the welcome flow, which all share one SignUpFlow. The
 * chooser or the check-email step sets the authentication model and opens the password step. The
 * password step stores the new password and opens vault initialisation, which uses both values and
 * ends in onSignedUp. If vault initialisation fails, it records the error message and pops back to
 * the email or check-email step, whose screen takes the message once. Accounts that already exist
 * go to onExistingAccount instead.
 */
package com.server.auditor.ssh.client.ui.auth.welcome

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.signup.composables.WelcomeSignUpCheckEmailScreen
import app.signup.composables.WelcomeSignUpChooserScreen
import app.signup.composables.WelcomeSignUpEnterEmailScreen
import app.signup.composables.WelcomeSignUpEnterPasswordScreen
import app.signup.composables.WelcomeSignUpInitPersonalVaultScreen
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication

/**
 * These routes are used only by sign-up. The chooser and check-email routes live in WelcomeRoutes
 * because sign-in also navigates to them.
 */
private object SignUpRoutes {
    const val ENTER_EMAIL = "sign_up_enter_email"
    const val ENTER_PASSWORD = "sign_up_enter_password"
    const val INIT_VAULT = "sign_up_init_vault"
}

/** What the sign-up steps hand on to the next: who signs up, the new password, and an error for an earlier step. */
private class SignUpFlow {
    /**
     * Stays null until the chooser or check-email step hands on; vault initialisation composes
     * nothing while it is null.
     */
    var authentication: AuthenticationModel? = null
    /**
     * Stays empty until the password step hands on to vault initialisation.
     */
    var password = ByteArray(0)
    var error: String? = null

    /**
     * Returns the pending error and clears it, so only the first screen that reads it shows it;
     * with no error pending it returns null.
     */
    fun takeError() = error.also { error = null }
}

/** The sign-up screens of the welcome flow; an account that exists already goes on to [onExistingAccount] (sign-in). */
fun NavGraphBuilder.signUpRoutes(
    navController: NavHostController,
    onNotInitiatedFinish: () -> Unit,
    onWelcomeFinished: () -> Unit,
    onExistingAccount: (AuthenticationModel) -> Unit,
    onSignedUp: () -> Unit = onWelcomeFinished,
) {
    // Created once per graph build and shared by all the sign-up destinations below.
    val flow = SignUpFlow()
    val toCheckEmail = { email: String -> navController.navigate("sign_up_check_email/" + Uri.encode(email)) }
    // The model is stored before navigating, so vault initialisation later gets the right account.
    val toPassword = { authentication: AuthenticationModel ->
        flow.authentication = authentication
        navController.navigate(SignUpRoutes.ENTER_PASSWORD)
    }
    composable(WelcomeRoutes.SIGN_UP_CHOOSER) {
        WelcomeSignUpChooserScreen(
            onNavigateRequest = { navController.navigate(SignUpRoutes.ENTER_EMAIL) },
            onSkipWelcome = onWelcomeFinished,
            onNotInitiatedFinish = onNotInitiatedFinish,
            onFirebaseNewAuthSuccess = toPassword,
            onFirebaseExistingAuthSuccess = onExistingAccount,
            onNavigateToSignInChooser = { navController.navigateInFlow(WelcomeRoutes.SIGN_IN_CHOOSER) },
        )
    }
    composable(SignUpRoutes.ENTER_EMAIL) {
        // remember takes the error once for this entry, so recomposition neither clears a shown
        // message nor shows it again. An enterprise SSO email that already has an account goes to
        // the sign-in chooser; any other such email goes to sign-in's password step through
        // onExistingAccount.
        WelcomeSignUpEnterEmailScreen(
            apiError = remember { flow.takeError() },
            onNavigateToCheckEmail = toCheckEmail,
            onNavigateToAlreadyHaveAccount = { email, isESSO ->
                if (isESSO) navController.navigateInFlow(WelcomeRoutes.SIGN_IN_CHOOSER) else onExistingAccount(EmailAuthentication(email))
            },
            onNavigateBack = { navController.popBackStack() },
            onNavigateToSignInChooser = { navController.navigateInFlow(WelcomeRoutes.SIGN_IN_CHOOSER) },
        )
    }
    // The email comes from the route's path argument, and a missing one becomes empty.
    composable(WelcomeRoutes.SIGN_UP_CHECK_EMAIL) { entry ->
        WelcomeSignUpCheckEmailScreen(
            email = entry.arguments?.getString("email").orEmpty(),
            errorText = remember { flow.takeError() },
            onNavigateToEnterPassword = { toPassword(EmailAuthentication(it)) },
            onNavigateBack = { navController.popBackStack() },
        )
    }
    // Stores the chosen password bytes before opening vault initialisation, which reads them.
    composable(SignUpRoutes.ENTER_PASSWORD) {
        WelcomeSignUpEnterPasswordScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToInitVault = {
                flow.password = it
                navController.navigate(SignUpRoutes.INIT_VAULT)
            },
        )
    }
    // Both error paths set flow.error before popping, so the step revealed can read it. If the
    // target step is not on the back stack, popBackStack returns false and the chooser is used
    // instead. This happens, for example, when a social sign-up from the chooser skipped the email
    // step.
    composable(SignUpRoutes.INIT_VAULT) {
        // Without an authentication model this destination composes nothing.
        val authentication = flow.authentication ?: return@composable
        WelcomeSignUpInitPersonalVaultScreen(
            authenticationModel = authentication,
            password = flow.password,
            onNavigateBack = { navController.popBackStack() },
            // The account could not be made: back to the first step, which shows why.
            onError = {
                flow.error = it
                if (!navController.popBackStack(SignUpRoutes.ENTER_EMAIL, false)) navController.popBackStack(WelcomeRoutes.SIGN_UP_CHOOSER, false)
            },
            // The email is not verified: back to the code step, which shows why.
            onEmailVerificationError = {
                flow.error = it
                if (!navController.popBackStack(WelcomeRoutes.SIGN_UP_CHECK_EMAIL, false)) navController.popBackStack(WelcomeRoutes.SIGN_UP_CHOOSER, false)
            },
            onSuccess = onSignedUp,
        )
    }
}
