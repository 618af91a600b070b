package com.server.auditor.ssh.client.ui.auth.welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.LocalScreenInfo
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.ScreenInfo
import welcome.WelcomeIntroScreen

/** Hosts the welcome flow's screens, each a route of one NavHost. */
class WelcomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenInfo = ScreenInfo(isTablet = resources.getBoolean(R.bool.isTablet))
        setContent {
            CompositionLocalProvider(LocalScreenInfo provides screenInfo) {
                WelcomeNavHost(onNotInitiatedFinish = { finish() }, onWelcomeFinished = { finishWelcome() })
            }
        }
    }

    /** The flow is done (skipped, signed up or signed in): the app starts without it from now on. */
    private fun finishWelcome() {
        AppStorage.getInstance().insensitiveKeyValueRepository.edit()
            .putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).apply()
        // Started for a result (the onboarding), it goes back to the screen that started it.
        if (callingActivity == null) startActivity(Intent(this, MainActivity::class.java)) else setResult(RESULT_OK)
        finish()
    }

    companion object {
        /** The welcome flow as the onboarding of a screen that waits for its result under [requestCode]. */
        fun startForResult(activity: android.app.Activity, requestCode: Int) =
            activity.startActivityForResult(Intent(activity, WelcomeActivity::class.java), requestCode)
    }
}

object WelcomeRoutes {
    const val INTRO = "intro"
    const val SIGN_UP_CHOOSER = "sign_up_chooser"
    const val SIGN_IN_CHOOSER = "sign_in_chooser"
    /** Sign-up's check-email screen, with the email as its argument. */
    const val SIGN_UP_CHECK_EMAIL = "sign_up_check_email/{email}"
}

/** Goes to [route] where the flow has it. */
fun NavHostController.navigateInFlow(route: String) {
    if (graph.findNode(route) != null) navigate(route)
}

@Composable
fun WelcomeNavHost(onNotInitiatedFinish: () -> Unit, onWelcomeFinished: () -> Unit) {
    val navController = rememberNavController()
    val flowViewModel: WelcomeFlowViewModel = viewModel()
    NavHost(navController = navController, startDestination = WelcomeRoutes.INTRO) {
        composable(WelcomeRoutes.INTRO) {
            WelcomeIntroScreen(
                navigateToSignUpChooserScreen = { navController.navigateInFlow(WelcomeRoutes.SIGN_UP_CHOOSER) },
                onNotInitiatedFinish = onNotInitiatedFinish,
            )
        }
        val toPromo = promoRoutes(navController, flowViewModel, onNotInitiatedFinish, onWelcomeFinished)
        signUpRoutes(navController, onNotInitiatedFinish, onWelcomeFinished, signInRoutes(navController, toPromo)) { toPromo(false) }
    }
}
