/*
 * Turns the store's billing plans into plan cards and steers the purchase of the selected one. The
 * screen passes in plan states and purchase results, and reads the plans and the lock flag as
 * StateFlows and one-off events from buffered Channels. Continue locks the UI and asks the screen
 * to start the purchase. The lock is lifted by unlockUI, by an already-owned product or by
 * unavailable billing, and a completed purchase leads to the congratulation screen with the plan's
 * trial days.
 */
package com.server.auditor.ssh.client.ui.auth.promo.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billingstore.StoreBilling
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.billing.BillingService
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel.BillingPlansState
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The try-premium screen: the store's plans as cards, one selected, and the purchase of its trial. */
class WelcomeTryPremiumPromoViewModel(private val billingService: BillingService = BillingService()) : ViewModel() {

    /** Asks the screen to open the store's purchase of [subscriptionType] through [billingService]. */
    class BuySubscription(val billingService: BillingService, val subscriptionType: BillingSubscriptionType)

    class Congratulation(val trialDays: Int)

    /**
     * Set by the screen's lifecycle; a purchase starts only while it is true.
     */
    private var isScreenStarted = false
    private val _plans = MutableStateFlow<List<SubscriptionPlan>>(emptyList())
    val plans: StateFlow<List<SubscriptionPlan>> = _plans.asStateFlow()
    private val _isLockedUI = MutableStateFlow(false)
    val isLockedUI: StateFlow<Boolean> = _isLockedUI.asStateFlow()
    private val _startBuySubscription = Channel<BuySubscription>(Channel.BUFFERED)
    val startBuySubscription: Flow<BuySubscription> = _startBuySubscription.receiveAsFlow()
    private val _billingIsNotAvailable = Channel<Unit>(Channel.BUFFERED)
    val billingIsNotAvailable: Flow<Unit> = _billingIsNotAvailable.receiveAsFlow()
    private val _cannotRestoreSubscription = Channel<Unit>(Channel.BUFFERED)
    val cannotRestoreSubscription: Flow<Unit> = _cannotRestoreSubscription.receiveAsFlow()
    private val _navigateToCongratulationScreen = Channel<Congratulation>(Channel.BUFFERED)
    val navigateToCongratulationScreen: Flow<Congratulation> = _navigateToCongratulationScreen.receiveAsFlow()

    fun updateScreenStarted(started: Boolean) {
        isScreenStarted = started
    }

    fun updatePlansState(state: BillingPlansState) {
        when (state) {
            // Loading clears the cards; Unavailable keeps the current cards and only signals the
            // screen.
            BillingPlansState.Loading -> _plans.value = emptyList()
            BillingPlansState.Unavailable -> send(_billingIsNotAvailable, Unit)
            is BillingPlansState.Loaded -> _plans.value = cardsOf(state.plans)
        }
    }

    fun updateSelectedPlan(index: Int) {
        if (_isLockedUI.value) return
        // An index out of range leaves no card selected, which stops Continue from starting a
        // purchase.
        _plans.value = _plans.value.mapIndexed { i, plan -> plan.copy(isSelected = i == index) }
    }

    /** Start trial: the selected plan's purchase, once at a time and only while the screen is shown. */
    fun onContinueClicked() {
        val plan = _plans.value.find { it.isSelected } ?: return
        // The lock blocks a second purchase until a result unlocks it.
        if (_isLockedUI.value || !isScreenStarted) return
        _isLockedUI.value = true
        send(_startBuySubscription, BuySubscription(billingService, plan.type))
    }

    fun onProductPurchased(purchase: StoreBilling.Purchase) {
        // Matches the bought product to a card by product id, and the cast requires every card's
        // type to be Pro. With no match, the selected card is used, and first throws if no card is
        // selected.
        val plan = _plans.value.find { (it.type as BillingSubscriptionType.Pro).type.productId == purchase.productId }
            ?: _plans.value.first { it.isSelected }
        send(_navigateToCongratulationScreen, Congratulation(plan.trialDays))
    }

    /** The store account has this subscription already, for another account: it is not restored here. */
    fun onProductAlreadyOwned() {
        unlockUI()
        send(_cannotRestoreSubscription, Unit)
    }

    fun unlockUI() {
        _isLockedUI.value = false
    }

    fun onBillingServicesUnavailable() {
        unlockUI()
        send(_billingIsNotAvailable, Unit)
    }

    private fun <T> send(channel: Channel<T>, value: T) {
        // Each event is sent in its own coroutine, so the caller never blocks on the channel.
        viewModelScope.launch { channel.send(value) }
    }

    /** The cards of the store's plans, the first selected; a plan that costs less a year than the dearest shows what it saves. */
    private fun cardsOf(plans: List<BillingService.Plan>): List<SubscriptionPlan> {
        val resources = TermiusApplication.getTermiusAppContext().resources
        // The yearly price in micros: a 12-month product at 30,000,000 gives 30,000,000, and a
        // 1-month product at 3,000,000 gives 3,000,000 × 12 / 1 = 36,000,000.
        val perYear = { product: StoreBilling.Product -> product.priceMicros * 12 / product.periodMonths }
        // The highest yearly price is what every card is compared with; with no plans it is 0, but
        // then no card is built.
        val dearest = plans.maxOfOrNull { perYear(it.product) } ?: 0
        return plans.mapIndexed { index, plan ->
            val product = plan.product
            val money = plan::money
            // Any period other than 12 months is labelled monthly.
            val annual = product.periodMonths == 12
            val title = resources.getString(if (annual) R.string.plan_annual else R.string.plan_monthly)
            // Only cards that cost less per year than the dearest show the dearest's yearly price
            // and a save badge. With the numbers above, the annual card saves (36,000,000 −
            // 30,000,000) × 100 / 36,000,000 = 16 percent, rounded down by integer division.
            val saves = dearest > perYear(product)
            SubscriptionPlan(
                type = plan.type,
                name = title,
                isSelected = index == 0,
                title = title,
                subtitle = if (annual) resources.getString(R.string.plan_annual_subtitle, money(perYear(product) / 12))
                else resources.getString(R.string.plan_monthly_subtitle, money(perYear(product))),
                price = resources.getString(if (annual) R.string.plan_price_per_year else R.string.plan_price_per_month, money(product.priceMicros)),
                economy = if (saves) resources.getString(R.string.plan_price_per_year, money(dearest)) else "",
                saveBadge = if (saves) resources.getString(R.string.plan_save_badge, (dearest - perYear(product)) * 100 / dearest) else "",
                firstChargeDate = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(product.freeTrialDays.toLong())),
                trialDays = product.freeTrialDays,
            )
        }
    }
}
