/*
 * Builds the session logs list inside a pull-to-refresh box. An optional promotion banner comes
 * first as its own lazy item, then one of three states: a progress spinner, an empty state, or a
 * header row followed by one row per log entry. Every user action goes out through the callbacks,
 * so the caller owns all state and must supply a new table after a sort or refresh. The private
 * empty-state composable picks its title, description and buttons from the screen style alone.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.compose.buttons.TextTermiusButton
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenPromotion
import sessionlogs.components.SessionLogsHeaderRow
import sessionlogs.components.SessionLogsItemRow
import sessionlogsmodel.SessionLogEntry
import sessionlogsmodel.SessionLogsScreenStyle
import sessionlogsmodel.SessionLogsTable

/**
 * The logs screen's content under pull to refresh: the current promotion's banner, then the table (its header, then a row a
 * session) or, without logs, the empty state of the account's vaults ([style]).
 */
@Composable
fun SessionLogsScreenContent(
    isRefreshing: Boolean,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    promotion: SessionLogsScreenPromotion?,
    table: SessionLogsTable,
    style: SessionLogsScreenStyle,
    onItemClick: (SessionLogEntry) -> Unit,
    onManageLogsClick: () -> Unit,
    onSetupVaultClick: () -> Unit,
    onDismissSetupVaultClick: () -> Unit,
    onUnlockSyncClick: () -> Unit,
    onDismissEnableSyncClick: () -> Unit,
    onInviteMembersClick: () -> Unit,
    onDismissEnableSharingClick: () -> Unit,
    onExtendRetentionClick: () -> Unit,
    onDismissEnableRetentionClick: () -> Unit,
    onBackToPersonalVaultClick: () -> Unit,
    onDateSortClick: () -> Unit,
    onBookmarkClick: (SessionLogEntry) -> Unit,
    onBookmarkSortClick: () -> Unit,
    onCommentClick: (SessionLogEntry) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The refresh indicator follows isRefreshing only. Pulling calls onRefresh, and the caller
    // must set isRefreshing back to false to hide the indicator.
    PullToRefreshBox(isRefreshing, onRefresh, modifier) {
        LazyColumn {
            // A null promotion adds no item at all, so nothing takes the banner's place.
            if (promotion != null) item {
                when (promotion) {
                    // In this call and the similar ones below, the third argument is null and the
                    // trailing 4 (binary 100) marks that third parameter as left at its default.
                    SessionLogsScreenPromotion.SetupVault ->
                        SetupVaultPromotionKt.SetupVaultPromotion({ onSetupVaultClick() }, { onDismissSetupVaultClick() }, null, currentComposer, 0, 4)
                    is SessionLogsScreenPromotion.OversizedUnsyncedLogs -> OversizedUnsyncedLogsPromotionKt.OversizedUnsyncedLogsPromotion(
                        promotion.sizeMb, { onManageLogsClick() }, null, currentComposer as androidx.compose.runtime.m_2, 0, 4,
                    )
                    // The sync and sharing banners take both callbacks directly. The
                    // oversized-logs banner above takes only the manage callback, plus the size in
                    // megabytes carried by the promotion.
                    SessionLogsScreenPromotion.EnableSync -> SessionLogsEnableSyncPromotion(onUnlockSyncClick, onDismissEnableSyncClick)
                    SessionLogsScreenPromotion.EnableSharing -> SessionLogsEnableSharingPromotion(onInviteMembersClick, onDismissEnableSharingClick)
                    SessionLogsScreenPromotion.EnableRetention -> SessionLogsEnableRetentionPromotionKt.SessionLogsEnableRetentionPromotion(
                        { onExtendRetentionClick() }, { onDismissEnableRetentionClick() }, null, currentComposer as androidx.compose.runtime.m_2, 0, 4,
                    )
                }
            }
            item { SpacerItemLambda2.INSTANCE.Content(EmptyItemScope, currentComposer, 0) }
            when {
                // Loading wins: even a table that already has rows is hidden behind the spinner
                // while isLoading is true. isRefreshing plays no part in choosing this branch.
                isLoading -> item { CircularProgressIndicator() }
                // Either list being empty counts as no logs. For example, three connections with
                // zero columns still show the empty state.
                table.connections.isEmpty() || table.tableColumns.isEmpty() -> item {
                    SessionLogsEmptyState(style, onManageLogsClick, onBackToPersonalVaultClick)
                }
                else -> {
                    // Header clicks only report a sort request. The rows appear in
                    // table.connections' order as given.
                    item { SessionLogsHeaderRow.RenderHeaderRow(table.tableColumns, onDateSortClick, onBookmarkSortClick, Modifier, currentComposer, 0, 0) }
                    // Each entry gets one lazy item with no key, so items are identified by
                    // position. Inserting an entry at the top shifts the identity of every later
                    // item.
                    table.connections.forEach { entry ->
                        item {
                            // Item and bookmark clicks receive the row's entry as an untyped
                            // argument and cast it back to SessionLogEntry. The comment click
                            // instead uses the entry captured in this loop iteration.
                            SessionLogsItemRow.RenderItemRow(
                                entry, table.tableColumns, 0L, null, { it: Any? -> onItemClick(it as SessionLogEntry); Unit },
                                { it: Any? -> onBookmarkClick(it as SessionLogEntry); Unit }, { onCommentClick(entry) }, Modifier, currentComposer, 0, 12,
                            )
                        }
                    }
                }
            }
        }
    }
}

