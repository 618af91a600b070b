/*
 * Registers the sign-in destinations of the welcome flow and returns the lambda that opens the
 * password step for a given authentication model. One SignInState, made per call, is captured by
 * every destination below. The chooser and email steps write its model, and the password step
 * writes the password or the approve-login parameters. The reset, 2FA and approve-login steps read
 * those values back. Most moves go through navigateInFlow, which skips a route the graph lacks.
 * Successful logins from the password, 2FA and approve-login steps all end in onWelcomeFinished.
 */
package com.server.auditor.ssh.client.ui.auth.welcome

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.signin.compose.WelcomeSignIn2FAScreen
import app.signin.compose.WelcomeSignInAccountNotFoundScreenKt.WelcomeSignInAccountNotFoundScreen
import app.signin.compose.WelcomeSignInChooserScreen
import app.signin.compose.WelcomeSignInEnterEmailScreen
import app.signin.compose.WelcomeSignInEnterPasswordScreen
import app.signin.compose.WelcomeSignInVerifyByEmailScreen
import app.signin.compose.WelcomeSignInResetPasswordInstructionsSentScreenKt.WelcomeSignInResetPasswordInstructionsSentScreen
import app.signin.compose.WelcomeSignInResetPasswordKt.resetPasswordScreen
import com.server.auditor.ssh.client.models.account.AuthenticationModel
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.EnterpriseSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.signin.domain.ApproveLoginParams

private object SignInRoutes {
    const val ENTER_EMAIL = "sign_in_enter_email"
    const val ENTER_PASSWORD = "sign_in_enter_password"
    const val TWO_FACTOR = "sign_in_2fa"
    const val APPROVE_LOGIN = "sign_in_approve_login"
    /**
     * The entered email is filled into this path argument by string replacement.
     */
    const val ACCOUNT_NOT_FOUND = "sign_in_account_not_found/{email}"
    const val RESET_PASSWORD = "sign_in_reset_password"
    const val INSTRUCTIONS_SENT = "sign_in_reset_password_instructions_sent"
}

/** Who is signing in: set by the email (or Apple/Google) step, read by the steps after it. */
private class SignInState {
    /**
     * Until toPassword replaces it, this is an email model with an empty address; the
     * reset-password and instructions-sent steps read its email.
     */
    var model: AuthenticationModel = EmailAuthentication("")
    /**
     * Stays empty until the password step hands on to 2FA, which then stores a copy of the entered
     * bytes here.
     */
    var password: ByteArray = ByteArray(0)
    /**
     * Stays null until the password step asks for login approval.
     */
    var approveLogin: ApproveLoginParams? = null
}

/** The sign-in screens of the welcome flow; returns the way to the password step for a known account. */
fun NavGraphBuilder.signInRoutes(navController: NavHostController, onWelcomeFinished: (isProModeActive: Boolean) -> Unit): (AuthenticationModel) -> Unit {
    // This state lives as long as this graph build, not as long as any back-stack entry.
    val state = SignInState()
    // The model is set before navigating, so the password screen reads the new one when it
    // composes. This lambda is also the return value, which lets sign-up hand over an account that
    // already exists.
    val toPassword = { model: AuthenticationModel ->
        state.model = model
        navController.navigateInFlow(SignInRoutes.ENTER_PASSWORD)
    }
    val back: () -> Unit = { navController.popBackStack() }
    composable(WelcomeRoutes.SIGN_IN_CHOOSER) {
        WelcomeSignInChooserScreen(
            onNavigateToEnterEmail = { navController.navigateInFlow(SignInRoutes.ENTER_EMAIL) },
            onFirebaseExistingAuthSuccess = toPassword,
            onNavigateBack = back,
        )
    }
    composable(SignInRoutes.ENTER_EMAIL) {
        WelcomeSignInEnterEmailScreen(
            { email, ssoToken -> toPassword(if (ssoToken == null) EmailAuthentication(email) else EnterpriseSingleSignOnAuthentication(email, ssoToken)) },
            { email -> navController.navigateInFlow(SignInRoutes.ACCOUNT_NOT_FOUND.replace("{email}", email)) },
            back, null, currentComposer, 0, 8,
        )
    }
    composable(SignInRoutes.ACCOUNT_NOT_FOUND) { entry ->
        val email = entry.arguments?.getString("email").orEmpty()
        WelcomeSignInAccountNotFoundScreen(
            email,
            { navController.navigateInFlow(WelcomeRoutes.SIGN_UP_CHECK_EMAIL.replace("{email}", email)) },
            { back() },
            currentComposer, 0,
        )
    }
    // The 2FA callback's parameter is read as a Pair whose second element holds the password
    // bytes. A copy is kept, so later changes to the caller's array do not reach the 2FA step.
    composable(SignInRoutes.ENTER_PASSWORD) {
        WelcomeSignInEnterPasswordScreen(
            authenticationModel = state.model,
            loginErrorContainer = null,
            onNavigateBack = back,
            onNavigateTo2FA = { params ->
                state.password = ((params as Pair<*, *>).second as ByteArray).copyOf()
                navController.navigateInFlow(SignInRoutes.TWO_FACTOR)
            },
            onNavigateToApproveLogin = { params ->
                state.approveLogin = params as ApproveLoginParams
                navController.navigateInFlow(SignInRoutes.APPROVE_LOGIN)
            },
            onNavigateToResetPassword = { navController.navigateInFlow(SignInRoutes.RESET_PASSWORD) },
            onSuccessLogin = onWelcomeFinished,
        )
    }
    composable(SignInRoutes.RESET_PASSWORD) {
        resetPasswordScreen(
            state.model.email, { back() }, { navController.navigateInFlow(SignInRoutes.INSTRUCTIONS_SENT) }, null,
            currentComposer as m_2, 0, 8,
        )
    }
    composable(SignInRoutes.INSTRUCTIONS_SENT) {
        WelcomeSignInResetPasswordInstructionsSentScreen(
            state.model.email, { navController.popBackStack(SignInRoutes.ENTER_PASSWORD, false) }, currentComposer as m_2, 0,
        )
    }
    composable(SignInRoutes.TWO_FACTOR) {
        WelcomeSignIn2FAScreen(state.model, state.password, back, onWelcomeFinished)
    }
    composable(SignInRoutes.APPROVE_LOGIN) {
        // Nothing is composed if no approve-login parameters were stored.
        state.approveLogin?.let { WelcomeSignInVerifyByEmailScreen(it, back, onWelcomeFinished) }
    }
    // The caller uses this to open the password step with a known account model.
    return toPassword
}
