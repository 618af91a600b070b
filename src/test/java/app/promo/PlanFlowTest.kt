/*
 * Drives the choose-plan screen that EndOfTrialActivity shows, started the way the session-logs
 * screen starts it, against a local TestBackend and a scripted store. Each test signs in an
 * account with planFlow, then taps through restore, purchase or the team's trial and checks the
 * text that comes back. StoreBilling keeps its state between tests, so it is reset after each one.
 */
package app.promo

import android.app.Activity
import backend.BackendData
import billingstore.StoreBilling
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.auth.TestBackend
import com.server.auditor.ssh.client.utils.analytics.Avo
import driver.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The plan flow as session logs starts it: the choose-plan screen, purchase, restore and the team's trial and deactivation. */
@RunWith(RobolectricTestRunner::class)
class PlanFlowTest {
    @get:Rule
    val backend = TestBackend()

    @After
    fun newStore() = StoreBilling.reset()

    /**
     * Each check lets 50 ms pass on the looper clock and then looks for the text; backend.await
     * fails the test after its default 20 s.
     */
    private fun AppHost.waitFor(text: String) = backend.await { waitMs(50); find(text) != null }

    /** The plan flow, started the way the session-logs screen starts it, for a signed-in account. */
    private fun planFlow(): AppHost {
        // createAccount returns the backend's key for the account, and that key is stored as the
        // app's ApiKey.
        val key = backend.data.createAccount("me@example.com", "password1")
        AppStorage.getInstance().setApiKey(ApiKey("me@example.com", key))
        // A bare Activity serves only as the opener; AppHost follows only the activities in its
        // own stack, so the intent that EndOfTrialActivity.start sent is taken from the opener's
        // shadow and launched by hand.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        EndOfTrialActivity.start(opener, EndOfTrialActivity.ExpiredSubscriptionFlow.PromoFlow, Avo.ChoosePlanSource.SESSION_LOGS)
        val host = AppHost()
        host.launch(shadowOf(opener).nextStartedActivity)
        // The annual price shows only once the store's plans have loaded.
        host.waitFor("Annual · $119.99/year")
        return host
    }

    @Test
    fun restoreFindsNothingUntilATestSetPurchaseThenThanksAndDoneCloses() {
        val host = planFlow()
        host.tap("Restore purchase")
        // No purchase has been answered yet, so the restore finds nothing.
        host.waitFor("Oops: this store account has no subscription to restore")
        host.tap("Choose a plan")
        assertNotNull(host.find("Restore purchase"))

        // Only the next purchase succeeds; that one is the monthly plan below.
        StoreBilling.answerNextPurchase(StoreBilling.Response.OK)
        host.tap("Monthly · $14.99/month")
        host.waitFor("Thanks for your purchase")
        host.tap("Done")
        // settle drops a finished activity from the stack, so the top is either gone or finishing.
        assertTrue(host.top() == null || host.top()!!.isFinishing)
    }

    @Test
    fun purchaseCanceledComesBackQuietlyAndUnavailableSaysWhy() {
        val host = planFlow()
        // With no store answer set, the purchase returns to the plans without the unavailable
        // message.
        host.tap("Annual · $119.99/year")
        host.waitFor("Restore purchase")
        assertNull(host.find("The store cannot take purchases on this device"))
        StoreBilling.answerNextPurchase(StoreBilling.Response.BILLING_UNAVAILABLE)
        host.tap("Annual · $119.99/year")
        host.waitFor("The store cannot take purchases on this device")
    }

    @Test
    fun teamTrialIsExtendedOnceAndTheTeamDeactivated() {
        val host = planFlow()
        host.tap("Request a trial extension for the team")
        host.waitFor("This account is not in a team")
        val account = backend.data.accounts["me@example.com"]!!
        // The backend's data is changed directly, with the account as the team's only member.
        account.team = BackendData.Team("team", false).also { it.members.add(account) }
        host.tap("Request a trial extension for the team")
        host.waitFor("(14 days left)")
        host.back()
        // A second extension request is refused.
        host.tap("Request a trial extension for the team")
        host.waitFor("The team's trial has been extended already")
        host.tap("Deactivate the team")
        host.waitFor("The team is deactivated")
        // Deactivation also clears the team from the account on the backend.
        assertNull(account.team)
        host.tap("Done")
        assertTrue(host.top() == null || host.top()!!.isFinishing)
    }
}
