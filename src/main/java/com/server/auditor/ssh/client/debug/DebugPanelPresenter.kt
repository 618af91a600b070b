/*
 * Drives a debug screen. When a view attaches, it reads stored flags and account state into the
 * Moxy view state, and it writes them back when the user toggles options. It also launches
 * maintenance jobs: wiping or generating local data, forcing syncs, deleting session logs and
 * vault keys, and timing encrypt/decrypt round trips. Every public action runs in presenterScope,
 * moves blocking storage, network or crypto work to Dispatchers.IO or Default, and touches
 * viewState only after that work returns. Most flags sit in the one insensitive key-value
 * repository from AppStorage, which several helper stores here are built on.
 */
package com.server.auditor.ssh.client.debug

import android.util.Base64
import androidx.lifecycle.asFlow
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.interactors.SyncCounter
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.AppModule
import app.services.DatabaseAdapterProvider as ServiceLocator
import crypto.CryptoKeys
import crypto.CryptoParameters
import crypto.CryptoSession
import hashing.HashProvider
import hostsync.HostsSyncStore
import keystorage.VaultKeyStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import prefs.VaultKeyPreferences
import repositories.KeyStore
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import repositories.TeamMembersSource
import sessionlogs.ConnectionStateStore
import sessionlogs.SessionLogFiles
import sessionlogs.SessionLogsCleanupUseCase
import settings.PreferenceStore
import timber.log.Timber
import vaultfilters.isPersonal
import vaultfilters.isShared
import vaultfilters.isTeam
import vaultkey.VaultKeyManager
import vaultkey.VaultRepository

/**
 * Presenter of the debug panel.
 */
class DebugPanelPresenter : MvpPresenter<ConnectionDebugView>() {

    private val session = AppStorage.getInstance()
    private val preferences = session.getInsensitiveKeyValueRepository()
    /**
     * The logged-in check is a lambda, so AppStorage is asked each time the counter calls it
     * rather than once at construction.
     */
    private val syncStateTracker = SyncCounter(
        AppStorage.getInstance().getInsensitiveKeyValueRepository(),
        isLoggedInProvider = { AppStorage.getInstance().isLoggedIn() }
    )
    private val syncPreferences = PreferenceStore(AppStorage.getInstance().getInsensitiveKeyValueRepository())
    private val hostsSyncStore = HostsSyncStore(preferences)
    private val serviceHelper = ServiceLocator.getInstance().getSyncServiceHelper()
    /**
     * Lazy, so the instance is created on first use; only runSyncOnceWithFlag reads it.
     */
    private val sessionFiles by lazy { SessionLogFiles() }
    /**
     * Also lazy and only used by runSyncOnceWithFlag, where its state is reset to null before a
     * full sync.
     */
    private val keyValueSource by lazy { ConnectionStateStore(preferences) }
    /**
     * Bundles the API and database adapter for each synced entity type; runFetchKeys calls
     * removeAllData on it and finishAllSync calls generateTestData.
     */
    private val apiAdapters = ApiAdapters(
        ServiceLocator.getInstance().getGroupApiAdapter(),
        ServiceLocator.getInstance().getHostsApiAdapter(),
        ServiceLocator.getInstance().getSshConfigApiAdapter(),
        ServiceLocator.getInstance().getTelnetConfigApiAdapter(),
        ServiceLocator.getInstance().getIdentityApiAdapter(),
        ServiceLocator.getInstance().getSshKeyApiAdapter(),
        ServiceLocator.getInstance().getSshConfigIdentityApiAdapter(),
        ServiceLocator.getInstance().getSharedSshConfigIdentityApiAdapter(),
        ServiceLocator.getInstance().getTelnetConfigIdentityApiAdapter(),
        ServiceLocator.getInstance().getSharedTelnetConfigIdentityApiAdapter(),
        ServiceLocator.getInstance().getProxyApiAdapter(),
        ServiceLocator.getInstance().getGroupDBAdapter(),
        ServiceLocator.getInstance().getHostDBAdapter(),
        ServiceLocator.getInstance().getSshConfigDBAdapter(),
        ServiceLocator.getInstance().getTelnetConfigDBAdapter(),
        ServiceLocator.getInstance().getIdentityDBAdapter(),
        ServiceLocator.getInstance().getSshKeyDBAdapter(),
        ServiceLocator.getInstance().getSshConfigIdentityDBAdapter(),
        ServiceLocator.getInstance().getSharedSshConfigIdentityDBAdapter(),
        ServiceLocator.getInstance().getTelnetConfigIdentityDBAdapter(),
        ServiceLocator.getInstance().getSharedTelnetConfigIdentityDBAdapter(),
        ServiceLocator.getInstance().getProxyDBAdapter()
    )
    private val keyStore = KeyStore.getInstance()
    private val syncStatusSource = SessionLogsDaoRepository.getInstance()
    private val auditRepository = TeamMembersSource.getInstance()
    private val lastConnectionStore by lazy { LastConnectionsDaoRepository.getInstance() }
    /**
     * Key manager over vault key preferences kept in the same insensitive repository;
     * reloadVaultKeys removes keys through it.
     */
    private val keyRecoveryRepository = VaultRepository(
        VaultKeyManager(
            VaultKeyStorage(VaultKeyPreferences(session.getInsensitiveKeyValueRepository())),
            AppModule.provideVaultKeyService()
        )
    )
    /**
     * Uses its own SessionLogFiles instance, separate from sessionFiles; collectKeyIdsInternal
     * deletes log files through it.
     */
    private val legacyKeyCleaner = SessionLogsCleanupUseCase(LastConnectionsDaoRepository.getInstance(), SessionLogFiles())

