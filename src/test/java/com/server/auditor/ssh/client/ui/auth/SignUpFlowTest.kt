/*
 * Walks the sign-up screens through the real app with AppHost and the TestBackend rule, checking
 * where each kind of email leads and that skipping sync opens MainActivity. Screens are reached by
 * tapping visible text. After each tap the test polls until the next screen's text appears,
 * letting 50 ms of app time pass per poll.
 */
package com.server.auditor.ssh.client.ui.auth

import com.server.auditor.ssh.client.navigation.MainActivity
import driver.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up screens as a new user meets them, from the start through the welcome host. */
@RunWith(RobolectricTestRunner::class)
class SignUpFlowTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Starts from launch and lets 3000 ms of app time pass before tapping Get started.
     */
    private fun chooser() = AppHost().apply {
        launch()
        waitMs(3000)
        tap("Get started")
    }

    private fun AppHost.waitFor(text: String) = backend.await { waitMs(50); find(text) != null }

    @Test
    fun signUpWithEmailCreatesTheAccountAndOpensTheApp() {
        val host = chooser()
        host.tap("Continue with email")
        host.type("Email", "new@example.com")
        host.tap("Continue")
        // Resend appears once the code screen is up and the mail with the code has been sent.
        host.waitFor("Resend")
        // lastMailCode reads the first six-digit run from the latest mail.
        host.type("Code", backend.lastMailCode())
        host.tap("Continue")
        host.waitFor("Encryption password")
        host.type("Encryption password", "correct horse battery staple")
        host.tap("Continue")
        host.tap("I saved my password")
        // The promos come next: try premium, then the desktop app; both are skipped.
        host.waitFor("Try Pro for free")
        host.tap("Skip")
        host.waitFor("Get the desktop app")
        host.tap("Skip")
        // Polls until MainActivity is on top; the backend must then hold the new account.
        backend.await { host.waitMs(50); host.top() is MainActivity }
        assertTrue(backend.data.accounts.containsKey("new@example.com"))
    }

    @Test
    fun anEmailWithAnAccountGoesOnToItsSignInPassword() {
        // A pre-made account makes the email step go to sign-in instead of a code screen.
        backend.data.createAccount("me@example.com", "password1")
        val host = chooser()
        host.tap("Continue with email")
        host.type("Email", "me@example.com")
        host.tap("Continue")
        host.waitFor("Encryption password")
        assertTrue(host.find("me@example.com") != null && host.find("Forgot password?") != null)
    }

    @Test
    fun continueWithoutSyncOpensTheApp() {
        val host = chooser()
        host.tap("Continue without sync and AI")
        // No wait is used here: the activity check runs straight after the tap.
        assertEquals(MainActivity::class.java, host.top()!!.javaClass)
    }
}
