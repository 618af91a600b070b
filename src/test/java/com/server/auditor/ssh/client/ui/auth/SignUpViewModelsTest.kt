/*
 * Tests the sign-up view models on their own against the TestBackend server: the email step, the
 * Google chooser, the emailed-code check with its recaptcha and resend countdown, and the vault
 * set-up that creates the account. The code check and vault set-up depend on order, because the
 * set-up only succeeds for an email whose code was confirmed first. A second class checks password
 * strength without starting any server, borrowing TestBackend only for its flow helper.
 */
package com.server.auditor.ssh.client.ui.auth

import android.os.Looper
import backend.extras
import com.server.auditor.ssh.client.app.AppStorage
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.models.account.GoogleSingleSignOnAuthentication
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpChooserViewModel
import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpEnterEmailNavigationRequest
import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpProgressStatus
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpCheckEmailViewModel
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpEnterEmailViewModel
import com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpInitPersonalVaultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resend.ResendState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelsTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun enterEmailRefusesABadAddressAndSendsAKnownOneToSignIn() {
        backend.data.createAccount("known@example.com", "password1")
        val model = WelcomeSignUpEnterEmailViewModel()
        model.updateEmail(TextFieldValue("not-an-email"))
        model.onContinueClicked()
        // The error is set asynchronously, so it is awaited before its text is compared.
        backend.await { model.error.value.isNotEmpty() }
        assertEquals("Enter a valid email address", model.error.value)
        model.updateEmail(TextFieldValue("known@example.com"))
        model.onContinueClicked()
        // An address that already has an account leads to the already-have-account request, with
        // false as its second argument here.
        assertEquals(
            SignUpEnterEmailNavigationRequest.NavigateToAlreadyHaveAccountRequest("known@example.com", false),
            backend.next(model.navigateRequest)
        )
    }

    @Test
    fun googleIdentityGoesToSignUpWhenNewAndToSignInWhenKnown() {
        backend.data.createAccount("known@example.com", "password1")
        val model = WelcomeSignUpChooserViewModel()
        // The Google click only emits the Google event; the identity arrives later through
        // onGoogleAuthSuccess.
        model.onContinueWithGoogleClick()
        assertEquals(WelcomeSignUpChooserViewModel.ContinueWith.Google, backend.next(model.events))
        // An email with no account continues as a Google sign-up carrying the same email and
        // token.
        model.onGoogleAuthSuccess("new@example.com", "t1")
        assertEquals(GoogleSingleSignOnAuthentication("new@example.com", "t1"), backend.next(model.firebaseSignUpContinuation))
        // A known email continues to sign-in instead.
        model.onGoogleAuthSuccess("known@example.com", "t2")
        assertEquals("known@example.com", backend.next(model.firebaseSignInContinuation).email)
    }

    @Test
    fun checkEmailAsksForRecaptchaRefusesAWrongCodeAndCountsDownToResend() {
        val model = WelcomeSignUpCheckEmailViewModel("new@example.com")
        // The model first asks for recaptcha; giving it a token sends the first code mail and
        // starts a 60-second countdown.
        backend.await { model.showRecaptchaRequest.value }
        model.onRecaptchaTokenChange("token")
        backend.await { model.resendState.value is ResendState.Countdown }
        assertEquals(ResendState.Countdown(60), model.resendState.value)
        // Resending during the countdown leaves the outbox at that one mail.
        model.onResendClick()
        assertEquals(1, backend.data.extras.outbox.size)

        // A one-character code is refused with the backend's text.
        model.onCodeChange(TextFieldValue("x"))
        model.onContinueClick()
        backend.await { model.error.value.isNotEmpty() }
        assertEquals("The code is not correct", model.error.value)

        // 61 seconds of looper time outlast the 60-second countdown, so resend becomes Ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(ResendState.Ready, model.resendState.value)
        // The mailed six-digit code moves on to the password step for the same email.
        model.onCodeChange(TextFieldValue(backend.lastMailCode()))
        model.onContinueClick()
        assertEquals("new@example.com", backend.next(model.navigateToEnterPassword).email)
    }

    @Test
    fun initPersonalVaultNeedsAVerifiedEmailThenCreatesTheAccount() {
        val auth = EmailAuthentication("new@example.com")
        // Before the email is verified, the vault set-up ends in an email verification error.
        val unverified = WelcomeSignUpInitPersonalVaultViewModel(auth, "password1".toByteArray())
        unverified.initProcess()
        backend.await { unverified.status.value != SignUpProgressStatus.Idle }
        assertTrue(unverified.status.value is SignUpProgressStatus.EmailVerificationError)

        // Verifies the email with a separate check model: recaptcha token, mailed code, then the
        // password navigation.
        val check = WelcomeSignUpCheckEmailViewModel("new@example.com")
        backend.await { check.showRecaptchaRequest.value }
        check.onRecaptchaTokenChange("token")
        backend.await { check.resendState.value is ResendState.Countdown }
        check.onCodeChange(TextFieldValue(backend.lastMailCode()))
        check.onContinueClick()
        backend.next(check.navigateToEnterPassword)

        // A fresh set-up model now succeeds, creates one vault named Personal and stores an API
        // key for the new user.
        val model = WelcomeSignUpInitPersonalVaultViewModel(auth, "password1".toByteArray())
        model.initProcess()
        backend.await { model.status.value != SignUpProgressStatus.Idle }
        assertEquals(SignUpProgressStatus.Success, model.status.value)
        assertEquals(listOf("Personal"), backend.data.extras.vaults["new@example.com"])
        assertEquals("new@example.com", AppStorage.getInstance().getApiKey()!!.username)
    }
}

/**
 * Runs without the rule: the strength check is local, and next() only needs the looper.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpEnterPasswordViewModelTest {
    @Test
    fun weakPasswordIsHeldBackAndStrongOneGoesOn() {
        val model = com.server.auditor.ssh.client.ui.auth.signup.domain.WelcomeSignUpEnterPasswordViewModel()
        // A short repeated pattern scores under 3 and carries an error text.
        model.updatePassword("abcabcabc".toByteArray())
        assertTrue(model.strength.value.score < 3)
        assertTrue(model.strength.value.errorText.isNotEmpty())
        // Clicking next on the weak password emits nothing, because the first value taken from the
        // navigation flow is the strong password.
        model.onNextClick()
        model.updatePassword("correct horse battery staple 42".toByteArray())
        model.onNextClick()
        // A TestBackend made here is never started; next() uses only its looper polling, not the
        // server.
        val next = TestBackend().next(model.navigateToInitVault)
        assertEquals("correct horse battery staple 42", String(next))
    }
}
