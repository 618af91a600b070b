package ui.sessionlogs.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenPromotion
import sessionlogs.components.SessionLogsHeaderRow
import sessionlogs.components.SessionLogsItemRow
import sessionlogsmodel.SessionLogEntry
import sessionlogsmodel.SessionLogsScreenStyle
import sessionlogsmodel.SessionLogsTable

/**
 * The logs screen's content: the table (its header, then a row a session) or, without logs, the
 * empty state. The banner of [promotion] is not drawn yet.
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
    Column(modifier) {
        if (table.connections.isEmpty() || table.tableColumns.isEmpty()) {
            Text(stringResource(R.string.session_logs_empty))
            return@Column
        }
        SessionLogsHeaderRow.RenderHeaderRow(table.tableColumns, onDateSortClick, onBookmarkSortClick, Modifier, currentComposer, 0, 0)
        table.connections.forEach { entry ->
            SessionLogsItemRow.RenderItemRow(
                entry, table.tableColumns, 0L, null, { it: Any? -> onItemClick(it as SessionLogEntry); Unit },
                { it: Any? -> onBookmarkClick(it as SessionLogEntry); Unit }, { onCommentClick(entry) }, Modifier, currentComposer, 0, 12,
            )
        }
    }
}
