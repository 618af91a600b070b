package app.promo.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan

/** PlanVariantCardKt's card under the name the try-premium screen uses. */
@Composable
internal fun SubscriptionPlanItem(plan: SubscriptionPlan, clicksDisabled: Boolean, index: Int, onSelect: (Int) -> Unit, isLoading: Boolean, modifier: Modifier) =
    PlanVariantCardKt.PlanVariantCard(plan, clicksDisabled, index, onSelect, isLoading, modifier, currentComposer, 0, 0)

/** WelcomeShiftedBadgeKt's badge under the name the try-premium screen uses. */
@Composable
internal fun BoxScope.SaveBadge(text: String) =
    WelcomeShiftedBadgeKt.renderShiftedBadge(this as z.g_2, text, currentComposer as androidx.compose.runtime.m_2, 0)
