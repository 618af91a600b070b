/*
 * Shows the SSH ID setup flow inside an adaptive modal, with a Scaffold-based layout on mobile and
 * a padded column on tablet. MainScreen obtains one SshIdSetupFlowViewModel scoped to the hosting
 * SshIdNavigationActivity and one NavHostController, and hands both to whichever layout is shown;
 * each layout renders MelsaLiaNavGraph. That graph is a nested navigation graph whose first screen
 * is chosen from the passed SshIdState, and screens then move between routes through the shared
 * controller. onCloseAction is passed down unchanged to the screens that can end the flow, while
 * dismissing the modal itself goes to the view model.
 */
package ui.sshid.mainscreen

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController

import app.compose.buttons.AdaptiveModal
import app.theme.AppTheme

import com.server.auditor.ssh.client.ui.sshid.data.AppNavGraph
import com.server.auditor.ssh.client.ui.sshid.data.SshIdNavGraphRoute
import com.server.auditor.ssh.client.ui.sshid.domain.SshIdStateInteractor.SshIdState
import com.server.auditor.ssh.client.ui.sshid.presentation.SshIdNavigationActivity
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource

import z.k1_2

import app.melsalia.biometric.MelsaLiaDetailsScreen
import app.melsalia.biometric.melsaLiaGreetingScreen
import app.melsalia.biometric.MelsaLiaSetUsernameScreen
import app.melsalia.biometric.MelsaLiaPasskeysScreen
import app.melsalia.biometric.MelsaLiaReadyScreen
import app.melsalia.biometric.melsaLiaUseBiometricByDefaultScreen
import app.melsalia.biometric.MelsaLiaFinishSetupScreen

@Composable
fun MainScreen(
    melsaLiaState: SshIdState,
    setupSource: SetupSSHidSource,
    isFromSettingsSsh: Boolean,
    onCloseAction: () -> Unit,
) {
    // The cast requires this composable to be hosted in SshIdNavigationActivity; with any other
    // activity, or with none, the `as` cast throws.
    val navigationActivity = LocalActivity.current as SshIdNavigationActivity
    // Scoping the view model to the activity's ViewModelStoreOwner gives every screen in the graph
    // the same instance, so state set on one screen is still there on the next. The creation
    // extras are the activity's defaults.
    val viewModel = viewModel<SshIdSetupFlowViewModel>(
        viewModelStoreOwner = navigationActivity as ViewModelStoreOwner,
        extras = navigationActivity.defaultViewModelCreationExtras
    )

    // The controller is created here, once, rather than inside each layout, so the mobile and
    // tablet content are both handed the same controller.
    val navController: NavHostController = rememberNavController()

    // Dismissing the modal calls the view model's handler, not onCloseAction. The content lambdas
    // receive onCloseAction so that screens can close the flow themselves.
    AdaptiveModal(
        AppTheme.colors.colorBackground,
        closeAction = viewModel::onHandleDismissPopupRequest,
        mobileContent = {
            ContentForMobile(
                navController = navController,
                state = melsaLiaState,
                model = viewModel,
                source = setupSource,
                fromSettings = isFromSettingsSsh,
                onCloseAction = onCloseAction,
            )
        },
        tabletContent = {
            ContentForTablet(
                navController = navController,
                state = melsaLiaState,
                model = viewModel,
                source = setupSource,
                fromSettings = isFromSettingsSsh,
                onCloseAction = onCloseAction,
            )
        }
    )
}

@Composable
private fun ContentForMobile(
    navController: NavHostController,
    state: SshIdState,
    model: SshIdSetupFlowViewModel,
    source: SetupSSHidSource,
    fromSettings: Boolean,
    onCloseAction: () -> Unit,
) {
    // The paddings that Scaffold computes are applied to the inner column, so the graph is laid
    // out inside them.
    Scaffold(
        modifier = k1_2.d(Modifier),
        containerColor = AppTheme.colors.colorBackground,
    ) { contentPaddings ->
        Column(
            modifier = Modifier
                .padding(paddingValues = contentPaddings),
        ) {
            MelsaLiaNavGraph(
                navController = navController,
                melsaLiaState = state,
                setupFlowViewModel = model,
                setupSource = source,
                fromSettings = fromSettings,
                onCloseAction = onCloseAction
            )
        }
    }
}

@Composable
private fun ContentForTablet(
    navController: NavHostController,
    state: SshIdState,
    model: SshIdSetupFlowViewModel,
    source: SetupSSHidSource,
    fromSettings: Boolean,
    onCloseAction: () -> Unit,
) {
    // The tablet layout has no Scaffold. It uses the full width and a fixed 10 dp padding instead.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
    ) {
        MelsaLiaNavGraph(
            navController = navController,
            melsaLiaState = state,
            setupFlowViewModel = model,
            setupSource = source,
            fromSettings = fromSettings,
            onCloseAction = onCloseAction
        )
    }
}

