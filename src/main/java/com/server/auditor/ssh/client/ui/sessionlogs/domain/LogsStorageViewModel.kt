/*
 * Backs the logs storage screen. One state flow merges five sources into one UI state: the vaults,
 * their stored logs settings, the vaults waiting on the backend, the confirmation dialog and the
 * local logs size. On start it measures the log files here and, when signed in, refreshes the
 * stored settings from the backend. Enabling a vault's logs goes straight to the backend.
 * Disabling first shows the dialog, and the vault's log files on this device are deleted only
 * after it is confirmed and the backend accepts it. Sign-up taps leave as one-off events through a
 * buffered channel.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.services.ServiceLocator.INSTANCE as ServiceLocator
import app.sessionlog.model.VaultDbModel
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.VaultsRepository
import app.ssh.util.DataSize
import aq.VaultsPermissionsHelper
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.sessionlogs.data.VaultLogsSettingApiPayload
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import promotion.Promotion
import sessionlogs.ChangeVaultLogsSettingUseCase
import sessionlogs.LogsStorageOversizedUseCase
import sessionlogs.SessionLogFiles
import sessionlogs.SessionLogsCleanupUseCase
import sessionlogs.VaultLogsSettingsSync
import ui.sessionlogs.presentation.LogsStorageUiState
import ui.sessionlogs.presentation.VaultLogsState

/** One vault's row on the logs storage screen. */
data class VaultLogsSettingState(
    val vault: VaultDbModel,
    val canChange: Boolean,
    val isLoading: Boolean,
    val isLogsEnabled: Boolean,
)

/** The logs storage screen: each vault's logs setting (kept on the backend), disabling after a confirmation that deletes the vault's logs here. */
class LogsStorageViewModel(application: Application) : AndroidViewModel(application) {
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val vaultsRepository = VaultsRepository.getInstance()
    /**
     * The rows read these stored settings, and settingsSync writes into them after each successful
     * backend answer.
     */
    private val settingsDaoRepository = VaultLogsSettingsDaoRepository.getInstance()
    private val settingsSync = VaultLogsSettingsSync(settingsDaoRepository)
    private val changeVaultLogsSettingUseCase = ChangeVaultLogsSettingUseCase(termiusStorage, VaultsPermissionsHelper(vaultsRepository, termiusStorage))
    /**
     * Removes a vault's log files from this device once its logs are disabled.
     */
    private val cleanupUseCase = SessionLogsCleanupUseCase(LastConnectionsDaoRepository.getInstance(), SessionLogFiles())
    /**
     * Remote ids of vaults with a setting request in flight; each marks its row as loading, and
     * several vaults may be in flight at once.
     */
    private val loadingVaultIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Invisible, or Visible with the vault whose disabling awaits confirmation.
     */
    private val confirmDialogState = MutableStateFlow<VaultLogsState>(VaultLogsState.Invisible.INSTANCE)
    /**
     * Megabytes of log files on this device; it stays 0 until init has measured them.
     */
    private val storageSizeMb = MutableStateFlow(0)
    /**
     * Buffered, so a tap sent before the screen collects is kept rather than dropped;
     * receiveAsFlow hands each request to one collector once.
     */
    private val signUpRequests = Channel<Unit>(Channel.BUFFERED)

    /** "Create account" was tapped: the screen opens the sign-up. */
    val signUpRequestFlow = signUpRequests.receiveAsFlow()

