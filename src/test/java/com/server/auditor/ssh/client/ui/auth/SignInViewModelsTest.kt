/*
 * Drives each sign-in view model directly against the local test backend that the TestBackend rule
 * starts and points the app at, so every request goes over real HTTP. Tests seed accounts,
 * two-factor secrets and login approvals through backend.data and then call the model's click
 * handlers. They then either poll a state value with backend.await or take the next emission of a
 * navigation or success flow with backend.next. Both helpers run the main looper while the request
 * finishes on a background thread. Approval timing relies on the backend clock reading
 * SystemClock.uptimeMillis, so advancing Robolectric's main looper also advances the backend's
 * time.
 */
package com.server.auditor.ssh.client.ui.auth

import androidx.compose.ui.text.input.TextFieldValue
import backend.AccountExtras
import backend.extras
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.ui.auth.signin.data.EnterEmailNavigationRequest
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignIn2FAViewModel
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInEnterEmailViewModel
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInEnterPasswordViewModel
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInResetPasswordViewModel
import navigation.SignInNavigationRequest
import android.os.Looper
import com.server.auditor.ssh.client.ui.auth.signin.domain.ApproveLoginParams
import com.server.auditor.ssh.client.ui.auth.signin.domain.WelcomeSignInVerifyByEmailViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInViewModelsTest {
    /**
     * A fresh server and API base URL for each test, because before() runs ahead of every test, so
     * accounts never carry over between tests.
     */
    @get:Rule
    val backend = TestBackend()

    @Test
    fun enterEmailSendsUnknownEmailToAccountNotFound() {
        backend.data.createAccount("known@example.com", "password1")
        val model = WelcomeSignInEnterEmailViewModel()
        // An address with no account leads to the not-found action carrying the typed email; the
        // same model is then reused to show the field can be changed and resubmitted.
        model.updateEmail(TextFieldValue("new@example.com"))
        model.onContinueClicked()
        assertEquals(EnterEmailNavigationRequest.NavigateToAccountNotFoundAction("new@example.com"), backend.next(model.navigateRequest))
        model.updateEmail(TextFieldValue("known@example.com"))
        model.onContinueClicked()
        // A known account goes on to the password step, with null as the action's second argument
        // for this plain email account.
        assertEquals(EnterEmailNavigationRequest.NavigateToEnterPasswordAction("known@example.com", null), backend.next(model.navigateRequest))
    }

    @Test
    fun wrongPasswordShowsTheBackendsErrorAndRightOneLogsIn() {
        backend.data.createAccount("me@example.com", "password1")
        val model = WelcomeSignInEnterPasswordViewModel(EmailAuthentication("me@example.com"))
        model.updatePassword("wrong".toByteArray())
        model.onContinueClicked()
        // The error is set asynchronously, so the test waits for it to be non-empty before
        // comparing its exact text, which comes from the backend.
        backend.await { model.apiError.value.isNotEmpty() }
        assertEquals("Incorrect email or password", model.apiError.value)
        model.updatePassword("password1".toByteArray())
        model.onContinueClicked()
        // The successful login's emission reports pro mode off for this plain account, and app
        // storage then counts as logged in.
        assertEquals(false, backend.next(model.onSuccessLogin).isProModeActive)
        assertTrue(AppStorage.getInstance().isLoggedIn())
    }

    @Test
    fun twoFactorAccountGoesToTheCodeAndAWrongCodeIsRefused() {
        val secret = "0123456789abcdef0123".toByteArray()
        backend.data.createAccount("tf@example.com", "password1")
        // Turning on two-factor makes the password step navigate to the code screen instead of
        // logging in; the stored secret lets the test compute the current code itself.
        backend.data.accounts["tf@example.com"]!!.twoFactorEnabled = true
        backend.data.extras.otpSecrets["tf@example.com"] = secret
        val auth = EmailAuthentication("tf@example.com")
        val passwordStep = WelcomeSignInEnterPasswordViewModel(auth)
        passwordStep.updatePassword("password1".toByteArray())
        passwordStep.onContinueClicked()
        assertTrue(backend.next(passwordStep.navigateRequest) is SignInNavigationRequest.TwoFactorAuthentication)

        // The code screen gets the same authentication and password that the password step used.
        val model = WelcomeSignIn2FAViewModel(auth, "password1".toByteArray())
        val good = AccountExtras.totp(secret)
        // Always types a code that differs from the current one: if the real code happens to be
        // 000000 the test types 111111, otherwise it types 000000.
        model.onCodeChange(TextFieldValue(if (good == "000000") "111111" else "000000"))
        model.onContinueClick()
        backend.await { model.error.value.isNotEmpty() }
        assertEquals("The two-factor code is not correct", model.error.value)
        // The clipboard path supplies the current code; the success emission is the only thing
        // checked after it.
        model.onClipboardCodeDetected(AccountExtras.totp(secret))
        model.onContinueClick()
        backend.next(model.onSuccessLogin)
    }

    @Test
    fun resetPasswordMailsAKnownAccountAndRefusesAnUnknownOne() {
        backend.data.createAccount("me@example.com", "password1")
        // The model is built on the email alone; an unknown one gets the backend's error text.
        val unknown = WelcomeSignInResetPasswordViewModel("nobody@example.com")
        unknown.onGetInstructionsClick()
        backend.await { unknown.error.value.isNotEmpty() }
        assertEquals("No account with this email", unknown.error.value)
        val model = WelcomeSignInResetPasswordViewModel("me@example.com")
        model.onGetInstructionsClick()
        backend.next(model.navigateToInstructionsSent)
        // single() proves exactly one mail was sent overall, so the refused request mailed
        // nothing; the first element of the pair is the recipient.
        assertEquals("me@example.com", backend.data.extras.outbox.single().first)
    }

    @Test
    fun approveLoginResendWaitsItsTimeAndOnlyTheNewestLinkCounts() {
        backend.data.createAccount("ap@example.com", "password1")
        // approveLogins makes the password step navigate to the approval screen, whose params the
        // verify model is built from.
        backend.data.accounts["ap@example.com"]!!.approveLogins = true
        val passwordStep = WelcomeSignInEnterPasswordViewModel(EmailAuthentication("ap@example.com"))
        passwordStep.updatePassword("password1".toByteArray())
        passwordStep.onContinueClicked()
        val request = backend.next(passwordStep.navigateRequest) as SignInNavigationRequest.ApproveLogin
        val model = WelcomeSignInVerifyByEmailViewModel(request.params as ApproveLoginParams)
        // A resend straight away yields the one mail in the outbox so far.
        model.onResendClick()
        assertEquals(1, backend.data.extras.outbox.size)
        // Advancing the main looper by 30 seconds also moves the backend's clock, which reads
        // uptimeMillis, so the second resend goes through and mails a new link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        model.onResendClick()
        // Waits for both the second mail and the end of the model's progress state.
        backend.await { backend.data.extras.outbox.size == 2 && !model.isProgress.value }
        // Takes the last path segment of a mail's link, ignoring trailing slashes: a body ending
        // in a/b/tok1/ yields tok1.
        val token = { mail: Int -> backend.data.extras.outbox[mail].second.trimEnd('/').substringAfterLast('/') }
        // The first link is approved, but the sign-in waits under the newest one.
        backend.data.extras.loginApprovals[token(0)] = "ap@example.com" to true
        var refused = 0
        // Counts requests whose text ends in 489; two of them, while only the first token is
        // approved, show the model kept polling under the newest token without signing in.
        backend.data.onRequest = { if (it.endsWith("489")) refused++ }
        // Each poll moves the looper clock by one second, so the model's timed polling keeps
        // firing.
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); refused >= 2 }
        assertFalse(AppStorage.getInstance().isLoggedIn())
        // Approving the newest token is what finally signs the app in.
        backend.data.extras.loginApprovals[token(1)] = "ap@example.com" to true
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppStorage.getInstance().isLoggedIn() }
        assertTrue(AppStorage.getInstance().isLoggedIn())
    }
}