/**
 * Takes the controller from the caller instead of creating its own, so the back stack belongs to
 * whoever calls it.
 */
@Composable
fun MelsaLiaNavGraph(
    navController: NavHostController,
    melsaLiaState: SshIdState,
    setupFlowViewModel: SshIdSetupFlowViewModel,
    setupSource: SetupSSHidSource,
    fromSettings: Boolean,
    onCloseAction: () -> Unit,
) {
    // The start destination is the nested graph. The first visible screen is picked inside it from
    // melsaLiaState.
    NavHost(
        navController = navController,
        startDestination = AppNavGraph.MelsaLiaNavGraph,
        builder = {
            registerMelsaLiaNavGraph(
                navController = navController,
                state = melsaLiaState,
                model = setupFlowViewModel,
                source = setupSource,
                fromSettings = fromSettings,
                onCloseAction = onCloseAction
            )
        }
    )
}

private fun NavGraphBuilder.registerMelsaLiaNavGraph(
    navController: NavHostController,
    state: SshIdState,
    model: SshIdSetupFlowViewModel,
    source: SetupSSHidSource,
    fromSettings: Boolean,
    onCloseAction: () -> Unit,
) {
    // The first screen of the flow depends on the current SSH ID state.
    val route = when (state) {
        is SshIdState.SetupRequired -> SshIdNavGraphRoute.GreetingScreenRoute
        is SshIdState.ReadyToUse -> SshIdNavGraphRoute.DetailsScreenRoute
        is SshIdState.PasskeysRequired -> SshIdNavGraphRoute.PasskeysGenerationForSecondDeviceScreenRoute
        is SshIdState.FinishSetupRequired -> SshIdNavGraphRoute.FinishSetupScreenRoute
    }

    // Example: with ReadyToUse the graph opens on the details screen, whose back action is
    // onCloseAction, so the flow closes without visiting any other screen. SetUsername,
    // PasskeysGeneration, UseBiometrics and Ready are not a start route for any state.
    navigation<AppNavGraph.MelsaLiaNavGraph>(
        startDestination = route,
    ) {
        // This is the only screen here that gets no navController or view model, so its one way
        // out is onCloseAction.
        composable<SshIdNavGraphRoute.DetailsScreenRoute> {
            MelsaLiaDetailsScreen(
                onBack = onCloseAction
            )
        }
        // Start screen for SetupRequired. Only this screen and the finish-setup screen receive the
        // setup source.
        composable<SshIdNavGraphRoute.GreetingScreenRoute> {
            melsaLiaGreetingScreen(
                navController = navController,
                model = model,
                source = source,
                onCloseAction = onCloseAction
            )
        }
        composable<SshIdNavGraphRoute.SetUsernameScreenRoute> {
            MelsaLiaSetUsernameScreen(
                navController = navController,
                model = model
            )
        }
        // The first-device passkeys route leaves isSecondDevice and isFromSettingsSsh at the
        // screen's defaults.
        composable<SshIdNavGraphRoute.PasskeysGenerationScreenRoute> {
            MelsaLiaPasskeysScreen(
                navController = navController,
                model = model,
                closeAction = onCloseAction
            )
        }
        // Start screen for PasskeysRequired. It reuses the passkeys screen with isSecondDevice set
        // to true, and it is the only route that receives fromSettings.
        composable<SshIdNavGraphRoute.PasskeysGenerationForSecondDeviceScreenRoute> {
            MelsaLiaPasskeysScreen(
                navController = navController,
                model = model,
                closeAction = onCloseAction,
                isSecondDevice = true,
                isFromSettingsSsh = fromSettings
            )
        }
        // Start screen for FinishSetupRequired. It gets the same navController, model, source and
        // close action as the greeting screen.
        composable<SshIdNavGraphRoute.FinishSetupScreenRoute> {
            MelsaLiaFinishSetupScreen(
                navController = navController,
                model = model,
                source = source,
                onCloseAction = onCloseAction
            )
        }
        // Reached only by navigation from other screens, since no SshIdState maps to it as a
        // start. It gets the controller and model but no close action.
        composable<SshIdNavGraphRoute.UseBiometricsRoute> {
            melsaLiaUseBiometricByDefaultScreen(
                navController = navController,
                model = model
            )
        }
        // Receives closeAction, so the flow can be closed from here as well as from the details,
        // greeting, passkeys and finish-setup screens.
        composable<SshIdNavGraphRoute.ReadyScreenRoute> {
            MelsaLiaReadyScreen(
                navController = navController,
                model = model,
                closeAction = onCloseAction
            )
        }
    }
}
