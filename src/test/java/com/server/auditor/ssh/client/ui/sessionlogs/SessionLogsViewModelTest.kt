/*
 * Tests SessionLogsViewModel against the app's real database. Rows are inserted as finished
 * sessions, the model is built over the application, and its uiState is collected on the main
 * scope so the table is produced. Each step calls a handler and then polls with waitFor, which
 * runs the looper until the state or the collected screen actions change. Checks cover
 * newest-first order and date formatting, the date sort kept across model instances, and the
 * bookmark and comment path with its trimming, length cap and removal.
 */
package com.server.auditor.ssh.client.ui.sessionlogs

import app.sessionlog.model.SessionLogItem
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumnDateSortState
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenAction
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenPromotion
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sessionlogs.CalculateSessionLogFileChecksumUseCase
import sessionlogs.CreateRawSessionLogRecordUseCase
import sessionlogsmodel.SessionLogStatus
import ui.sessionlogs.presentation.LogCommentMode
import ui.sessionlogs.presentation.LogsStorageSnackbarState
import com.valmenex.termius.libtermius.wrappers.waitFor

/** The logs screen's view model over the app's database: the table, its sorting, bookmarks and comments, the banner. */
@RunWith(RobolectricTestRunner::class)
class SessionLogsViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A finished session with its log record, as the SSH area leaves it. */
    private fun session(label: String, startedAt: String): Long = runBlocking {
        // Inserts the connection first; its local id is what both the connection and the log
        // record are later looked up by, and the function returns it.
        val id = LastConnectionsDaoRepository.getInstance().insert(
            SessionLogItem(
                ownerName = label, connectionAddress = "$label.example.com", connectionStatus = ConnectionStatus.unknown.ordinal,
                startedAtIso = startedAt, createdAt = startedAt, status = SessionLogFileStatus.READY_TO_UPLOAD, fileName = label,
            )
        )
        // Builds the log record from the stored row, so the table has a log to list for that
        // session.
        CreateRawSessionLogRecordUseCase().execute(LastConnectionsDaoRepository.getInstance().getByLocalId(id)!!, 10, startedAt, "00")
        id
    }

    /**
     * Row owner names in table order, used to check sorting.
     */
    private fun SessionLogsViewModel.hosts() = uiState.value.table.connections.map { it.deviceOwnerName }

    @Test
    fun tableListsTheSessionsNewestFirstAndTheDateSortFlipsAndIsKept() {
        session("web", "2026-01-02T10:00:00")
        session("db", "2026-01-03T10:00:00")
        val viewModel = SessionLogsViewModel(app)
        // launchIn keeps a collector on uiState for the rest of the test; waitFor runs the looper
        // until both rows and columns are filled.
        viewModel.uiState.launchIn(kotlinx.coroutines.MainScope())
        waitFor { viewModel.hosts().size == 2 && viewModel.uiState.value.table.tableColumns.isNotEmpty() }
        // Newest first by default: db (Jan 3) comes before web (Jan 2), with dates shown as MMM
        // dd, yyyy.
        assertEquals(listOf("db", "web"), viewModel.hosts())
        assertEquals(listOf("Jan 03, 2026", "Jan 02, 2026"), viewModel.uiState.value.table.connections.map { it.startDate })
        // A recorded log gives a real duration rather than the em dash placeholder.
        assertEquals(false, viewModel.uiState.value.table.connections.first().duration.startsWith("\u2014"))
        // With no account, the banner offers vault set-up.
        assertEquals(SessionLogsScreenPromotion.SetupVault, viewModel.uiState.value.promotion)

        // The date header click flips the order to oldest first; a second model reads the stored
        // choice and starts with the Date column ascending.
        viewModel.onSessionLogDateSortClick()
        waitFor { viewModel.hosts() == listOf("web", "db") }
        val kept = SessionLogsViewModel(app)
        kept.uiState.launchIn(kotlinx.coroutines.MainScope())
        waitFor { kept.uiState.value.table.tableColumns.isNotEmpty() }
        assertEquals(SessionLogsColumn.Date(SessionLogsColumnDateSortState.Asc), kept.uiState.value.table.tableColumns.first())
    }

    @Test
    fun bookmarkWithoutAnAccountAsksForAVaultAndACommentIsTrimmedAndSaved() {
        val id = session("web", "2026-01-02T10:00:00")
        val viewModel = SessionLogsViewModel(app)
        val actions = mutableListOf<SessionLogsScreenAction>()
        // Screen actions are collected into a list so the one-shot onboarding request can be
        // checked.
        viewModel.screenActionFlow.onEach { actions.add(it) }.launchIn(kotlinx.coroutines.MainScope())
        viewModel.uiState.launchIn(kotlinx.coroutines.MainScope())
        waitFor { viewModel.hosts().size == 1 }
        val entry = viewModel.uiState.value.table.connections.single()

        // Bookmarking without an account changes nothing and only asks to open onboarding.
        viewModel.onSessionLogItemBookmarkClick(entry)
        waitFor { actions.isNotEmpty() }
        assertEquals(listOf<SessionLogsScreenAction>(SessionLogsScreenAction.OpenOnboarding), actions)

        // A log with no comment opens the editor in create mode for its id.
        viewModel.onSessionLogItemCommentClick(entry)
        waitFor { viewModel.sessionLogCommentEditorState.value is LogsStorageSnackbarState.Shown }
        assertEquals(LogsStorageSnackbarState.Shown(id, LogCommentMode.Create.INSTANCE), viewModel.sessionLogCommentEditorState.value)
        // The text is trimmed, then cut to 2000 characters: a 24-character prefix plus 2100 x's
        // makes 2124, so 124 are dropped.
        viewModel.onSessionLogCommentSaveClick(id, "  see https://example.com " + "x".repeat(2100))
        waitFor { viewModel.uiState.value.table.connections.single().bookmarkState is SessionLogStatus.SessionLogMessageStatus }
        // The saved bookmark has status 1, the editor is hidden again, and the connection row's
        // updatedAt stays null.
        val saved = runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(id)!!.bookmark!! }
        assertEquals(2000, saved.comment.length)
        assertEquals(1, saved.status)
        assertEquals(LogsStorageSnackbarState.Hidden.INSTANCE, viewModel.sessionLogCommentEditorState.value)
        assertEquals(null, runBlocking { LastConnectionsDaoRepository.getInstance().getByLocalId(id)!!.updatedAt })

        // A bookmark without a comment opens the sheet to create one.
        viewModel.onSessionLogCommentSaveClick(id, " ")
        // A blank comment is saved as an empty string but keeps the message status, so the editor
        // opens in create mode again.
        waitFor { (viewModel.uiState.value.table.connections.single().bookmarkState as? SessionLogStatus.SessionLogMessageStatus)?.comment == "" }
        viewModel.onSessionLogItemCommentClick(viewModel.uiState.value.table.connections.single())
        waitFor { viewModel.sessionLogCommentEditorState.value is LogsStorageSnackbarState.Shown }
        assertEquals(LogsStorageSnackbarState.Shown(id, LogCommentMode.Create.INSTANCE), viewModel.sessionLogCommentEditorState.value)

        // A bookmark click on a bookmarked log removes the bookmark: the row shows the flag status
        // and the database entry is null.
        viewModel.onSessionLogItemBookmarkClick(viewModel.uiState.value.table.connections.single())
        waitFor { viewModel.uiState.value.table.connections.single().bookmarkState is SessionLogStatus.SessionLogFlagStatus }
        assertEquals(null, runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(id)!!.bookmark })
    }
}
