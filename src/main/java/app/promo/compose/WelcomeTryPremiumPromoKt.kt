/*
 * Builds the promotional trial screen of the welcome flow and connects it to
 * WelcomeTryPremiumPromoViewModel. promoScreen pushes the incoming billing plan state into the
 * view model, collects its plan list and UI lock flag, and hands them to the stateless
 * promoContent, which only renders and reports taps through callbacks. Events from the view model
 * drive the side effects. A purchase request launches the billing flow and reports the result
 * back, while other events skip the screen, show a restore-failure dialog or move on with the
 * trial length. Plan selection, continue and skip travel from promoContent back to the view model
 * or to the caller.
 */
@file:JvmName("WelcomeTryPremiumPromoKt")
package app.promo.compose

import android.app.Activity
import android.content.DialogInterface
import android.text.format.DateFormat

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import app.colors.accentColor
import app.colors.primaryTextColor
import app.colors.secondaryTextColor
import app.compose.buttons.BlueTermiusButton
import app.events.Observer
import app.links.openUrl
import app.plans.placeholderFirstPlan
import app.plans.placeholderSecondPlan
import app.theme.AppTheme

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.billing.BillingService
import com.server.auditor.ssh.client.navigation.ui.compose.wrapStatusBar
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan
import com.server.auditor.ssh.client.ui.auth.promo.domain.WelcomeTryPremiumPromoViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalWelcomeFlowLayout
import com.server.auditor.ssh.client.utils.analytics.Avo

import kotlinx.coroutines.launch

import ui.components.TermsOfServiceView
import ui.components.WelcomeFlowFormContainer

/**
 * onSkip serves both the user's skip and the billing-unavailable case. onSuccess receives the
 * trial length in days, and onNotInitiatedFinish handles the back gesture.
 */
@Composable
fun promoScreen(
    plansState: WelcomeFlowViewModel.BillingPlansState,
    onSkip: () -> Unit,
    onSuccess: (Int) -> Unit,
    onNotInitiatedFinish: () -> Unit,
    viewModel: WelcomeTryPremiumPromoViewModel = viewModel()
) {

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition. The flag is set back to false only in onDismissed.
    LaunchedEffect(Unit) {
        viewModel.updateScreenStarted(true)
    }

    val showBackground = LocalWelcomeFlowLayout.current.showBackground

    // Keyed on plansState, so each new state from the welcome flow is forwarded again and the view
    // model's plans follow billing loading.
    LaunchedEffect(plansState) {
        viewModel.updatePlansState(plansState)
    }

    // Both flows are collected only while the lifecycle is at least started. isLoading carries the
    // view model's lock flag and drives the disabled button and the spinner below.
    val plans by viewModel.plans.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLockedUI.collectAsStateWithLifecycle()

    // The activity is needed both by the billing purchase call and by openUrl.
    val mContext = LocalActivity.current as Activity
    // Coroutines launched in this scope are cancelled when promoScreen leaves composition, so an
    // in-flight purchase call stops with the screen.
    val coroutineScope = rememberCoroutineScope()

    val supportUrl = stringResource(R.string.support_new_request_url)
    val onSupportClicked = {
        mContext.openUrl(supportUrl)
    }

    // Each purchase request runs the billing flow for the requested subscription type, tagged with
    // the introductory-offer location for analytics, and maps every result type back to one view
    // model call.
    Observer(viewModel.startBuySubscription) { payload ->
        coroutineScope.launch {
            val result = payload.billingService.purchaseSubscription(
                mContext,
                payload.subscriptionType,
                Avo.BuyNowButtonLocation.INTRODUCTORY_OFFER_SCREEN
            )
            when (result) {
                BillingService.PurchaseResult.AlreadyOwned -> viewModel.onProductAlreadyOwned()
                // Canceled and Failed both only unlock the UI, which leaves the user on the screen
                // to choose again.
                BillingService.PurchaseResult.Canceled -> viewModel.unlockUI()
                BillingService.PurchaseResult.Failed -> viewModel.unlockUI()
                is BillingService.PurchaseResult.Purchased -> viewModel.onProductPurchased(result.purchase)
                BillingService.PurchaseResult.BillingUnavailable -> viewModel.onBillingServicesUnavailable()
            }
        }
    }

    val onBillingIsNotAvailable = viewModel.billingIsNotAvailable
    // The screen is skipped through the caller's onSkip directly, without the
    // updateScreenStarted(false) step that onDismissed performs.
    Observer(onBillingIsNotAvailable) {
        coroutineScope.launch { onSkip() }
    }

    // A failed restore shows a message with a contact action that opens the support request URL
    // and a close action. Both actions dismiss it.
    Observer(viewModel.cannotRestoreSubscription) {
        coroutineScope.launch {
            yd.b_2(mContext).setTitle(R.string.subscription_not_restored_title)
                .setMessage(R.string.subscription_not_restored)
                .setPositiveButton(R.string.contact_us) { dialog: DialogInterface, _: Int ->
                    onSupportClicked()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.close) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .show()
        }
    }

    Observer(viewModel.navigateToCongratulationScreen) {
        coroutineScope.launch {
            // The event carries the trial length, which is passed on so the next step can show it.
            onSuccess(it.trialDays)
        }
    }

    // Back is always intercepted and routed to onNotInitiatedFinish rather than onDismissed, so
    // the screen-started flag is not cleared on back.
    BackHandler(enabled = true) {
        onNotInitiatedFinish()
    }

    wrapStatusBar(enabled = true)
    // The skip button first clears the screen-started flag, then leaves through onSkip.
    val onDismissed = {
        viewModel.updateScreenStarted(false)
        onSkip()
    }

    val onPrivacyPolicyClick = {
        val url = mContext.getString(R.string.privacy_policy_site_url)
        mContext.openUrl(url)
    }

    // Only plain values and lambdas go into promoContent, so it can render without a view model.
    promoContent(
        showBackground = showBackground,
        plans = plans,
        isLoading = isLoading,
        onSkip = onDismissed,
        onPlanSelected = { viewModel.updateSelectedPlan(it) },
        onContinue = { viewModel.onContinueClicked() },
        onTermsOfService = {
            val url = mContext.getString(R.string.terms_of_service_site_url)
            mContext.openUrl(url)
        },
        onPrivacyPolicy = onPrivacyPolicyClick
    )
}

