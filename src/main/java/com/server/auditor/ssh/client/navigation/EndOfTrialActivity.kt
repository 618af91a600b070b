/*
 * Drives the plan screens through a navigation host, following the ChoosePlanView methods that
 * ChoosePlanPresenter calls. The shared PlanFlowViewModel emits the next destination. The activity
 * navigates to it, or hands control back to the presenter when the value is null. Through those
 * view methods the presenter sets the graph, returns to the plan list, steps back or closes the
 * flow.
 */
package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import chooseplan.ChoosePlanPresenter
import chooseplan.PlanFlowViewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.ChoosePlanView
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.launch
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

/**
 * Hosts the plan flow (choose a plan, buy or restore it, the team's trial extension or deactivation), started where a plan
 * is needed ([start]: the subscription flow and where it was asked for).
 */
class EndOfTrialActivity : MvpAppCompatActivity(), ChoosePlanView {

    enum class ExpiredSubscriptionFlow { PromoFlow }

    internal val presenter by moxyPresenter { ChoosePlanPresenter() }

    /**
     * Looked up on each use, so it only works after setContentView has put the navigation
     * container into the layout.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.main_navigation_container) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation_pop_up)
        val flow = ViewModelProvider(this)[PlanFlowViewModel::class.java]
        lifecycleScope.launch {
            // Collects in lifecycleScope, so collection stops when the activity is destroyed.
            flow.next.collect { next -> if (next == null) presenter.onBackToPlans() else navController.navigate(next) }
        }
    }

    @Deprecated("The flow's back goes through its presenter")
    override fun onBackPressed() = presenter.onBackPressed()

    override fun initView() {
        // The graph is set only when none is set yet, so a recreated activity keeps its restored
        // back stack.
        if (navController.currentDestination == null) navController.setGraph(R.navigation.choose_plan_flow)
    }

    override fun navigateToChoosePlanScreen() {
        // Pops down to the plan list and keeps it, unless the plan list is already on top.
        if (navController.currentDestination?.id != R.id.choosePlanScreen) navController.popBackStack(R.id.choosePlanScreen, false)
    }

    override fun navigateBack() {
        // When there is nothing left to pop, finishing the activity is the way back.
        if (!navController.popBackStack()) finish()
    }

    override fun closeFlow() = finish()

    companion object {
        const val EXTRA_FLOW = "expired_subscription_flow"
        const val EXTRA_SOURCE = "choose_plan_source"

        @JvmStatic
        fun start(context: Context, flow: ExpiredSubscriptionFlow, source: Avo.ChoosePlanSource) {
            context.startActivity(Intent(context, EndOfTrialActivity::class.java).putExtra(EXTRA_FLOW, flow).putExtra(EXTRA_SOURCE, source))
        }
    }
}
