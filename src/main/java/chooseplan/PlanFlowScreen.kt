/*
 * Renders one screen of the plan flow in Compose. The fragment reads its screen argument, picks up
 * the activity-scoped view model and the host activity's presenter, and PlanFlowContent draws the
 * matching content. The choose-plan screen starts purchases, restores, trial extension and
 * deactivation on the view model. Progress screens show their content, done screens close the flow
 * through the presenter, and the oops screen goes back to the plans.
 */
package chooseplan

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.compose.buttons.BlueTermiusButton
import app.compose.buttons.TextTermiusButton
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import java.text.DateFormat

/** A screen of the plan flow; the graph names which by its "screen" argument. */
class PlanFlowScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment must live in EndOfTrialActivity, because any other host fails this cast.
        val host = requireActivity() as EndOfTrialActivity
        // Because the view model is scoped to the activity, every screen of the flow gets the same
        // instance and sees the plans, error and trial state that the others set.
        val flow = ViewModelProvider(host)[PlanFlowViewModel::class.java]
        // requireArguments throws when the fragment has no arguments. A missing key gives null,
        // which matches no case below and leaves the screen empty.
        val screen = requireArguments().getString("screen")
        return ComposeView(requireContext()).apply { setContent { PlanFlowContent(screen, flow, host.presenter) } }
    }
}

@Composable
private fun PlanFlowContent(screen: String?, flow: PlanFlowViewModel, presenter: ChoosePlanPresenter) {
    when (screen) {
        "choosePlan" -> ChoosePlan(flow)
        "processingPurchase" -> Progress(ProcessingPurchaseSingletons.INSTANCE.content)
        "restoringPurchase" -> Progress(RestoringPurchaseSingletons.INSTANCE.content)
        "teamTrialRequestExtension" -> Progress(TeamTrialRequestExtensionSingletons.INSTANCE.content)
        "teamDeactivationProgress" -> Progress(TeamDeactivationProgressSingletons.INSTANCE.content)
        "thanksForPurchaseSubscription" ->
            Done(stringResource(R.string.plan_thanks_for_purchase), ThanksForPurchaseSubscriptionSingletons.INSTANCE.content, presenter)
        "teamTrialSuccessfullyExtended" -> flow.extendedTrial?.let {
            // Formats the new end date in the device locale's medium style. If the view model
            // holds no extended trial, this screen draws nothing.
            val until = DateFormat.getDateInstance(DateFormat.MEDIUM).format(it.extendedUntilCalendar.time)
            Done(stringResource(R.string.plan_team_trial_extended, until, it.trialDaysLeft), TeamTrialSuccessfullyExtendedSingletons.INSTANCE.content, presenter)
        }
        "teamSuccessfullyDeactivated" ->
            Done(stringResource(R.string.plan_team_deactivated), TeamSuccessfullyDeactivatedSingletons.INSTANCE.content, presenter)
        "endOfTrialOops" -> Column {
            // Reached when a restore finds no store purchase.
            Text(stringResource(R.string.plan_nothing_to_restore))
            BlueTermiusButton(presenter::onBackToPlans) { Text(stringResource(R.string.plan_choose_a_plan)) }
        }
    }
}

/** The plans of the store, each bought by its button, the restore of a purchase, and the team's trial and deactivation. */
@Composable
private fun ChoosePlan(flow: PlanFlowViewModel) {
    // The purchase flow needs an Activity, so the screen's context must be one.
    val activity = LocalContext.current as Activity
    val plans by flow.plans.collectAsState()
    val error by flow.error.collectAsState()
    Column {
        Text(stringResource(R.string.plan_choose_a_plan))
        // Set by the last step that came back here, and cleared when the next step starts.
        error?.let { Text(it) }
        plans.forEach { plan ->
            val annual = plan.product.periodMonths == 12
            // Only a 12-month product counts as annual. Any other period gets the monthly label
            // and the per-month price, so periodMonths 12 gives the annual label with the per-year
            // price.
            val price = stringResource(if (annual) R.string.plan_price_per_year else R.string.plan_price_per_month, plan.money(plan.product.priceMicros))
            BlueTermiusButton({ flow.purchase(activity, plan.type) }) {
                Text(stringResource(if (annual) R.string.plan_annual else R.string.plan_monthly) + " · " + price)
            }
        }
        TextTermiusButton(flow::restore) { Text(stringResource(R.string.plan_restore_purchase)) }
        TextTermiusButton(flow::extendTrial) { Text(stringResource(R.string.plan_request_trial_extension)) }
        TextTermiusButton(flow::deactivateTeam) { Text(stringResource(R.string.plan_deactivate_team)) }
    }
}

/** A step in progress: its title and spinner, from its screen's content. */
@Composable
private fun Progress(content: fu.q_2<Any?, Any?, Any?, Any?>) {
    content.invoke(z.n0_2(0f, 0f), currentComposer, 0)
}

/** A finished step: what happened, and Done (its screen's label) closes the flow. */
@Composable
private fun Done(message: String, label: fu.q_2<Any?, Any?, Any?, Any?>, presenter: ChoosePlanPresenter) = Column {
    Text(message)
    BlueTermiusButton(presenter::onDone) { label.invoke(this, currentComposer, 0) }
}