/**
 * Stateless layout, and its defaults let it be called with only plans and onSkip. An empty plans
 * list gives placeholder plan items and a disabled continue button showing a spinner.
 */
@Composable
fun promoContent(
    showBackground: Boolean = false,
    plans: List<SubscriptionPlan>,
    isLoading: Boolean = false,
    onSkip: () -> Unit,
    onPlanSelected: (Int) -> Unit = {},
    onContinue: () -> Unit = {},
    onTermsOfService: () -> Unit = {},
    onPrivacyPolicy: () -> Unit = {},
) {

    val mContext = LocalContext.current
    // This is null when the list is empty or no plan has isSelected set, and then the continue
    // button shows a spinner and the first-charge line is hidden. If several plans are selected,
    // the first in list order wins.
    val selectedSubscriptionPlan = plans.find { it.isSelected }

    // The form and the skip bar share this Box. The bar is declared last, so it is drawn over the
    // form.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
    ) {

        WelcomeFlowFormContainer(showBackground, scrollDisabled = true) {
            Column(
                modifier = if (showBackground) {
                    Modifier.wrapContentHeight()
                } else {
                    Modifier.weight(1f)
                }.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo and its 50dp gap appear only in the full-screen layout without a
                // background.
                if (!showBackground) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.welcome_auth_logo_phone),
                        contentDescription = null,
                        modifier = Modifier.wrapContentHeight()
                    )
                    Spacer(Modifier.height(50.dp))
                }

                Text(
                    text = stringResource(R.string.welcome_try_termius_pro),
                    color = primaryTextColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.headline
                )
                Spacer(Modifier.height(5.dp))
                Text(
                    text = stringResource(R.string.welcome_try_termius_pro_message),
                    color = secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
                Spacer(Modifier.height(30.dp))

                // The Box lets the save badge overlap the first plan item.
                Box {
                    // Placeholder plans are shown until the real ones are loaded
                    val firstPlan = plans.getOrNull(0) ?: placeholderFirstPlan()
                    // With an empty list the placeholder plan is used, and the second and fifth
                    // arguments are both true. Once plans arrive but the lock flag is set, only
                    // the second stays true. Index 0 goes along with onPlanSelected, which
                    // promoScreen wires to updateSelectedPlan.
                    SubscriptionPlanItem(firstPlan, plans.isEmpty() || isLoading, 0, onPlanSelected, plans.isEmpty(), Modifier)
                    // An empty badge string becomes null, so no badge is drawn for that plan.
                    val saveBadge = firstPlan.saveBadge.takeIf { it.isNotEmpty() }
                    if (saveBadge != null) {
                        SaveBadge(saveBadge)
                    }
                }
                Spacer(Modifier.height(10.dp))
                // The same rule applies at position 1, so a list with one plan shows that plan
                // first and a placeholder second.
                SubscriptionPlanItem(
                    plans.getOrNull(1) ?: placeholderSecondPlan(),
                    plans.isEmpty() || isLoading,
                    1,
                    onPlanSelected,
                    plans.isEmpty(),
                    Modifier
                )
                Spacer(Modifier.height(30.dp))

                Text(
                    text = stringResource(R.string.welcome_try_termius_what_is_included),
                    modifier = Modifier.fillMaxWidth(),
                    color = primaryTextColor,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title
                )
                Spacer(Modifier.height(10.dp))
                // Three fixed feature rows follow, each a 4dp accent dot, a 10dp gap and the
                // feature text.
                Column {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.background(accentColor, CircleShape).size(4.dp))
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = stringResource(R.string.welcome_try_termius_feature_1),
                            modifier = Modifier.fillMaxWidth(),
                            color = secondaryTextColor,
                            style = AppTheme.typography.body
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.background(accentColor, CircleShape).size(4.dp))
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = stringResource(R.string.welcome_try_termius_feature_2),
                            modifier = Modifier.fillMaxWidth(),
                            color = secondaryTextColor,
                            style = AppTheme.typography.body
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.background(accentColor, CircleShape).size(4.dp))
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = stringResource(R.string.welcome_try_termius_feature_3),
                            modifier = Modifier.fillMaxWidth(),
                            color = secondaryTextColor,
                            style = AppTheme.typography.body
                        )
                    }
                }
                // The gap before the button is 40dp when a background is shown and 30dp otherwise.
                Spacer(Modifier.height(if (showBackground) 40.dp else 30.dp))

                // The third argument is true only when plans exist and the UI is unlocked. With
                // plans loaded and isLockedUI false it is true. During a purchase the lock makes
                // it false, and the label switches to a spinner.
                BlueTermiusButton(
                    onContinue,
                    Modifier.fillMaxWidth(),
                    plans.isNotEmpty() && !isLoading,
                ) {
                    StartTrialButtonContent(isLoading, selectedSubscriptionPlan)
                }

                Spacer(Modifier.height(10.dp))
                // In the full-screen layout the weighted spacer takes the remaining height and
                // pushes the charge date and terms toward the bottom. With a background only a
                // fixed 5dp is added.
                if (showBackground) {
                    Spacer(Modifier.height(5.dp))
                } else {
                    Spacer(Modifier.weight(1f))
                }

                // The line is shown only when the selected plan has a first charge date. It is
                // built from the localized prefix, a space and the date in the device's medium
                // date format. An empty string is appended if formatting yields null.
                if (selectedSubscriptionPlan?.firstChargeDate != null) {
                    val firstChargeText = buildString {
                        append(stringResource(R.string.welcome_try_termius_first_charge_on))
                        append(' ')
                        append(DateFormat.getMediumDateFormat(mContext).format(selectedSubscriptionPlan.firstChargeDate) ?: "")
                    }
                    Text(
                        text = firstChargeText,
                        color = secondaryTextColor,
                        style = AppTheme.typography.caption
                    )
                }
                TermsOfServiceView(onTermsOfService, onPrivacyPolicy)
                Spacer(Modifier.height(20.dp))
            }
        }

        // Top bar with the skip action
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The 1dp spacer gives SpaceEvenly a second child to distribute, so the skip button is
            // not the only item placed in the bar.
            Spacer(Modifier.width(1.dp))
            TextButton(
                onClick = onSkip,
                modifier = Modifier.padding(horizontal = 5.dp)
            ) {
                Text(text = stringResource(R.string.skip))
            }
        }
    }

}
