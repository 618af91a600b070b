package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsViewModel
import ui.sessionlogs.presentation.SessionLogsScreenContent

/**
 * The Logs route of the home NavHost (the vault dashboard's "Logs"): the session logs' table from its view model.
 * SessionLogsScreen (its top bar, banners, comment sheet and the screens it opens) takes this place once it is in the build.
 */
@Composable
fun LogsRouteContent(onBack: () -> Unit) {
    val viewModel: SessionLogsViewModel = viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    LaunchedEffect(Unit) { viewModel.onScreenOpened() }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    SessionLogsScreenContent(
        uiState.isRefreshing, uiState.isLoading, viewModel::onPullToRefreshTriggered, uiState.promotion, uiState.table, uiState.emptyState,
        { viewModel.onSessionLogItemClicked() }, viewModel::onManageLogsClick, viewModel::onSetupVaultClick, viewModel::onDismissSetupVaultPromotion,
        viewModel::onUnlockSyncClick, viewModel::onDismissEnableSyncPromotion, viewModel::onInviteMembersClick,
        viewModel::onDismissEnableSharingPromotion, viewModel::onExtendRetentionPolicyClick, viewModel::onDismissEnableRetentionPromotion,
        viewModel::onBackToPersonalVaultClick, viewModel::onSessionLogDateSortClick, viewModel::onSessionLogItemBookmarkClick,
        viewModel::onSessionLogBookmarkSortClick, viewModel::onSessionLogItemCommentClick,
    )
}
