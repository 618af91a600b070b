/*
 * Runs the logs storage feature against a local backend server. Each test signs in as ann by
 * pointing the API base URL at the server and storing an API key from a fresh account. One test
 * taps through the app driver from the logs banner to the storage screen and disables the personal
 * vault's logs. The others build LogsStorageViewModel directly or only run a full sync, then read
 * stored settings, the logs table and the log file. The backend and the app host belong to each
 * test instance and are closed after it.
 */
package ui.sessionlogs.presentation

import app.sessionlog.repository.SessionLogsAndLastConnectionsDaoRepository
import backend.BackendServer
import backend.sessionLogs
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingsDaoRepository
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import driver.AppHost
import driver.SessionLogSeeds
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vaultlogs.VaultLogsSetting
import com.valmenex.termius.libtermius.wrappers.waitFor

/** The logs storage screen from the logs screen's oversized-logs banner: a vault's logs setting on the backend, disabling after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class LogsStorageScreenTest {
    private val backend = BackendServer().start()
    private val host = AppHost()

    @After
    fun closed() {
        host.close()
        backend.stop()
    }

    @Test
    fun manageOpensTheVaultsSettingsAndDisablingAVaultAsksThenDeletesItsLogs() {
        val storage = AppStorage.getInstance()
        storage.insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false)
            .putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        storage.setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Every request line the backend handles goes into this list, which the next wait reads to
        // know that the vault sync has run.
        backend.data.onRequest = { requests.add(it) }
        host.launch()
        // The launch's sync keeps the account's vaults; the log comes after it, so no upload of it runs meanwhile.
        waitFor { requests.any { it.startsWith("GET /api/v1/vaults/") } }
        // Seeds one session log; the test expects its file at session_logs/web.log and checks that
        // it is gone after disabling.
        SessionLogSeeds.seed("web=web.example.com@2026-01-02T10:00:00~60")
        val log = File(RuntimeEnvironment.getApplication().filesDir, "session_logs/web.log")
        host.tap("Logs")
        waitFor { host.find("Manage") != null }
        host.tap("Manage")
        waitFor { host.find("Logs storage") != null && host.find("Enabled") != null }
        host.tap("Enabled")
        host.tap("Disabled")
        // Choosing Disabled asks first, and the confirmation text must be on screen before Disable
        // is tapped.
        assertNotNull(host.find("Disabling logs will delete the logs from this vault."))
        host.tap("Disable")
        // The personal vault's id as the backend gave it.
        // The files go before the rows.
        waitFor { backend.data.sessionLogs.vaultLogsSettings["ann"]?.get(backend.data.sessionLogs.personalVaultIds["ann"]) == false && !log.exists()
            && runBlocking { SessionLogsAndLastConnectionsDaoRepository.getInstance().getAll() }.isEmpty() }
        waitFor { host.find("Disabled") != null }
        // Checked again once the screen shows Disabled, so neither the row nor the file has come
        // back.
        assertEquals(emptyList<Any>(), runBlocking { SessionLogsAndLastConnectionsDaoRepository.getInstance().getAll() })
        assertFalse(log.exists())
    }

    @Test
    fun aSyncKeepsTheVaultsLogsSettingsAsTheBackendHasThem() {
        val storage = AppStorage.getInstance()
        storage.insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        storage.setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        // Uses the personal vault id the backend already has for ann, or 101 when it has none, and
        // marks that vault's logs as off there.
        val vaultId = backend.data.sessionLogs.personalVaultIds.getOrPut("ann") { 101 }
        backend.data.sessionLogs.vaultLogsSettings["ann"] = mutableMapOf(vaultId to false)
        // A full sync alone must copy the off setting into the local store, with no screen opened.
        app.services.DatabaseAdapterProvider.getInstance().syncServiceHelper.startFullSync()
        waitFor { runBlocking { VaultLogsSettingsDaoRepository.getInstance().getVaultLogsSettings() } == listOf(VaultLogsSetting(vaultId, false)) }
    }

    /** Signed in, after a sync that kept the account's vaults. */
    private fun signedInWithTheVaultsSynced() {
        val storage = AppStorage.getInstance()
        storage.insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, backend.url).commit()
        storage.setApiKey(ApiKey("ann", backend.data.createAccount("ann", "secret")))
        // Starts the sync, then waits until at least one vault is stored locally, so later view
        // models have a vault to show.
        app.services.DatabaseAdapterProvider.getInstance().syncServiceHelper.startFullSync()
        waitFor { runBlocking { app.sessionlog.repository.VaultsRepository.getInstance().getVaults() }.isNotEmpty() }
    }

    @Test
    fun offlineTheScreenShowsTheStoredSettings() {
        signedInWithTheVaultsSynced()
        // With the backend stopped, the view model can only read what the sync stored.
        backend.stop()
        // A crash of the view model's coroutine reaches the main thread's handler.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Replaces the main thread's handler to collect crashes; the saved handler is restored in
        // finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val viewModel = com.server.auditor.ssh.client.ui.sessionlogs.domain.LogsStorageViewModel(RuntimeEnvironment.getApplication())
            waitFor { viewModel.uiState.value.vaultLogsSettingsState.isNotEmpty() }
            // Waits another half second, so a late failure of the load still reaches the handler
            // before the check.
            host.waitMs(500)
            // The one stored setting reads as enabled.
            assertTrue((viewModel.uiState.value.vaultLogsSettingsState.single() as com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingState).isLogsEnabled)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun disablingThatTheBackendDoesNotTakeKeepsTheVaultsLogs() {
        signedInWithTheVaultsSynced()
        // Clearing ann's API keys makes the backend refuse the change, while the vault data
        // already synced stays stored.
        backend.data.accounts.getValue("ann").apiKeys.clear()
        SessionLogSeeds.seed("web=web.example.com@2026-01-02T10:00:00~1")
        val viewModel = com.server.auditor.ssh.client.ui.sessionlogs.domain.LogsStorageViewModel(RuntimeEnvironment.getApplication())
        waitFor { viewModel.uiState.value.vaultLogsSettingsState.isNotEmpty() }
        viewModel.onVaultLogsSettingChange(viewModel.uiState.value.vaultLogsSettingsState.single() as com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingState, false)
        val vaultId = backend.data.sessionLogs.personalVaultIds.getValue("ann")
        // The confirmation must name this vault as Personal before it can be confirmed.
        waitFor { viewModel.uiState.value.confirmDisablingLogsDialogState == VaultLogsState.Visible(vaultId, "Personal", true) }
        viewModel.onConfirmDisablingLogs(vaultId)
        waitFor { viewModel.uiState.value.confirmDisablingLogsDialogState == VaultLogsState.Invisible.INSTANCE }
        host.waitMs(500)
        // After the refused change, the vault's setting returns to enabled and stops loading.
        waitFor { (viewModel.uiState.value.vaultLogsSettingsState.single() as com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingState).let { !it.isLoading && it.isLogsEnabled } }
        // Both the seeded log's row and its file are kept.
        assertEquals(1, runBlocking { SessionLogsAndLastConnectionsDaoRepository.getInstance().getAll() }.size)
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "session_logs/web.log").exists())
    }
}
