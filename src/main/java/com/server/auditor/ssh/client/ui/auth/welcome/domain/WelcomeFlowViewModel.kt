package com.server.auditor.ssh.client.ui.auth.welcome.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.billing.BillingService
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.billing.ProSubscriptionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The welcome flow's own state, shared by its screens through the host. */
class WelcomeFlowViewModel(private val billingService: BillingService = BillingService()) : ViewModel() {
    companion object {
        /** Whether the welcome flow is to be shown at start; unset on a first run. */
        const val keyPrefOnboarding = "show_onboarding"
    }

    /** The store's plans for the try-premium screen. */
    sealed interface BillingPlansState {
        object Loading : BillingPlansState
        object Unavailable : BillingPlansState
        class Loaded(val plans: List<BillingService.Plan>) : BillingPlansState
    }

    private val _billingPlansState = MutableStateFlow<BillingPlansState>(BillingPlansState.Loading)

    /** Loads the plans on its first use. */
    val billingPlansState: StateFlow<BillingPlansState> by lazy {
        viewModelScope.launch {
            val types = listOf(ProSubscriptionType.AnnualFreeTrial, ProSubscriptionType.MonthlyFreeTrial).map { BillingSubscriptionType.Pro(it) }
            val plans = billingService.loadPlans(types)
            _billingPlansState.value = if (plans.isNullOrEmpty()) BillingPlansState.Unavailable else BillingPlansState.Loaded(plans)
        }
        _billingPlansState.asStateFlow()
    }
}
