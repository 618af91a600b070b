package app.plans

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.billing.ProSubscriptionType
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan

/** The plan cards shown until the store's plans are loaded: named, not priced, in the order the plans come. */
fun placeholderFirstPlan() = placeholderPlan(ProSubscriptionType.AnnualFreeTrial, R.string.plan_annual)

fun placeholderSecondPlan() = placeholderPlan(ProSubscriptionType.MonthlyFreeTrial, R.string.plan_monthly)

private fun placeholderPlan(type: ProSubscriptionType, title: Int): SubscriptionPlan {
    val name = TermiusApplication.getTermiusAppContext().getString(title)
    return SubscriptionPlan(BillingSubscriptionType.Pro(type), name, false, name, "", "", trialDays = 0)
}
