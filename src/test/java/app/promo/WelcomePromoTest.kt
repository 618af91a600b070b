/*
 * Signs in through the welcome flow against a local TestBackend and checks the promos that follow:
 * the try-premium plans, the purchase outcomes the scripted store returns, the congratulation, and
 * the desktop-app promo. Most tests go through atTryPremium and then act on text with AppHost. Two
 * tests skip the app and drive WelcomeTryPremiumPromoViewModel and WelcomeCongratulationScreen
 * directly. StoreBilling answers are set before the tap they apply to and reset after each test.
 */
package app.promo

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.promo.compose.WelcomeCongratulationKt
import billingstore.StoreBilling
import com.server.auditor.ssh.client.billing.BillingService
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.billing.ProSubscriptionType
import com.server.auditor.ssh.client.ui.auth.promo.domain.WelcomeTryPremiumPromoViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import backend.extras
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.ui.auth.TestBackend
import driver.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The promos after a sign-in from the welcome flow: try premium, its congratulation, the desktop app. */
@RunWith(RobolectricTestRunner::class)
class WelcomePromoTest {
    /**
     * The rule starts a fresh backend before each test, points the API base URL setting at it, and
     * stops it afterwards.
     */
    @get:Rule
    val backend = TestBackend()

    /** The store keeps its state between tests. */
    @After
    fun newStore() = StoreBilling.reset()

    private fun AppHost.waitFor(text: String) = backend.await { waitMs(50); find(text) != null }

    /** Signed in from the welcome flow with a free account: the try-premium screen with the store's plans (or what comes instead). */
    private fun atTryPremium(shown: String = "Start 14-day free trial"): AppHost {
        backend.data.createAccount("me@example.com", "password1")
        val host = AppHost()
        host.launch()
        // This is looper time in 50 ms steps, so 3000 ms is 60 steps with a short real sleep each,
        // enough for the launcher's timed steps before "Get started".
        host.waitMs(3000)
        host.tap("Get started")
        host.tap("Log in")
        host.tap("Continue with email")
        host.type("Email", "me@example.com")
        host.tap("Continue")
        // The email check goes through the backend on another thread, so the password field is
        // awaited rather than expected at once.
        host.waitFor("Encryption password")
        host.type("Encryption password", "password1")
        host.tap("Continue")
        // By default the flow must reach the 14-day trial button; a test whose store is
        // unavailable expects the desktop promo instead.
        host.waitFor(shown)
        return host
    }

    @Test
    fun tryPremiumStaysUnpaidUntilATestSetsAPurchaseThenCongratulatesWithTheTrialDays() {
        val host = atTryPremium()
        // The expected figures fit a $14.99 monthly price: 12 × 14.99 = 179.88 a year, and 119.99
        // is about 67% of that, hence the 33% badge.
        assertNotNull(host.find("$119.99/year"))
        assertNotNull(host.find("Save 33%"))
        host.tap("Start 14-day free trial")
        host.waitMs(500)
        // With no answer set, the purchase neither completes nor keeps the button locked.
        assertTrue(host.find("Start 14-day free trial")!!.enabled)

        StoreBilling.answerNextPurchase(StoreBilling.Response.OK)
        host.tap("Monthly")
        // Choosing Monthly changes the button to the 7-day trial, and the congratulation repeats
        // those 7 days.
        host.tap("Start 7-day free trial")
        host.waitFor("Enjoy 7 days of Pro")
        // The store's purchase grants nothing on the account: the plan comes only from the backend.
        assertEquals("free", backend.data.accounts["me@example.com"]!!.planType)
        // Backing out of the congratulation leads on to the desktop-app promo.
        host.back()
        assertNotNull(host.find("Get the desktop app"))
    }

    @Test
    fun purchaseResultsAlreadyOwnedFailedAndUnavailable() {
        val host = atTryPremium()
        StoreBilling.answerNextPurchase(StoreBilling.Response.ITEM_ALREADY_OWNED)
        host.tap("Start 14-day free trial")
        // The message is matched in the printed screen text rather than as a node of its own.
        backend.await { host.waitMs(50); host.screen().contains("Subscription not restored") }
        host.tap("Contact us")
        // The support link leaves the app, so AppHost records its intent in outside instead of
        // starting an activity.
        assertEquals("https://example.com/support/new-request", host.outside.last().data.toString())

        StoreBilling.answerNextPurchase(StoreBilling.Response.ERROR)
        host.tap("Start 14-day free trial")
        host.waitMs(500)
        // A failed purchase leaves the button enabled, so the user can try again.
        assertTrue(host.find("Start 14-day free trial")!!.enabled)

        StoreBilling.answerNextPurchase(StoreBilling.Response.BILLING_UNAVAILABLE)
        host.tap("Start 14-day free trial")
        // An unavailable store ends try-premium and moves on to the desktop promo.
        host.waitFor("Get the desktop app")
    }

