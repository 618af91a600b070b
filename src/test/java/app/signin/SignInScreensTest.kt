/*
 * Drives the sign-in screens end to end through AppHost, which launches an activity, types into
 * and taps fields found by their visible text, and advances time, while the TestBackend rule
 * answers the requests and holds the accounts. Each test first seeds an account in backend.data,
 * then walks the screens and checks AppStorage's logged-in flag and the login activity's result.
 * The helpers atPasswordStep and welcomeSignIn bring the flow to the password step or to the
 * unknown-email offer. Each step that waits on the backend uses backend.await with a block that
 * advances 50 ms before it checks the screen.
 */
package app.signin

import android.app.Activity
import android.content.Intent
import backend.AccountExtras
import backend.extras
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.ui.auth.TestBackend
import driver.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    @get:Rule
    val backend = TestBackend()

    /** The sign-in launcher's activity, at its email step with [email] continued. */
    private fun atPasswordStep(email: String): Pair<AppHost, Activity> {
        val host = AppHost()
        host.launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).setAction("loginFlowAction"))
        // Captured right after launch and before any tap, so the later assertions read the result
        // of this login activity even when other screens open over it.
        val activity = host.top()!!
        host.tap("Continue with email")
        host.type("Email", email)
        host.tap("Continue")
        // The password field appears only after the backend has answered the email step, so the
        // test waits for it instead of using a fixed delay.
        backend.await { host.waitMs(50); host.find("Encryption password") != null }
        return host to activity
    }

    @Test
    fun wrongPasswordShowsTheBackendsErrorAndTheRightOneSignsIn() {
        backend.data.createAccount("me@example.com", "password1")
        val (host, activity) = atPasswordStep("me@example.com")
        host.type("Encryption password", "wrong")
        host.tap("Continue")
        // The error text comes from the backend's reply, and the loop ends once the screen shows
        // it.
        backend.await { host.waitMs(50); host.find("Incorrect email or password") != null }
        assertNotNull(host.find("Incorrect email or password"))
        // A wrong password must leave the app signed out before the right one is tried.
        assertFalse(AppStorage.getInstance().isLoggedIn())
        host.type("Encryption password", "password1")
        host.tap("Continue")
        backend.await { host.waitMs(50); AppStorage.getInstance().isLoggedIn() }
        assertTrue(AppStorage.getInstance().isLoggedIn())
        // A successful sign-in finishes the login activity with RESULT_LOGGED_IN as its result.
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity.RESULT_LOGGED_IN, shadowOf(activity).resultCode)
    }

    @Test
    fun twoFactorCodeIsAskedForAndOnlyTheRightOneSignsIn() {
        // The 20 bytes of this text are the account's one-time-code secret, and AccountExtras.totp
        // derives the current code from the same bytes.
        val secret = "0123456789abcdef0123".toByteArray()
        backend.data.createAccount("tf@example.com", "password1")
        // Turning twoFactorEnabled on after createAccount makes a code step follow the password
        // step.
        backend.data.accounts["tf@example.com"]!!.twoFactorEnabled = true
        backend.data.extras.otpSecrets["tf@example.com"] = secret
        val (host, activity) = atPasswordStep("tf@example.com")
        host.type("Encryption password", "password1")
        host.tap("Continue")
        backend.await { host.waitMs(50); host.find("Code") != null }
        val right = AccountExtras.totp(secret)
        // Picks a code that is sure to differ from the right one: if totp gives "000000" the wrong
        // code is "111111", otherwise it is "000000".
        val wrong = if (right == "000000") "111111" else "000000"
        host.type("Code", wrong)
        host.tap("Continue")
        backend.await { host.waitMs(50); host.find("The two-factor code is not correct") != null }
        assertNotNull(host.find("The two-factor code is not correct"))
        assertFalse(AppStorage.getInstance().isLoggedIn())
        // The field now shows the wrong code (its hint is gone).
        host.type(wrong, AccountExtras.totp(secret))
        host.tap("Continue")
        backend.await { host.waitMs(50); AppStorage.getInstance().isLoggedIn() }
        assertTrue(AppStorage.getInstance().isLoggedIn())
        assertEquals(LoginActivity.RESULT_LOGGED_IN, shadowOf(activity).resultCode)
    }

    @Test
    fun approveLoginWaitsForTheMailedLinkThenSignsIn() {
        backend.data.createAccount("ap@example.com", "password1")
        // With approveLogins on, the password alone does not sign in and the screen waits for the
        // mailed approval.
        backend.data.accounts["ap@example.com"]!!.approveLogins = true
        val (host, activity) = atPasswordStep("ap@example.com")
        host.type("Encryption password", "password1")
        host.tap("Continue")
        backend.await { host.waitMs(50); host.find("Approve the sign-in") != null }
        // 3.5 seconds pass without approval, and the next assertion shows that the app has not
        // signed in by itself.
        host.waitMs(3500)
        assertFalse(AppStorage.getInstance().isLoggedIn())
        // The link is the part of the last mailed text after "open ", and the backend's base URL
        // is put in front of it.
        val link = backend.data.extras.outbox.last().second.substringAfter("open ")
        val approval = java.net.URL(backend.url + link).openConnection() as java.net.HttpURLConnection
        // Reading responseCode sends the request that opens the link, and the backend must answer
        // 200.
        assertEquals(200, approval.responseCode)
        // Polls every 500 ms until the app picks up the approval and signs in.
        backend.await { host.waitMs(500); AppStorage.getInstance().isLoggedIn() }
        assertEquals(LoginActivity.RESULT_LOGGED_IN, shadowOf(activity).resultCode)
    }

    /** The welcome host's sign-in email step, reached from the start, with [email] continued. */
    private fun welcomeSignIn(email: String) = AppHost().apply {
        // launch() with no intent starts from the app's first screen, and 3000 ms pass before "Get
        // started" is tapped.
        launch()
        waitMs(3000)
        tap("Get started")
        tap("Log in")
        tap("Continue with email")
        type("Email", email)
        tap("Continue")
        // The helper returns once "Create an account" shows, which is the offer for an email with
        // no account.
        backend.await { waitMs(50); find("Create an account") != null }
    }

    @Test
    fun unknownEmailOffersSignUpWhichSendsTheCode() {
        val host = welcomeSignIn("new@example.com")
        host.tap("Create an account")
        backend.await { host.waitMs(50); host.find("Resend") != null }
        // lastMailCode is non-null only once a code has been mailed.
        assertNotNull(backend.lastMailCode())
    }

    @Test
    fun forgotPasswordMailsTheInstructionsAndReturnsToLogin() {
        backend.data.createAccount("me@example.com", "password1")
        val (host, _) = atPasswordStep("me@example.com")
        host.tap("Forgot password?")
        host.tap("Get instructions")
        backend.await { host.waitMs(50); host.find("Instructions sent") != null }
        // Each outbox entry pairs a recipient with its text, and the last one must go to the
        // account's email.
        assertEquals("me@example.com", backend.data.extras.outbox.last().first)
        host.tap("Back to login")
        // After "Back to login" the password step is shown again.
        assertNotNull(host.find("Encryption password"))
    }
}
