package com.server.auditor.ssh.client.ui.sessionlogs.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import kotlinx.serialization.Serializable

/** How the Date column sorts the logs; its header shows the direction. */
@Serializable
sealed class SessionLogsColumnDateSortState {
    @Serializable data object Asc : SessionLogsColumnDateSortState()
    @Serializable data object Desc : SessionLogsColumnDateSortState()

    @Composable
    fun getIcon(): ImageVector =
        ImageVector.vectorResource(if (this == Asc) R.drawable.ic_sort_ascending else R.drawable.ic_sort_descending)
}

/** Whether the Saved column puts the bookmarked logs first; its header shows which. */
@Serializable
sealed class SessionLogsColumnSavedSortState {
    @Serializable data object Saved : SessionLogsColumnSavedSortState()
    @Serializable data object None : SessionLogsColumnSavedSortState()

    @Composable
    fun getIcon(): ImageVector =
        ImageVector.vectorResource(if (this == Saved) R.drawable.ic_bookmark_sort_on else R.drawable.ic_bookmark_sort_off)
}

/** A column of the logs table: its least width, and whether it takes a share of the spare width. */
@Serializable
sealed class SessionLogsColumn {
    @Serializable data class Date(val sortState: SessionLogsColumnDateSortState = SessionLogsColumnDateSortState.Desc) : SessionLogsColumn()
    @Serializable data object User : SessionLogsColumn()
    @Serializable data object Host : SessionLogsColumn()
    @Serializable data class Saved(val sortState: SessionLogsColumnSavedSortState = SessionLogsColumnSavedSortState.None) : SessionLogsColumn()

    @Composable
    @JvmName("preferredWidth_chRvn1I")
    fun preferredWidth(): Dp = when (this) {
        is Date -> 150.dp
        User, Host -> 200.dp
        is Saved -> 240.dp
    }

    fun canFillAvailableSpace(): Boolean = this is Host || this is Saved
}

/** The banner over the logs table: what it offers. */
sealed class SessionLogsScreenPromotion {
    data object SetupVault : SessionLogsScreenPromotion()
    data class OversizedUnsyncedLogs(val sizeMb: Int) : SessionLogsScreenPromotion()
    data object EnableSync : SessionLogsScreenPromotion()
    data object EnableSharing : SessionLogsScreenPromotion()
    data object EnableRetention : SessionLogsScreenPromotion()
}

/** What the logs screen opens. */
sealed class SessionLogsScreenAction {
    data object OpenViewLogsOnDesktopPromo : SessionLogsScreenAction()
    data object OpenLogsStorage : SessionLogsScreenAction()
    data object OpenEndOfTrial : SessionLogsScreenAction()
    data object StartSignUp : SessionLogsScreenAction()
    data object OpenInviteMembers : SessionLogsScreenAction()
    data object OpenOnboarding : SessionLogsScreenAction()
    data class OpenSetupTeamVault(val source: String) : SessionLogsScreenAction()
}
