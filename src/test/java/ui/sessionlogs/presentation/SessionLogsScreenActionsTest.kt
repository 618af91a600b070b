/*
 * Each test drives the app through AppHost against a local BackendServer, seeds one session log
 * and opens the Logs tab, then checks where the logs screen's controls lead. The openLogs helper
 * prepares the stored settings, seeds the log, launches the app and waits for the list. The opens
 * helper taps a control, waits for an activity, goes back and waits for the list again, so checks
 * can be chained. State lives in AppStorage, in the backend's in-memory data and in the host, and
 * the signed-in tests store an API key before openLogs launches the app.
 */
package ui.sessionlogs.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import driver.AppHost
import driver.SessionLogSeeds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sessionlogs.DismissedSessionLogsPromotionsRepository
import vaults.selector.VaultsSelectorItem
import com.valmenex.termius.libtermius.wrappers.waitFor

/** The logs screen's actions open what they name: sign-up, onboarding, desktop promo, plans, team vault set-up; a dismissed banner stays dismissed. */
@RunWith(RobolectricTestRunner::class)
class SessionLogsScreenActionsTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own server, and
     * port 0 gives it a free port.
     */
    private val backend = BackendServer().start()
    private val host = AppHost()

    /**
     * Runs after every test, failed ones included, closing the host and then stopping the server.
     */
    @After
    fun closed() {
        host.close()
        backend.stop()
    }

    private fun openLogs() {
        // Turns the onboarding flag off and points the app's API base URL at this test's server
        // before the app is launched.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false)
            .putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        // The seeded host name is what the waits look for, and the seeded time gives the date text
        // that the first test taps on the row.
        SessionLogSeeds.seed("web=web.example.com@2026-01-02T10:00:00")
        host.launch()
        host.tap("Logs")
        // The list counts as loaded only once the seeded host name is found.
        waitFor { host.find("web.example.com") != null }
    }

    /**
     * The closing wait puts the logs screen back on top, so the caller's next tap lands there and
     * not on the activity just left.
     */
    private fun opens(text: String, activity: Class<*>) {
        host.tap(text)
        waitFor { activity.isInstance(host.top()) }
        host.back()
        waitFor { host.find("web.example.com") != null }
    }

    @Test
    fun withoutAnAccountTheBannerSignsUpTheBookmarkOnboardsARowShowsTheDesktopPromoAndCloseIsKept() {
        // No API key is stored here, so the banner offers "Set up vault".
        openLogs()
        host.tap("Set up vault")
        waitFor { host.top() is LoginActivity }
        // LoginActivity on top is not enough: its intent must also carry the registration action.
        assertEquals("registrationFlowAction", host.top()!!.intent.action)
        host.back()
        waitFor { host.find("web.example.com") != null }
        // The bookmark control is tapped by that name, and without an account it leads to
        // WelcomeActivity.
        opens("ic_bookmark_flag", WelcomeActivity::class.java)
        opens("Jan 02, 2026", ViewLogsOnDesktopPromoScreen::class.java)
        host.tap("Close")
        waitFor { host.find("Set up vault") == null }
        // The dismissal must be stored as a non-empty set under the repository's key, and the !!
        // fails the test if no set was stored.
        assertTrue(AppStorage.getInstance().insensitiveKeyValueRepository.getStringSet(DismissedSessionLogsPromotionsRepository.KEY, null)!!.isNotEmpty())
    }

    @Test
    fun signedInPullSyncsSyncNowOpensThePlansAndAddingAVaultSetsUpTheTeamVault() {
        // createAccount returns the account's first API key, and storing it with the username
        // makes the launched app signed in.
        AppStorage.getInstance().setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        openLogs()
        waitFor { host.find("Sync now") != null }
        // onRequest is called from the server's handler thread while this thread reads the list,
        // so the list must allow concurrent reads and writes.
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        // The hook is set after openLogs, and each entry has the form "METHOD path -> code", which
        // the startsWith check below relies on.
        backend.data.onRequest = { requests.add(it) }
        host.pull()
        waitFor { requests.any { it.startsWith("POST /api/v1/bulk/") } }
        opens("Sync now", EndOfTrialActivity::class.java)
        // A ViewModelProvider on the activity returns the activity's own HomeScreenViewModel, so
        // the call below acts on the screen's real state.
        val home = ViewModelProvider(host.top() as ComponentActivity)[HomeScreenViewModel::class.java]
        home.onVaultSelectorItemClick(VaultsSelectorItem.AddVault)
        // settle runs on every poll so that the navigation the click starts can finish.
        waitFor { host.settle(); host.top() is NavigationPopUpWhenLargeActivity }
        assertNull(host.find("Set up vault"))
        // The activity must carry the team vault set-up action and not just be the pop-up
        // activity.
        assertEquals(NavigationPopUpWhenLargeActivity.ACTION_SETUP_TEAM_VAULT, host.top()!!.intent.action)
        host.back()
        assertTrue(host.top() is com.server.auditor.ssh.client.navigation.MainActivity)
    }

    @Test
    fun aTeamVaultWhoseTeamLimitsTheMembersAccessShowsNoAccess() {
        // The team's vault alone kept here, and the profile saying the team limits the access.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false)
            .putString(com.server.auditor.ssh.client.synchronization.SyncServiceHelper.KEY_ACCOUNT_INFO, """{"team":{"name":"team","access":"limited"}}""").commit()
        // The vault row is written inside runBlocking so that it is in the database before launch,
        // and no server or API key is needed for this screen.
        kotlinx.coroutines.runBlocking { app.sessionlog.model.SessionLogDatabase.getInstance().vaultDao.insertVault(app.sessionlog.model.VaultDbModel(0, "Team", 202, 7, "owner", false, true)) }
        host.launch()
        host.tap("Logs")
        waitFor { host.find("No access to the team's logs") != null }
    }

    @Test
    fun backClosesTheCommentLinksMenuThenTheCommentSheetThenLeavesTheLogs() {
        AppStorage.getInstance().setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        openLogs()
        host.tap("ic_bookmark_flag")
        // Each wait settles first, because the sheet and menu appear only after pending work runs.
        waitFor { host.settle(); host.find("Add a comment") != null }
        host.tap("Add a comment")
        host.type("Write what happened in this session", "see https://example.com")
        waitFor { host.settle(); host.find("https://example.com") != null }
        host.tap("https://example.com")
        waitFor { host.settle(); host.find("Copy") != null }
        host.back()
        // Each wait checks both that the top layer is gone and that the layer under it remains, so
        // a back that closes two layers at once fails.
        waitFor { host.settle(); host.find("Copy") == null && host.find("Add comment") != null }
        host.back()
        waitFor { host.settle(); host.find("Add comment") == null && host.find("web.example.com") != null }
        host.back()
        // The last back leaves the logs screen for the one that shows "Keychain".
        waitFor { host.settle(); host.find("Keychain") != null }
    }

    @Test
    fun thePromotionsDebuggerOfTheDebugPanelSetsTheBannerAndOffersTheDismissedOnesAgain() {
        AppStorage.getInstance().setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        // With the debug option on, the logs screen offers the "Debug panel" entry that the test
        // taps.
        AppStorage.getInstance().setDebugOptionEnabled(true)
        openLogs()
        waitFor { host.find("Sync now") != null }
        host.tap("Debug panel")
        host.tap("Promotions Debugger")
        waitFor { host.top() is DebugPromotionsActivity }
        host.tap("Set current promotion")
        host.tap("ENABLE_SHARING")
        host.tap("Set")
        // The promotion dialog must close after Set before the test backs out.
        waitFor { host.settle(); host.find("Set Session Logs promotion") == null }
        host.back()
        // Two backs leave the debugger and then the debug panel.
        host.back()
        // The chosen promotion replaces the "Sync now" banner with "Invite members".
        waitFor { host.find("Invite members") != null && host.find("Sync now") == null }
        host.tap("Close")
        waitFor { host.find("Invite members") == null }
        host.tap("Debug panel")
        host.tap("Promotions Debugger")
        // Clearing the dismissed promotions makes the closed banner show again once the test is
        // back on the logs screen.
        host.tap("Clear dismissed promotions")
        host.back()
        host.back()
        waitFor { host.find("Invite members") != null }
        host.tap("Invite members")
        assertTrue(host.top() is NavigationPopUpWhenLargeActivity)
    }
}
