/*
 * Shows the label inside the start-trial button: a text with the plan's trial length once a plan
 * is ready, and otherwise a small progress spinner.
 */
package app.promo.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.colors.primaryTextColor
import app.theme.AppTheme

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan

@Composable
internal fun StartTrialButtonContent(
    isLoading: Boolean,
    plan: SubscriptionPlan?,
) {
    // The text appears only when loading has finished and a plan is given. A null plan keeps the
    // spinner even when isLoading is false, which happens when promoContent finds no plan marked
    // selected.
    if (!isLoading && plan != null) {
        Text(
            text = stringResource(R.string.welcome_try_termius_start_trial_button, plan.trialDays),
            color = primaryTextColor,
            style = AppTheme.typography.button,
        )
    } else {
        CircularProgressIndicator(
            modifier = Modifier.size(14.dp),
            color = Color.Magenta.copy(alpha = 0.4f),
            strokeWidth = 2.dp,
        )
    }
}
