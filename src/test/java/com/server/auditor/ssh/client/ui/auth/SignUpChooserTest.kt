/*
 * Drives the real app through AppHost from launch to the sign-up chooser, then exercises its
 * outside sign-in buttons, its legal links and the email code screen. Outside sign-in pages are
 * finished by hand, and their results are handed to the activity beneath with Robolectric's
 * receiveResult. Waits poll the screen while advancing app time, so both the app's countdown and
 * the backend's resend limit can elapse.
 */
package com.server.auditor.ssh.client.ui.auth

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import backend.extras
import driver.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-up chooser's outside sign-ins and links, and the code screen's paste and resend, used from the start. */
@RunWith(RobolectricTestRunner::class)
class SignUpChooserTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Each test starts from launch, letting 3000 ms of app time pass before Get started is tapped.
     */
    private fun chooser() = AppHost().apply {
        launch()
        waitMs(3000)
        tap("Get started")
    }

    /**
     * Each poll advances 50 ms of app time before looking for the text, until backend.await's
     * condition holds.
     */
    private fun AppHost.waitFor(text: String) = backend.await { waitMs(50); find(text) != null }

    /** Ends the outside sign-in page shown (signing in when [email] is given, else going back) and hands its result below. */
    private fun AppHost.leavePage(email: String?) {
        // The page is captured first because finishing it changes what top() returns.
        val page = top()!!
        if (email != null) {
            type("Email", email)
            tap("Sign in")
        } else {
            back()
        }
        // top() is now the activity beneath, and it receives the page's own request intent, result
        // code and result intent.
        shadowOf(top()).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settle()
    }

    @Test
    fun googleSignUpGoesOnToThePasswordAndCancelGivesTheChooserBack() {
        val host = chooser()
        host.tap("Continue with Google")
        host.leavePage(null)
        // Cancelled: the chooser's buttons are enabled again (tap refuses a disabled one).
        host.tap("Continue with Google")
        host.leavePage("g@example.com")
        host.waitFor("Encryption password")
    }

    @Test
    fun appleSignUpGoesOnToThePassword() {
        val host = chooser()
        host.tap("Continue with Apple")
        host.leavePage("a@example.com")
        host.waitFor("Encryption password")
    }

    @Test
    fun termsAndPrivacyOpenTheirPagesInTheBrowser() {
        val host = chooser()
        for ((link, url) in listOf("Terms of Service" to "terms_of_service_site_url", "Privacy Policy" to "privacy_policy_site_url")) {
            // The link is clicked through its node's handler, and the browser intent is read from
            // the started-activity queue rather than actually opened.
            host.find(link)!!.onClick!!.invoke()
            val opened: Intent = shadowOf(host.top()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // Resolves the string resource by name at run time, so the test compares against
            // whatever URL the app ships.
            val id = host.top()!!.resources.getIdentifier(url, "string", host.top()!!.packageName)
            assertEquals(host.top()!!.getString(id), opened.dataString)
        }
    }

    @Test
    fun pasteFillsTheCodeAndResendWaitsForTheCountdown() {
        val host = chooser()
        host.tap("Continue with email")
        host.type("Email", "new@example.com")
        host.tap("Continue")
        host.waitFor("Resend in")
        // The resend button starts disabled while the countdown text is shown.
        assertFalse(resendButton(host).enabled)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", backend.lastMailCode()))
        // The paste icon is found by its name; the mailed code must then appear on screen.
        host.tap("ic_welcome_code_paste")
        assertNotNull(host.find(backend.lastMailCode()))

        // A minute passes, for the app's countdown and for the backend's own resend limit.
        host.waitMs(61_000)
        host.tap("Resend code")
        backend.await { backend.data.extras.outbox.size == 2 }
    }

    /**
     * Returns the first node with a click handler whose own subtree has text starting with Resend
     * in, so the button's enabled flag is read rather than the label's.
     */
    private fun resendButton(host: AppHost) = host.trees().flatMap { it.walk().toList() }
        .first { node -> node.onClick != null && node.walk().any { it.text?.startsWith("Resend in") == true } }
}
