package com.server.auditor.ssh.client.billing

import android.app.Activity
import billingstore.StoreBilling
import com.server.auditor.ssh.client.utils.analytics.Avo
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the app sells: a Pro subscription of one kind. */
sealed class BillingSubscriptionType {
    data class Pro(val type: ProSubscriptionType) : BillingSubscriptionType()
}

/** The Pro subscriptions, each the store product that sells it. */
sealed class ProSubscriptionType(val productId: String) {
    object AnnualFreeTrial : ProSubscriptionType("pro_annual_trial")
    object MonthlyFreeTrial : ProSubscriptionType("pro_monthly_trial")
}

/** Buys subscriptions through the app store and lists what they cost. */
class BillingService(private val store: StoreBilling = StoreBilling) {

    sealed class PurchaseResult {
        object AlreadyOwned : PurchaseResult()
        object Canceled : PurchaseResult()
        object Failed : PurchaseResult()
        class Purchased(val purchase: StoreBilling.Purchase) : PurchaseResult()
        object BillingUnavailable : PurchaseResult()
    }

    /** A subscription as the store prices it. */
    class Plan(val type: BillingSubscriptionType, val product: StoreBilling.Product) {
        /** An amount in millionths of the plan's currency, as money. */
        fun money(micros: Long): String =
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(product.currencyCode) }.format(micros / 1e6)
    }

    /** The plans of these types that the store sells, or null when the store cannot be used. */
    suspend fun loadPlans(types: List<BillingSubscriptionType>): List<Plan>? = withContext(Dispatchers.IO) {
        val products = store.queryProducts(types.map { it.productId }) ?: return@withContext null
        types.mapNotNull { type -> products.find { it.id == type.productId }?.let { Plan(type, it) } }
    }

    /** Opens the store's purchase of [type] over [activity] ([location] is the button that asked for it). */
    suspend fun purchaseSubscription(activity: Activity, type: BillingSubscriptionType, location: Avo.BuyNowButtonLocation): PurchaseResult {
        val answer = withContext(Dispatchers.Main) { store.launchPurchase(activity, type.productId) }
        return when (answer.response) {
            StoreBilling.Response.OK -> answer.purchase?.let { PurchaseResult.Purchased(it) } ?: PurchaseResult.Failed
            StoreBilling.Response.USER_CANCELED -> PurchaseResult.Canceled
            StoreBilling.Response.ITEM_ALREADY_OWNED -> PurchaseResult.AlreadyOwned
            StoreBilling.Response.BILLING_UNAVAILABLE -> PurchaseResult.BillingUnavailable
            StoreBilling.Response.ERROR -> PurchaseResult.Failed
        }
    }

    private val BillingSubscriptionType.productId: String get() = (this as BillingSubscriptionType.Pro).type.productId
}
