/*
 * Shows the session logs screen and turns the view model's one-shot screen actions into activity
 * launches. The view models' state flows and the home view model's invite event feed the top bar,
 * the content and a comment editor sheet. User input goes back out through view model method
 * references. The sign-up flow runs through an authentication launcher, so its outcome comes back
 * to the view model. The Scaffold's bottom padding follows the keyboard, minus the room the system
 * navigation bars and the bottom navigation bar already take.
 */
package ui.sessionlogs.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignUpChooserScreenArgs
import com.server.auditor.ssh.client.navigation.EndOfTrialActivity
import com.server.auditor.ssh.client.navigation.NavigationPopUpWhenLargeActivity
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.onboarding.OnboardingActivity
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenAction
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo
import effects.ObserveAsEvents
import effects.ObserveAsEvents as CollectWithLifecycle
import launchers.rememberAuthenticationLauncher

/**
 * Both view models are scoped to the hosting activity, so other composables in that activity get
 * the same instances. The cast fails if there is no activity or it is not a ViewModelStoreOwner.
 * isVisible is used only by the top bar.
 */
@Composable
fun SessionLogsScreen(
    isVisible: Boolean,
    onBackClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    viewModel: SessionLogsViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner),
    homeScreenViewModel: HomeScreenViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
) {
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenOpened()
    }
    val context = LocalContext.current
    // The launcher is created before the action collector so the StartSignUp branch has it to
    // hand. Sign-up results go to the two view model callbacks.
    val authenticationLauncher = rememberAuthenticationLauncher(
        viewModel::onAuthenticationSuccess,
        viewModel::onAuthenticationFailed
    )
    // CollectWithLifecycle is ObserveAsEvents under another name. Each emitted action causes
    // exactly one navigation.
    CollectWithLifecycle(viewModel.screenActionFlow) {
        when (it) {
            SessionLogsScreenAction.OpenViewLogsOnDesktopPromo ->
                context.startActivity(Intent(context, ViewLogsOnDesktopPromoScreen::class.java))
            SessionLogsScreenAction.OpenLogsStorage ->
                context.startActivity(Intent(context, LogsStorageScreen::class.java))
            SessionLogsScreenAction.OpenEndOfTrial ->
                EndOfTrialActivity.start(
                    context,
                    EndOfTrialActivity.ExpiredSubscriptionFlow.PromoFlow,
                    Avo.ChoosePlanSource.SESSION_LOGS
                )
            // Sign-up goes through the launcher rather than startActivity, so the result reaches
            // onAuthenticationSuccess or onAuthenticationFailed.
            SessionLogsScreenAction.StartSignUp -> {
                val bundle = SignUpChooserScreenArgs.Builder(128, true, true).build().toBundle()
                val intent = Intent(context, LoginActivity::class.java)
                intent.action = "registrationFlowAction"
                intent.putExtras(bundle)
                authenticationLauncher.launch(intent)
            }
            SessionLogsScreenAction.OpenInviteMembers ->
                NavigationPopUpWhenLargeActivity.start(
                    context,
                    NavigationPopUpWhenLargeActivity.NavigationDestination.TeamPresenceFlow(
                        NavigationPopUpWhenLargeActivity.TeamPresenceFlowStartDestination.InviteMembers(false)
                    )
                )
            // The context is cast to Activity, which fails if LocalContext is not an Activity. No
            // launcher from this composable takes part here.
            SessionLogsScreenAction.OpenOnboarding ->
                OnboardingActivity.startForResult(context as Activity, 129)
            is SessionLogsScreenAction.OpenSetupTeamVault ->
                NavigationPopUpWhenLargeActivity.start(
                    context,
                    NavigationPopUpWhenLargeActivity.NavigationDestination.SetupTeamVaultFlow(
                        NavigationPopUpWhenLargeActivity.SetupTeamVaultFlowStartDestination.Onboarding(
                            emptyList(),
                            it.source
                        )
                    )
                )
        }
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val commentEditorState by viewModel.sessionLogCommentEditorState.collectAsStateWithLifecycle()
    val vaultsSelectorState by homeScreenViewModel.vaultsSelectorStateFlow.collectAsStateWithLifecycle()
    // An invite request raised by the home view model is handed to this screen's view model, which
    // decides what follows.
    ObserveAsEvents(homeScreenViewModel.showInviteTeamMember) {
        viewModel.onSetupTeamVaultFlowRequested()
    }

    val adaptiveInfo = currentWindowAdaptiveInfo()
    val navigationSuiteType = NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(adaptiveInfo)
    val density = LocalDensity.current
    // Insets are turned into dp so they can be combined with the fixed dp offsets below.
    val imeBottom = with(density) { WindowInsets.ime.getBottom(density).toDp() }
    val navigationBarsBottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
    // 80.dp is taken off only when a bottom NavigationBar is shown. A navigation rail or drawer
    // takes no bottom space.
    val bottomBarOffset = if (navigationSuiteType == NavigationSuiteType.NavigationBar) 80.dp else 0.dp

    // Example: keyboard 300dp, navigation bars 48dp, bottom bar 80dp gives 300 - 48 - 80 = 172dp
    // of bottom padding. With the keyboard closed, 0 - 48 - 80 is negative, and max clamps it to
    // 0dp.
    Scaffold(
        modifier = modifier.padding(
            top = if (navigationSuiteType == NavigationSuiteType.NavigationRail) 15.dp else 0.dp,
            // Keeps the content above the keyboard, minus the space already taken by the bottom navigation
            bottom = max(0.dp, imeBottom - navigationBarsBottom - bottomBarOffset)
        ),
        topBar = {
            SessionLogsTopBar(isVisible, vaultsSelectorState, onBackClick)
        }
    ) { innerPaddings ->
        SessionLogsScreenContent(
            uiState.isRefreshing,
            uiState.isLoading,
            viewModel::onPullToRefreshTriggered,
            uiState.promotion,
            uiState.table,
            uiState.emptyState,
            { viewModel.onSessionLogItemClicked() },
            viewModel::onManageLogsClick,
            viewModel::onSetupVaultClick,
            viewModel::onDismissSetupVaultPromotion,
            viewModel::onUnlockSyncClick,
            viewModel::onDismissEnableSyncPromotion,
            viewModel::onInviteMembersClick,
            viewModel::onDismissEnableSharingPromotion,
            viewModel::onExtendRetentionPolicyClick,
            viewModel::onDismissEnableRetentionPromotion,
            viewModel::onBackToPersonalVaultClick,
            viewModel::onSessionLogDateSortClick,
            viewModel::onSessionLogItemBookmarkClick,
            viewModel::onSessionLogBookmarkSortClick,
            viewModel::onSessionLogItemCommentClick,
            Modifier.padding(innerPaddings)
        )
    }

    // The sheet sits outside the Scaffold, so the keyboard padding above does not apply to it.
    // What it shows comes from commentEditorState, and saving or dismissing goes back to the view
    // model.
    SessionLogCommentEditorBottomSheet(
        commentEditorState,
        viewModel::onSessionLogCommentSaveClick,
        viewModel::onSessionLogCommentEditorDismissRequest
    )
}