    @Test
    fun aStoreThatCannotBeUsedSkipsTryPremium() {
        // The answer is set before sign-in, and the test expects the try-premium screen never to
        // appear.
        StoreBilling.answerNextPurchase(StoreBilling.Response.BILLING_UNAVAILABLE)
        atTryPremium(shown = "Get the desktop app")
    }

    @Test
    fun desktopPromoMailsTheLinkOnceAndEndsWhenTheAccountHasTheDesktopApp() {
        val host = atTryPremium()
        host.tap("Skip")
        host.waitFor("Get the link via email")
        // Tapping the shown link copies it to the clipboard.
        host.tap("https://example.com/download")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.com/download", clipboard!!.primaryClip!!.getItemAt(0).text)
        host.tap("Get the link via email")
        host.waitFor("Sent to your email")
        // The button itself is looked up, because find would return its text node, which has no
        // enabled state of its own.
        assertFalse(host.trees().flatMap { it.walk().toList() }.first { it.kind == "button" && it.allText().contains("Sent to your email") }.enabled)
        assertEquals("me@example.com" to "Get the desktop app: https://example.com/download", backend.data.extras.outbox.last())

        // Once the backend reports the desktop app, the promo is expected to give way to
        // MainActivity within the await's time limit.
        backend.data.accounts["me@example.com"]!!.hasDesktopApp = true
        backend.await { host.waitMs(1000); host.top() is MainActivity }
        // Closed, so that its refresh receivers leave the broadcasts of later tests alone.
        host.top()!!.finish()
        // settle runs the finish, so the activity is destroyed and removed from the stack.
        host.settle()
    }

    @Test
    fun plansAreCardedFirstSelectedAndOnePurchaseRunsAtATime() {
        val viewModel = WelcomeTryPremiumPromoViewModel()
        val plans = listOf(ProSubscriptionType.AnnualFreeTrial, ProSubscriptionType.MonthlyFreeTrial).map { type ->
            BillingService.Plan(BillingSubscriptionType.Pro(type), StoreBilling.queryProducts(listOf(type.productId))!!.single())
        }
        viewModel.updatePlansState(WelcomeFlowViewModel.BillingPlansState.Loaded(plans))
        // The plans come out in the order given: annual first, then monthly.
        val (annual, monthly) = viewModel.plans.value
        assertTrue(annual.isSelected && !monthly.isSelected)
        // 179.88 is 12 × 14.99, and 119.99 / 12 = 9.999…, shown as $10.00.
        assertEquals(listOf("Save 33%", "$179.88/year", "That's only $10.00/month"), listOf(annual.saveBadge, annual.economy, annual.subtitle))
        assertEquals(listOf("", ""), listOf(monthly.saveBadge, monthly.economy))

        viewModel.updateSelectedPlan(1)
        // Before the screen has started, continuing buys nothing, but the selection has already
        // moved to monthly.
        viewModel.onContinueClicked()
        assertFalse(viewModel.plans.value[0].isSelected)
        viewModel.updateScreenStarted(true)
        // After the two continues, the UI is locked, so the later choice of the annual plan is
        // ignored.
        viewModel.onContinueClicked()
        viewModel.onContinueClicked()
        viewModel.updateSelectedPlan(0)
        assertTrue(viewModel.isLockedUI.value && viewModel.plans.value[1].isSelected)
        // next runs the main looper until the flow's first value arrives; that value is the
        // monthly purchase.
        val buy = backend.next(viewModel.startBuySubscription)
        assertEquals(BillingSubscriptionType.Pro(ProSubscriptionType.MonthlyFreeTrial), buy.subscriptionType)
    }

    @Test
    fun congratulationTitleFollowsTheCountAndBackContinues() {
        // The screen is built twice, with 1 and then with 0 as its day count.
        val titles = listOf(1, 0).map { count ->
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var continued = 0
            val view = ComposeView(activity)
            view.setContent {
                WelcomeCongratulationKt.WelcomeCongratulationScreen(count, { continued++; rt.m0_2.a }, currentComposer as androidx.compose.runtime.m_2, 0)
            }
            activity.setContentView(view)
            // Pressing back is expected to call the continue callback exactly once.
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(1, continued)
            // The title is the first text starting with "Enjoy"; a count of 0 drops the number of
            // days.
            view.rootNode!!.walk().mapNotNull { it.text }.first { it.startsWith("Enjoy") }
        }
        assertEquals(listOf("Enjoy 1 day of Pro", "Enjoy Pro"), titles)
    }
}