private object EmptyItemScope : androidx.compose.foundation.lazy.LazyItemScope

/** What the screen says without logs: by the vaults' logs settings, with the way on that the account has. */
@Composable
private fun SessionLogsEmptyState(style: SessionLogsScreenStyle, onManageLogsClick: () -> Unit, onBackToPersonalVaultClick: () -> Unit) {
    // A when expression without else must cover every style. Single and Empty are matched with is
    // because they carry data. Default and MultipleVaults share the empty title, and Single and
    // Empty share the disabled title.
    val (title, description) = when (style) {
        SessionLogsScreenStyle.Default -> R.string.session_logs_empty to R.string.session_logs_empty_description
        is SessionLogsScreenStyle.Single -> R.string.session_logs_disabled to R.string.session_logs_disabled_description
        SessionLogsScreenStyle.MultipleVaults -> R.string.session_logs_empty to R.string.session_logs_empty_vaults_description
        is SessionLogsScreenStyle.Empty -> R.string.session_logs_disabled to R.string.session_logs_disabled_in_vaults_description
        SessionLogsScreenStyle.TeamAccessDenied -> R.string.session_logs_no_team_access to R.string.session_logs_no_team_access_description
    }
    Column {
        SessionLogsCommonEmptyScreenKt.SessionLogsCommonEmptyScreen(
            stringResource(title), AnnotatedString(stringResource(description)), Modifier, currentComposer, 0, 4,
        )
        // Only Single and Empty carry canUserCreateVault. For any other style both safe casts
        // yield null, so the check below is false and no manage button appears.
        val canManage = (style as? SessionLogsScreenStyle.Single)?.canUserCreateVault ?: (style as? SessionLogsScreenStyle.Empty)?.canUserCreateVault
        if (canManage == true) {
            TextTermiusButton(onManageLogsClick) { androidx.compose.material3.Text(stringResource(R.string.logs_storage_screen_title)) }
        }
        // Only TeamAccessDenied gets the back-to-personal-vault button. canManage is null there,
        // so this is its only button.
        if (style == SessionLogsScreenStyle.TeamAccessDenied) {
            TextTermiusButton(onBackToPersonalVaultClick) { androidx.compose.material3.Text(stringResource(R.string.session_logs_back_to_personal_vault)) }
        }
    }
}
