// Stand-in for the app store's billing service (the store app's subscriptions and its purchase sheet): no store is part of this
// build. It lists its subscription products, and its purchase sheet answers unpaid: the buyer closes it (canceled). Only a
// test's own call (answerNextPurchase) makes the next purchase answer otherwise, purchased included.
package billingstore

import android.app.Activity
import java.util.UUID

object StoreBilling {
    enum class Response { OK, USER_CANCELED, BILLING_UNAVAILABLE, ITEM_ALREADY_OWNED, ERROR }

    /** A subscription the store sells: its price in millionths of the currency, billed every [periodMonths] after [freeTrialDays]. */
    class Product(val id: String, val priceMicros: Long, val currencyCode: String, val periodMonths: Int, val freeTrialDays: Int)

    class Purchase(val productId: String, val purchaseToken: String, val purchaseTime: Long)

    class PurchaseAnswer(val response: Response, val purchase: Purchase? = null)

    private val products = listOf(
        Product("pro_annual_trial", 119_990_000, "USD", 12, 14),
        Product("pro_monthly_trial", 14_990_000, "USD", 1, 7),
    )

    @Volatile
    private var nextAnswer = Response.USER_CANCELED
    private val owned = mutableListOf<Purchase>()

    /** For tests only: how the store answers the next purchase (then it answers canceled again). */
    fun answerNextPurchase(response: Response) {
        nextAnswer = response
    }

    /** For tests only: the store as new (nothing bought, the next purchase canceled). */
    fun reset() {
        nextAnswer = Response.USER_CANCELED
        synchronized(owned) { owned.clear() }
    }

    /** The products of these ids, or null when billing is unavailable (as a test set it for the next purchase). */
    fun queryProducts(ids: List<String>): List<Product>? =
        if (nextAnswer == Response.BILLING_UNAVAILABLE) null else products.filter { it.id in ids }

    /** Shows the purchase sheet over [activity] and answers as the buyer left it. */
    fun launchPurchase(activity: Activity, productId: String): PurchaseAnswer {
        val response = nextAnswer.also { nextAnswer = Response.USER_CANCELED }
        if (response != Response.OK) return PurchaseAnswer(response)
        val purchase = Purchase(productId, UUID.randomUUID().toString(), System.currentTimeMillis())
        synchronized(owned) { owned.add(purchase) }
        return PurchaseAnswer(response, purchase)
    }

    /** The subscriptions this store account has bought (a restore looks them up). */
    fun queryPurchases(): List<Purchase> = synchronized(owned) { owned.toList() }
}
