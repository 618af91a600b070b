/*
 * Opens the account-area screens directly with Robolectric and drives them through their Android
 * views against the TestBackend rule. It also checks FlowViewState's command replay with a fake
 * view. @Before creates ann and stores her API key with onboarding off. The private helpers walk
 * the window's view tree, keep the views that are shown, find a TextView by its text and click it,
 * then run the main looper so that the click's work is done before the next step. Each test checks
 * the backend's account data or the local database after the flow.
 */
package com.server.auditor.ssh.client.presenters

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import app.services.DatabaseAdapterProvider
import app.services.ServiceLocator.INSTANCE as ServiceLocator
import backend.AccountExtras
import backend.BackendData
import backend.TwoFactorSetupHandler
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.contracts.FlowView
import com.server.auditor.ssh.client.contracts.FlowViewState
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity
import com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.auth.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Moxy screens of the account area, as the app opens them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val backend = TestBackend()
    /**
     * Set in setUp from the backend's accounts.
     */
    private lateinit var account: BackendData.Account

    @Before
    fun setUp() {
        val key = backend.data.createAccount("ann", "secret")
        account = backend.data.accounts["ann"]!!
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean("show_onboarding", false).apply()
        AppStorage.getInstance().setApiKey(ApiKey("ann", key))
    }

    /**
     * A pre-order walk: the root first, then each child's subtree in child order. A view that is
     * not a ViewGroup contributes only itself.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Starts from the window's decor view, so the whole window is searched, and keeps only the
     * views that are shown.
     */
    private fun Activity.shown(): List<View> = views(window.decorView).filter { it.isShown }

    /**
     * Returns the first shown TextView whose text contains the given text, or null.
     */
    private fun Activity.text(text: String): TextView? = shown().filterIsInstance<TextView>().firstOrNull { it.text.toString().contains(text) }

    private fun Activity.tap(text: String) {
        // Needs an exact text match, and first() throws NoSuchElementException when no shown
        // TextView matches.
        shown().filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        // Runs the work that the click posted to the main looper before the caller goes on.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun viewStateQueuesEachCommandWithItsStrategy() {
        // Each callback adds its name to calls, so the list shows which commands reached a view
        // and in what order.
        val calls = mutableListOf<String>()
        val view = object : FlowView {
            override fun initView() { calls.add("init") }
            override fun closeFlow() { calls.add("close") }
            override fun openBillingSitePage(queryParam: String) { calls.add("billing $queryParam") }
        }
        val state = FlowViewState()
        // Both commands are issued before any view is attached, so the view state has to keep
        // them.
        state.initView()
        state.closeFlow()
        state.attachView(view)
        state.detachView(view)
        // Attaching the same view again adds nothing to the list.
        state.attachView(view)
        // A new object that delegates to view counts as a different view, so its initView also
        // lands in calls.
        state.attachView(object : FlowView by view {})
        // initView (AddToEndSingle) comes again to each new view; closeFlow (OneExecution) once.
        assertEquals(listOf("init", "close", "init"), calls)
    }

    @Test
    fun configureTwoFactorTurnsItOnWithTheAuthenticatorCode() {
        // The "destination" extra set to "configure" opens the set-up screen.
        val controller = Robolectric.buildActivity(RequireTwoFactorAuthActivity::class.java, Intent().putExtra("destination", "configure")).setup()
        val activity = controller.get()
        backend.await { activity.text("authenticator app:") != null }
        // The backend refuses an empty code, and two-factor stays off.
        activity.shown().filterIsInstance<EditText>().single().setText("")
        activity.tap("Enable two-factor authentication")
        backend.await { activity.text("Could not configure two-factor") != null }
        assertFalse(account.twoFactorEnabled)

        // The screen shows the secret in Base32 after ": ". Decoded, it gives the bytes from which
        // totp derives the right code.
        val secret = TwoFactorSetupHandler.fromBase32(activity.text("authenticator app:")!!.text.toString().substringAfter(": "))
        activity.shown().filterIsInstance<EditText>().single().setText(AccountExtras.totp(secret))
        activity.tap("Enable two-factor authentication")
        // Waits until the screen finishes after the backend accepts the code.
        backend.await { activity.isFinishing }
        assertTrue(account.twoFactorEnabled)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Destroyed, so that the screen no longer counts as launched for the tests that follow.
        controller.pause().stop().destroy()
    }

    @Test
    fun backUpAndSyncSendsTheLocalVaultAndShowsSyncOn() {
        DatabaseAdapterProvider.getInstance().hostDBAdapter.add(mapOf("label" to "web", "address" to "web.example.com"))
        // The "accountFlow" action opens the account flow.
        val activity = Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java, Intent("accountFlow")).setup().get()
        // The repository the app marks it in (the service locator keeps the first one it made).
        assertTrue(ServiceLocator.getSettingsRepository().isPromoShown())
        assertTrue(activity.text("end-to-end encrypted") != null)
        activity.tap("Set up sync")
        activity.tap("Continue")
        // Each of the three waits accepts either a progress view or the final text, so a sync that
        // ends at once still passes. The 250 ms idle between the waits advances the main looper.
        backend.await { activity.text("Backing up") != null || activity.text("Sync is on") != null }
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
        backend.await { activity.text("Sync is on") != null || activity.shown().any { it is ProgressBar } }
        backend.await { activity.text("Sync is on") != null }
        // The one local host has reached the backend's hosts set.
        assertEquals(1, account.sets["hosts"]!!.size)
        activity.tap("Done")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backUpAndSyncShowsTheBackendsRefusal() {
        // This key replaces the one from setUp, and the backend refuses it with "Invalid API
        // key.".
        AppStorage.getInstance().setApiKey(ApiKey("ann", "expired"))
        val activity = Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java, Intent("accountFlow")).setup().get()
        activity.tap("Set up sync")
        activity.tap("Continue")
        backend.await { activity.text("Invalid API key.") != null }
        // Continue is enabled again so that the user can retry.
        assertTrue(activity.text("Continue")!!.isEnabled)
    }

    @Test
    fun quickImportBringsTheDesktopHostsIntoTheVault() {
        // Each desktop host is a pair of label and address.
        account.desktopHosts.add("db" to "db.example.com")
        val activity = Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java, Intent("quickImportFlow")).setup().get()
        activity.tap("Import")
        activity.tap("Confirm import")
        backend.await { activity.isFinishing }
        // Only db is imported.
        assertEquals(listOf("db"), DatabaseAdapterProvider.getInstance().hostDBAdapter.getLabels())
    }

    @Test
    fun quickImportWithNothingSharedLetsTheUserTryAgain() {
        val activity = Robolectric.buildActivity(FragmentNavigationContainerActivity::class.java, Intent("quickImportFlow")).setup().get()
        activity.tap("Import")
        activity.tap("Confirm import")
        // With nothing shared the import does not finish, and the test waits until Confirm import
        // is enabled again.
        backend.await { activity.text("Confirm import")?.isEnabled == true }
        assertFalse(activity.isFinishing)
    }
}
