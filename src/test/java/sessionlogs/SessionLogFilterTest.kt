/*
 * Runs SessionLogFilter.filterAndSort on hand-built pairs of log and connection, and checks which
 * local ids come back and in what order as the vault list and the selected vault change.
 */
package sessionlogs

import app.filter.FilterEntityHelper
import app.sessionlog.model.SessionLogAndLastConnection
import app.sessionlog.model.SessionLogDbModel
import app.sessionlog.model.SessionLogItem
import app.sessionlog.model.VaultDbModel
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.valmenex.termius.libtermius.wrappers.SessionManager
import dj.SelectedVaultRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which logs the table shows: by the vaults turned on or the selected one, newest first. */
@RunWith(RobolectricTestRunner::class)
class SessionLogFilterTest {
    /**
     * Pairs a log record and a connection item that share [id]. A null [vaultKey] gives an item
     * with no vault, and [status] is stored by its ordinal.
     */
    private fun log(id: Long, vaultKey: Long?, startedAt: String, status: ConnectionStatus = ConnectionStatus.success) = SessionLogAndLastConnection(
        SessionLogDbModel(id, -1, 1, "00", startedAt, startedAt, SessionLogUploadStatus.INITIATED, null, null, null),
        SessionLogItem(id = id, vaultKeyId = VaultKeyId(vaultKey), startedAtIso = startedAt, connectionAddress = "h$id.example.com", connectionStatus = status.ordinal),
    )

    @Test
    fun sessionsThatConnectedOrWhoseOutcomeIsUnknownAreShown() = runBlocking {
        val logs = listOf(log(1, null, "2026-01-01T10:00:00"), log(2, null, "2026-01-02T10:00:00", ConnectionStatus.failed),
            log(3, null, "2026-01-03T10:00:00", ConnectionStatus.unknown))
        val filter = SessionLogFilter(SessionManager.getInstance(), FilterEntityHelper(SelectedVaultRepository()))
        // Log 2 failed and is dropped; log 3 (unknown, January 3) comes before log 1 (success,
        // January 1).
        assertEquals(listOf(3L, 1L), filter.filterAndSort(logs, emptyList()).map { it.lastConnection.id })
    }

    @Test
    fun theTurnedOnOrSelectedVaultsLogsShowNewestFirst() = runBlocking {
        val logs = listOf(log(1, null, "2026-01-01T10:00:00"), log(2, 7, "2026-01-03T10:00:00"), log(3, 8, "2026-01-02T10:00:00"))
        val vaults = listOf(
            VaultDbModel(1, "Team", 70, 7, "member", false, true),
            VaultDbModel(2, "Other team", 80, 8, "member", false, false),
        )
        val selected = SelectedVaultRepository()
        val filter = SessionLogFilter(SessionManager.getInstance(), FilterEntityHelper(selected))

        // With nothing selected, log 2 (key 7, the vault whose last flag is true) and the
        // vaultless log 1 show, with 2 first as the newer. Log 3 of the other vault does not show.
        assertEquals(listOf(2L, 1L), filter.filterAndSort(logs, vaults).map { it.lastConnection.id })
        // Selecting vault 2 leaves only log 3, whose key 8 belongs to that vault.
        selected.selectVault(2)
        assertEquals(listOf(3L), filter.filterAndSort(logs, vaults).map { it.lastConnection.id })
        // Selecting Long.MIN_VALUE leaves only log 1, the one with no vault key.
        selected.selectVault(Long.MIN_VALUE)
        assertEquals(listOf(1L), filter.filterAndSort(logs, vaults).map { it.lastConnection.id })
    }
}