    /**
     * Recomputed whenever any of the five sources emits, and shared eagerly in viewModelScope, so
     * it holds the latest state from construction on. The login state is read afresh each time but
     * does not itself trigger a recompute.
     */
    val uiState: StateFlow<LogsStorageUiState> = combine(
        vaultsRepository.observeVaults(), settingsDaoRepository.observeVaultLogsSettings(), loadingVaultIds, confirmDialogState, storageSizeMb,
    ) { vaults, settings, loading, dialog, sizeMb ->
        val isSyncAvailable = termiusStorage.isLoggedIn()
        // The oversize banner is offered only when not signed in and the use case judges sizeMb
        // too large.
        val promotion = if (!isSyncAvailable && LogsStorageOversizedUseCase()(sizeMb)) Promotion.OversizedUnsyncedLogs(sizeMb) else null
        // A vault with no stored setting counts as enabled; for example, with a setting stored
        // only for vault 7, vault 8's row shows logs on.
        val rows = vaults.map { vault ->
            VaultLogsSettingState(
                vault, changeVaultLogsSettingUseCase(vault), vault.remoteId in loading,
                settings.find { it.vaultRemoteId == vault.remoteId }?.isEnabled ?: true,
            )
        }
        LogsStorageUiState(isSyncAvailable, dialog, promotion, false, rows)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LogsStorageUiState(false, VaultLogsState.Invisible.INSTANCE, null, false, emptyList<VaultLogsSettingState>()))

    init {
        viewModelScope.launch {
            // Measured before any network call, so the size is set even when the fetch below fails
            // or hangs.
            storageSizeMb.value = DataSize(SessionLogFiles().calculateStorageSize(application)).toMegabytes().toInt()
            if (termiusStorage.isLoggedIn()) {
                try {
                    // A null client, a failed response or an empty body leaves the stored settings
                    // as they are, just as an IOException does.
                    api()?.getVaultLogsSettings()?.takeIf { it.isSuccessful }?.body()?.let { settingsSync.updateVaultLogsSettings(it) }
                } catch (e: java.io.IOException) {
                    // The stored settings stay shown.
                }
            }
        }
    }

    /**
     * May yield null; every caller then treats the request as not made.
     */
    private suspend fun api() = ServiceLocator.syncFactory.createAuthenticatedRestApiClient()

    /** Enabling is sent at once; disabling asks first. */
    fun onVaultLogsSettingChange(row: VaultLogsSettingState, isEnabled: Boolean) {
        if (isEnabled) {
            // Sent with no confirmation; the row shows loading until the answer arrives.
            viewModelScope.launch { changeSetting(row.vault, true) }
        } else {
            // Only opens the dialog; nothing is sent until onConfirmDisablingLogs.
            confirmDialogState.value = VaultLogsState.Visible(row.vault.remoteId, row.vault.name, termiusStorage.isLoggedIn())
        }
    }

    fun onDismissConfirmDisablingLogs() {
        confirmDialogState.value = VaultLogsState.Invisible.INSTANCE
    }

    /** Disables the vault's logs on the backend, then deletes the vault's logs kept here. */
    fun onConfirmDisablingLogs(vaultRemoteId: Long) {
        // The dialog is hidden before the request, whatever its outcome.
        confirmDialogState.value = VaultLogsState.Invisible.INSTANCE
        viewModelScope.launch {
            // The vault is looked up again by remote id, because the dialog carries only the id;
            // if the vault is gone, nothing is sent.
            val vault = vaultsRepository.getVaults().find { it.remoteId == vaultRemoteId } ?: return@launch
            // Files are deleted only after the backend accepted the change, so a failed request
            // keeps them on the device.
            if (changeSetting(vault, false)) cleanupUseCase.removeSessionLogFiles(getApplication(), vault.vaultKeyId)
        }
    }

    fun onCreateAccountClick() {
        signUpRequests.trySend(Unit)
    }

    private suspend fun changeSetting(vault: VaultDbModel, isEnabled: Boolean): Boolean {
        // Added before the request and removed in finally, so the row stops loading on success,
        // failure, early return or any exception.
        loadingVaultIds.update { it + vault.remoteId }
        try {
            val response = api()?.putVaultLogsSetting(VaultLogsSettingApiPayload(vault.remoteId, isEnabled))
            // A missing client, a non-success status or an empty body all return false; only a
            // successful answer with a body reaches settingsSync and yields true.
            val settings = response?.takeIf { it.isSuccessful }?.body() ?: return false
            settingsSync.updateVaultLogsSettings(settings)
            return true
        } catch (e: java.io.IOException) {
            // Network errors count as failure; other exceptions still propagate to the launching
            // coroutine after the finally runs.
            return false
        } finally {
            loadingVaultIds.update { it - vault.remoteId }
        }
    }
}
