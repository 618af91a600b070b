/*
 * Registers three promo destinations on the welcome NavHost and returns a lambda that opens the
 * first one. The try-premium screen reads the store plans from the shared WelcomeFlowViewModel.
 * Skipping it leads to the desktop-app screen, and a purchase leads to the congratulation screen,
 * which carries the trial length in its route and then also leads to the desktop-app screen. The
 * desktop-app screen ends the flow through onWelcomeFinished whether it is skipped or completed.
 */
package com.server.auditor.ssh.client.ui.auth.welcome

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.m_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.promo.compose.WelcomeCongratulationKt.WelcomeCongratulationScreen
import app.promo.compose.WelcomeDesktopAppPromo
import app.promo.compose.promoScreen
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel

private object PromoRoutes {
    const val TRY_PREMIUM = "promo_try_premium"
    /**
     * The trial length is a path argument filled in by string replacement, so 7 trial days gives
     * the route promo_congratulation/7.
     */
    const val CONGRATULATION = "promo_congratulation/{trialDays}"
    const val DESKTOP_APP = "promo_desktop_app"
}

/**
 * The promo screens after a sign-up or sign-in: try premium (skipped where Pro is active already), its congratulation on a
 * purchase, then the desktop app. Returns the way into them, given whether Pro is active.
 */
fun NavGraphBuilder.promoRoutes(
    navController: NavHostController,
    flowViewModel: WelcomeFlowViewModel,
    onNotInitiatedFinish: () -> Unit,
    onWelcomeFinished: () -> Unit,
): (isProModeActive: Boolean) -> Unit {
    // The try-premium skip and the congratulation screen's continue action both use this, so both
    // land on the same screen.
    val toDesktopApp = { navController.navigate(PromoRoutes.DESKTOP_APP) }
    composable(PromoRoutes.TRY_PREMIUM) {
        // Reading billingPlansState for the first time starts the plan load in the view model, and
        // collectAsState recomposes the screen on each update after that.
        val plansState by flowViewModel.billingPlansState.collectAsState()
        promoScreen(
            plansState = plansState,
            onSkip = toDesktopApp,
            onSuccess = { trialDays -> navController.navigate(PromoRoutes.CONGRATULATION.replace("{trialDays}", trialDays.toString())) },
            onNotInitiatedFinish = onNotInitiatedFinish,
        )
    }
    // A missing or non-numeric trialDays argument is shown as 0 days.
    composable(PromoRoutes.CONGRATULATION) { entry ->
        WelcomeCongratulationScreen(entry.arguments?.getString("trialDays")?.toIntOrNull() ?: 0, { toDesktopApp() }, currentComposer as m_2, 0)
    }
    composable(PromoRoutes.DESKTOP_APP) {
        WelcomeDesktopAppPromo(onSkip = onWelcomeFinished, onSuccess = onWelcomeFinished, onNotInitiatedFinish = onNotInitiatedFinish)
    }
    // An active Pro subscription goes straight to the desktop-app screen and skips try-premium,
    // while false opens try-premium first.
    return { isProModeActive -> navController.navigate(if (isProModeActive) PromoRoutes.DESKTOP_APP else PromoRoutes.TRY_PREMIUM) }
}
