package com.server.auditor.ssh.client.ui.auth.promo.data

import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import java.util.Date

/** A plan card of the try-premium screen: what it buys and the texts it shows. */
data class SubscriptionPlan(
    val type: BillingSubscriptionType,
    val name: String,
    val isSelected: Boolean,
    val title: String,
    val subtitle: String,
    val price: String,
    val economy: String = "",
    val saveBadge: String = "",
    val firstChargeDate: Date? = null,
    val trialDays: Int,
)
