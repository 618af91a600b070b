package ui.sessionlogs.presentation

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenPromotion
import sessionlogsmodel.SessionLogsScreenStyle
import sessionlogsmodel.SessionLogsTable

/** What the logs screen shows: the table, the banner, the empty state and the pull-to-refresh state. */
data class SessionLogsUiState(
    val isProMode: Boolean = false,
    val promotion: SessionLogsScreenPromotion? = null,
    val table: SessionLogsTable = SessionLogsTable(),
    val emptyState: SessionLogsScreenStyle = SessionLogsScreenStyle.Default,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
)