    /**
     * Cold flow over the app-wide syncing LiveData; it only observes while manualSyncFlow is being
     * collected.
     */
    private val isSyncingFlow = session.getIsSyncingLiveData().asFlow()
    /**
     * Set by runSyncOnceWithFlag around its cleanup and full sync, so the view sees syncing even
     * before the app-wide flag turns on.
     */
    private val syncingFlag = MutableStateFlow(false)
    /**
     * True while either source is true; distinctUntilChanged drops repeats, and debounce(700)
     * passes a value only after it has held for 700 ms, so a true that turns false after 300 ms is
     * never emitted.
     */
    private val manualSyncFlow = syncingFlag
        .combine(isSyncingFlow) { manual, live -> manual || live }
        .distinctUntilChanged()
        .debounce(700)

    /**
     * Runs on every attach, unlike onFirstViewAttach, so the onboarding and debug checkboxes are
     * re-read each time; debugEnabled comes from the companion and so outlives this presenter.
     */
    override fun attachView(view: ConnectionDebugView?) {
        super.attachView(view)
        val isOnboardingEnabled = session.getInsensitiveKeyValueRepository()
            .getBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false)
        viewState.setOnboardingChecked(isOnboardingEnabled)
        viewState.setDebugEnabledChecked(debugEnabled)
    }

    fun showDebugInfo() {
        // Fire-and-forget; the snackbar is posted when the suspend vault lookup completes.
        presenterScope.launch { buildSnackbarText() }
    }

    /**
     * The range 0..10000 is inclusive, so there are 10001 round trips. Each one rebuilds
     * parameters, reads and Base64-decodes keys, and creates and disposes a session, so the time
     * includes setup cost; compare with measureCryptoTimeSync.
     */
    fun measureCryptoTimeAsync() {
        presenterScope.launch {
            // Wall-clock time taken around withContext, so dispatcher switching is included in the
            // measurement.
            val start = System.currentTimeMillis()
            withContext(Dispatchers.Default) {
                Timber.d("debugCrypto: start")
                // Sets up a fresh crypto session for every test string.
                for (i in 0..10000) {
                    val parameters = CryptoParameters(
                        AppStorage.getInstance().getKeySalt(),
                        AppStorage.getInstance().getEncryptionKeySalt(),
                        AppStorage.getInstance().getHmacKeySalt()
                    )
                    val encryptionKey = AppStorage.getInstance().getEncryptionKeySyncSafely()
                    val hmacKey = AppStorage.getInstance().getHMacKeySyncSafely()
                    val decodedA = Base64.decode(AppStorage.getInstance().getEncodedEncryptionKey(), Base64.NO_WRAP)
                    val decodedB = Base64.decode(AppStorage.getInstance().getEncodedHmacKey(), Base64.NO_WRAP)
                    val keys = CryptoKeys(encryptionKey, hmacKey, decodedA, decodedB, HashProvider.Default())
                    val cryptoSession = CryptoSession(true, parameters, keys)
                    // Only the elapsed time matters; the decrypted text is discarded.
                    cryptoSession.decrypt(cryptoSession.encrypt("test$i"))
                    cryptoSession.dispose()
                }
            }
            val end = System.currentTimeMillis()
            Timber.d("debugCrypto: time ${end-start}")
            // Shown after withContext returns, so the view is touched back on the presenter's
            // dispatcher.
            viewState.showInfoSnackbar("time ${end-start}")
        }
    }

    /**
     * Builds the keys and session once and then does 10001 encrypt/decrypt round trips on it,
     * isolating per-operation cost from setup cost.
     */
    fun measureCryptoTimeSync() {
        presenterScope.launch {
            val start = System.currentTimeMillis()
            withContext(Dispatchers.Default) {
                // One crypto session reused for every test string.
                val parameters = CryptoParameters(
                    AppStorage.getInstance().getKeySalt(),
                    AppStorage.getInstance().getEncryptionKeySalt(),
                    AppStorage.getInstance().getHmacKeySalt()
                )
                val encryptionKey = AppStorage.getInstance().getEncryptionKeySyncSafely()
                val hmacKey = AppStorage.getInstance().getHMacKeySyncSafely()
                val decodedA = Base64.decode(AppStorage.getInstance().getEncodedEncryptionKey(), Base64.NO_WRAP)
                val decodedB = Base64.decode(AppStorage.getInstance().getEncodedHmacKey(), Base64.NO_WRAP)
                val keys = CryptoKeys(encryptionKey, hmacKey, decodedA, decodedB, HashProvider.Default())
                val cryptoSession = CryptoSession(true, parameters, keys)
                // Logs readiness once before the loop, so the log shows whether the reused session
                // was initialized.
                Timber.d("debugCrypto: ensure initialized ${cryptoSession.isReady()}")
                for (i in 0..10000) {
                    cryptoSession.decrypt(cryptoSession.encrypt("test$i"))
                }
                // Disposed only after every iteration has finished, since the same session serves
                // the whole loop.
                cryptoSession.dispose()
            }
            val end = System.currentTimeMillis()
            Timber.d("debugCrypto: time ${end-start}")
            viewState.showInfoSnackbar("time ${end-start}")
        }
    }


    /** The debug facts: the signed-in account, and the vaults with their key ids as reloadVaultKeys reads them. */
    private suspend fun buildSnackbarText() {
        // joinToString separates entries with ", "; a vault whose key id is null is labelled
        // personal, the same ids reloadVaultKeys collects.
        val vaults = auditRepository.getVaults().joinToString { "${it.name} (${it.role}, key ${it.vaultKeyId.id ?: "personal"})" }
        // An empty vault list gives an empty string, which ifEmpty turns into "none"; a null
        // apiKey shows "not signed in".
        viewState.showInfoSnackbar("Account: ${session.apiKey?.username ?: "not signed in"}; vaults: ${vaults.ifEmpty { "none" }}")
    }

    /**
     * Despite the name, it deletes the session log files tied to each vault key id through the
     * cleanup use case; an empty list does nothing.
     */
    private suspend fun collectKeyIdsInternal(collector: List<VaultKeyId>) {
        for (id in collector) {
            val app = TermiusApplication.getTermiusAppContext()
            legacyKeyCleaner.removeSessionLogFiles(app, id)
        }
    }

    /**
     * Runs once per presenter and sets the initial checked states; missing keys default to false,
     * except the passkey update flag, which defaults to true.
     */
    override fun onFirstViewAttach() {
        viewState.initViews()
        viewState.showAccountInfo(session.getAccountInfo())
        val wasDataShared = preferences.getBoolean("was_data_shared", false)
        viewState.setRateUsHostsItemChecked(preferences.getBoolean("show_rate_us_hosts_item", false))
        viewState.setSyncCounterChecked(syncStateTracker.isEnabled())
        viewState.setNewSftpOnboardingChecked(syncPreferences.isNewSftpOnboardingPending())
        viewState.setDataSharedChecked(wasDataShared)
        viewState.setDebugOptionChecked(session.isDebugOptionEnabled())
        viewState.setHostsSyncChecked(hostsSyncStore.isEnabled())
        viewState.setUpdatePasskeyChecked(preferences.getBoolean("update_passkey_after_melsalia_connection", true))
    }

    fun setDataShared(isDataShared: Boolean) {
        presenterScope.launch {
            // Writes only when switching on or when the key already exists, so switching off a
            // flag that was never set leaves it absent; clearDataSharedFlag removes it again.
            if (isDataShared || preferences.contains("was_data_shared")) {
                preferences
                    .edit()
                    .putBoolean("was_data_shared", isDataShared)
                    .apply()
            }
        }
    }

    fun saveHostsRateUsFlag(showRateUs: Boolean) {
        presenterScope.launch {
            preferences
                .edit()
                .putBoolean("show_rate_us_hosts_item", showRateUs)
                .apply()
            // apply() queues the write asynchronously, and the checkbox is updated without waiting
            // for it to reach disk.
            viewState.setRateUsHostsItemChecked(showRateUs)
        }
    }

    fun saveRateUsFlag(isDataShared: Boolean) {
        presenterScope.launch {
            // Despite the method name, this toggles the sync counter, and the view mirrors the new
            // state.
            syncStateTracker.setEnabled(isDataShared)
            viewState.setSyncCounterChecked(isDataShared)
        }
    }

    fun setSftpOnboardingFlag(isDataShared: Boolean) {
        presenterScope.launch {
            preferences
                .edit()
                .putBoolean("key_is_new_sftp_onboarding_shown", !isDataShared)
                .apply()
            viewState.setNewSftpOnboardingChecked(isDataShared)
        }
    }

    fun clearDataSharedFlag() {
        presenterScope.launch {
            preferences
                .edit()
                .remove("was_data_shared")
                .apply()
            viewState.setDataSharedChecked(false)
        }
    }

    fun saveOnboardingFlag(showOnboarding: Boolean) {
        presenterScope.launch {
            session.getInsensitiveKeyValueRepository()
                .edit()
                .putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, showOnboarding)
                .apply()
        }
    }

    fun setHostsSyncEnabled(enabled: Boolean) {
        presenterScope.launch {
            // Returns early when the store already matches, so enable or disable runs only on a
            // real change.
            if (enabled == hostsSyncStore.isEnabled()) {
                return@launch
            }
            if (enabled) {
                hostsSyncStore.enable()
            } else {
                hostsSyncStore.disable()
            }
        }
    }

    fun setPasskeyUpdateEnabled(update: Boolean) {
        presenterScope.launch {
            // Compares against and sets the debug option, not the passkey key; the checkbox
            // changes only when the value differs.
            if (update != session.isDebugOptionEnabled()) {
                session.setDebugOptionEnabled(update)
                viewState.setDebugOptionChecked(update)
            }
        }
    }

    fun savePasskeyUpdateFlag(ask: Boolean) {
        presenterScope.launch {
            // Writes the same key that onFirstViewAttach reads, with true as its default.
            session.getInsensitiveKeyValueRepository().edit()
                .putBoolean("update_passkey_after_melsalia_connection", ask)
                .apply()
        }
    }

    fun runFetchKeys() {

        presenterScope.launch {
            withContext(Dispatchers.IO) {
                // Wipes local data off the main thread; the screen closes only after removeAllData
                // returns.
                apiAdapters.removeAllData()
            }
            viewState.finishScreen()
        }
    }

    fun runFullSyncOnce() {
        presenterScope.launch {
            withContext(Dispatchers.IO) {
                // Same call as runFullSyncSilent except for the false argument.
                serviceHelper.reloadAllData(false)
            }
        }
    }

    fun showFinishedView() {
        presenterScope.launch {
            viewState.showFinishedView()
        }
    }

    fun finishAllSync() {
        presenterScope.launch {
            withContext(Dispatchers.IO) {
                // Generates data on IO, then shows the info snackbar with no text argument.
                apiAdapters.generateTestData()
            }
            viewState.showInfoSnackbar()
        }
    }

    fun runFullSyncSilent() {
        presenterScope.launch {
            withContext(Dispatchers.IO) {
                // Same call as runFullSyncOnce except for the true argument.
                serviceHelper.reloadAllData(true)
            }
        }
    }

    fun resetApp() {
        presenterScope.launch {
            TermiusApplication.resetApp()
        }
    }

    fun runSyncOnceWithFlag() {
        presenterScope.launch {
            withContext(Dispatchers.IO) {
                // Order matters: the flag goes true first so manualSyncFlow reports syncing during
                // cleanup. Connection state, log files, session logs, last connections and keys
                // are then cleared before the full sync starts. The flag is reset once
                // startFullSync returns.
                syncingFlag.emit(true)
                keyValueSource.setState(null)
                val app = TermiusApplication.getTermiusAppContext()
                sessionFiles.deleteAllLogFiles(app)
                syncStatusSource.deleteAll()
                lastConnectionStore.deleteAll()
                keyStore.deleteAll()
                serviceHelper.startFullSync()
                syncingFlag.emit(false)
            }
        }
    }

    fun clearLastSyncTime() {
        presenterScope.launch {
            session.getInsensitiveKeyValueRepository()
                .edit()
                .remove("Last Synced Time for bulk")
                .apply()
            viewState.finishScreen()
        }
    }

    fun reloadVaultKeys() {
        presenterScope.launch {
            val logins = auditRepository.getVaults()
            // Keeps personal, team and shared vaults, and mapNotNull drops the null key ids. Log
            // files are deleted first, then the keys are removed, both for the same list.
            val keys = logins
                .filter { it.isPersonal() || it.isTeam() || it.isShared() }
                .mapNotNull { it.vaultKeyId }
                .toMutableList()
            collectKeyIdsInternal(keys)
            keyRecoveryRepository.removeKeys(keys)
        }
    }

    fun setSyncingEnabled(enabled: Boolean) {
        presenterScope.launch {
            // Only updates the companion flag; the checkbox reflects it on the next attachView.
            setDebugEnabled(enabled)
        }
    }

    fun enableTeamFeature() {
        presenterScope.launch {
            // Sets plan type 1; setSyncPlan2 and setSyncPlan0 set the other values through the
            // same call.
            session.setPlanType(1)
        }
    }

    fun setSyncPlan2() {
        presenterScope.launch {
            session.setPlanType(2)
        }
    }

    fun setSyncPlan0() {
        presenterScope.launch {
            session.setPlanType(0)
        }
    }

    fun requestTeamMembers() {
        presenterScope.launch {
            // Asks the sync helper for the team member list, passing true.
            serviceHelper.requestTeamMembersList(true)
        }
    }

    fun showTeamDialog() {
        presenterScope.launch {
            viewState.showTeamDialog()
        }
    }

    fun showSyncStatus() {
        presenterScope.launch {
            viewState.showSyncStatus()
        }
    }

    fun showSyncSuccess() {
        presenterScope.launch {
            viewState.showInfoSnackbar()
        }
    }

    fun showDetailsScreen() {
        presenterScope.launch {
            viewState.showDetailsScreen()
        }
    }

    fun showCompleted() {
        presenterScope.launch {
            viewState.finishScreen()
        }
    }

    fun showSyncCompleted() {
        presenterScope.launch {
            viewState.showSyncCompleted()
        }
    }

    /**
     * Each collector starts its own combine over both sources, debounced as described on
     * manualSyncFlow.
     */
    val syncingFlowValue: Flow<Boolean>
        get() = manualSyncFlow

    companion object {
        /**
         * Kept in the companion, so it is shared by all presenter instances, lives only in memory
         * and starts false in each process.
         */
        private var debugEnabled = false
        fun setDebugEnabled(enabled: Boolean) {
            debugEnabled = enabled
        }
    }

}
