/*
 * Loads the store's plans once, when the view model is created, and runs each user action as a
 * step. A step first queues its progress screen's direction and then the direction its work
 * returns, both on the next channel. A failed step stores a message in error; a cancelled one
 * leaves error empty. Purchases and restores go through store billing, while trial extension and
 * team deactivation post to the backend and read its JSON answer.
 */
package chooseplan

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import billingstore.StoreBilling
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.billing.BillingService
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.billing.ProSubscriptionType
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.utils.analytics.Avo
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The plan flow's work: the store's plans, buying one, restoring what the store account bought, and the team's trial
 * extension or deactivation, which the backend decides. Each step is shown on its screen; [next] says where the flow goes.
 */
class PlanFlowViewModel(
    private val billingService: BillingService = BillingService(),
    private val store: StoreBilling = StoreBilling,
    private val http: SyncRestApiClientFactory = SyncRestApiClientFactory(Json),
) : ViewModel() {

    private val _plans = MutableStateFlow<List<BillingService.Plan>>(emptyList())
    val plans: StateFlow<List<BillingService.Plan>> = _plans.asStateFlow()
    /** Why the last step went back to the choose-plan screen. */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    /**
     * Set by a successful extension before its navigation is sent, and read by the extended-trial
     * screen.
     */
    var extendedTrial: TeamTrialSuccessfullyExtendedUiState? = null
        private set
    /** Where the flow goes next; null: back to the choose-plan screen. */
    private val _next = Channel<NavDirections?>(Channel.BUFFERED)
    /**
     * The buffered channel queues sends until the fragment collects them, and each direction is
     * received once.
     */
    val next: Flow<NavDirections?> = _next.receiveAsFlow()

    init {
        viewModelScope.launch {
            val types = listOf(ProSubscriptionType.AnnualFreeTrial, ProSubscriptionType.MonthlyFreeTrial).map { BillingSubscriptionType.Pro(it) }
            // A null result from the billing service leaves the list empty.
            _plans.value = billingService.loadPlans(types).orEmpty()
        }
    }

    fun purchase(activity: Activity, type: BillingSubscriptionType) = step(R.id.processingPurchaseScreen) {
        when (billingService.purchaseSubscription(activity, type, Avo.BuyNowButtonLocation.CHOOSE_PLAN_SCREEN)) {
            is BillingService.PurchaseResult.Purchased -> ActionOnlyNavDirections(R.id.action_processingPurchaseScreen_to_thanksForPurchaseSubscriptionScreen)
            // The store account has it already: restore it.
            BillingService.PurchaseResult.AlreadyOwned -> {
                // The restoring screen is shown before the restore runs, and its result then
                // follows through step.
                _next.send(ActionOnlyNavDirections(R.id.action_processingPurchaseScreen_to_restoringPurchaseScreen))
                restored()
            }
            // A cancelled purchase returns to the plans with no message, because step has already
            // cleared the error.
            BillingService.PurchaseResult.Canceled -> null
            BillingService.PurchaseResult.Failed -> failed(R.string.plan_purchase_failed)
            BillingService.PurchaseResult.BillingUnavailable -> failed(R.string.plan_billing_unavailable)
        }
    }

    fun restore() = step(R.id.restoringPurchaseScreen) { restored() }

    /** Thanks when the store account has bought a subscription, else the end-of-trial oops. */
    private suspend fun restored(): NavDirections =
        if (withContext(Dispatchers.IO) { store.queryPurchases() }.isEmpty()) RestoringPurchaseDirections.actionToEndOfTrialOops()
        else RestoringPurchaseDirections.actionToThanksForPurchaseSubscription()

    fun extendTrial() = step(R.id.teamTrialRequestExtensionScreen) {
        // A null answer means the error is already kept, and the flow returns to the plans.
        teamRequest("extend_trial")?.let { body ->
            val endsAt = body["trial_ends_at"]!!.jsonPrimitive.long
            // Counts whole days left, rounded up: adding a day less one millisecond before
            // truncating makes 36 hours give 2 and exactly 24 hours give 1.
            val daysLeft = TimeUnit.MILLISECONDS.toDays(endsAt - System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1) - 1).toInt()
            extendedTrial = TeamTrialSuccessfullyExtendedUiState(daysLeft, Calendar.getInstance().apply { timeInMillis = endsAt })
            ActionOnlyNavDirections(R.id.action_teamTrialRequestExtensionScreen_to_teamTrialSuccessfullyExtendedScreen)
        }
    }

    fun deactivateTeam() = step(R.id.teamDeactivationProgressScreen) {
        teamRequest("deactivate")?.let { ActionOnlyNavDirections(R.id.action_teamDeactivationProgressScreen_to_teamSuccessfullyDeactivatedScreen) }
    }

    /** Shows the step's screen, runs it, then goes where it says. */
    private fun step(screen: Int, run: suspend () -> NavDirections?) = viewModelScope.launch {
        // Cleared first so that a message from an earlier step does not show while this one runs.
        _error.value = null
        // The progress screen is queued before the work starts, so it appears while the work runs.
        _next.send(ActionOnlyNavDirections(screen))
        _next.send(run())
    }

    private fun failed(message: Int): NavDirections? {
        // The message is kept for the choose-plan screen, which the null return sends the user
        // back to.
        _error.value = TermiusApplication.getTermiusAppContext().getString(message)
        return null
    }

    /** Asks the backend to change the account's team; its answer, or null with the error kept. */
    private suspend fun teamRequest(action: String): JsonObject? = withContext(Dispatchers.IO) {
        val response = try {
            http.execute("POST", "/api/v1/team/plan/", AppStorage.getInstance().apiKey, JsonObject(mapOf("action" to JsonPrimitive(action))))
        } catch (e: IOException) {
            // A network failure falls through to the generic message below.
            null
        }
        val body = response?.body as? JsonObject
        // Only a 200 with a JSON object body counts as success; a 200 with any other body is
        // treated as an error.
        if (response?.code == 200 && body != null) return@withContext body
        // Uses the backend's message field when it sent one, and otherwise the generic
        // request-failed text.
        _error.value = body?.get("message")?.jsonPrimitive?.content
            ?: TermiusApplication.getTermiusAppContext().getString(R.string.plan_request_failed)
        null
    }
}
