/*
 * Backs the session logs screen by merging session log rows, the vault list, vault log settings,
 * login and pro state, the measured log storage size, the promo banner type and the dismissed
 * promotions into one SessionLogsUiState. Clicks become analytics calls, repository writes and
 * one-shot screen actions. The init block starts six collectors in viewModelScope. Four of them
 * each replace their own field of _uiState through update, while the other two feed
 * logsStorageSizeBytesFlow and the team-members event channel. A sort click writes the new column
 * states through the table-columns interactor, and the table only changes when those states come
 * back through sessionLogsTableColumnStatesFlow.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.domain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import aq.VaultsPermissionsHelper
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.GetOrDownloadUserAvatarUseCase
import com.server.auditor.ssh.client.interactors.GetUserAvatarColorUseCase
import com.server.auditor.ssh.client.interactors.GetUserAvatarInitialsUseCase
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumnDateSortState
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumnSavedSortState
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenAction
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsScreenPromotion
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerRepository.SessionLogsPromoBannerType
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.ui.util.DataSizeUnit
import com.server.auditor.ssh.client.utils.analytics.AnalyticsManager
import com.server.auditor.ssh.client.utils.analytics.Avo
import dj.SelectedVaultRepository
import dj.VaultsInteractor
import app.services.AppDependencies
import app.services.SyncServiceHelperProvider
import fl.SyncServiceWatchRepository
import login.IsLoggedRepository
import gn.IsProModeActiveRepository
import gp.TeamAccessHelper
import app.filter.FilterEntityHelper
import app.repositories.AvatarsCacheRepository
import app.repositories.UserFullNameRepository
import app.team.GetCachedTeamUsersUseCase
import app.team.GetTeamDeviceInfoUseCase
import hp.GetTeamAccessStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ssh.util.DataSize
import lg.PromotionsRepository
import app.sync.HashUtils
import ol.UserAvatarApiRepository
import sessionlogsmodel.SessionLogEntry
import sessionlogsmodel.SessionLogStatus
import sessionlogsmodel.SessionLogsScreenStyle
import pp.isActive
import pp.isLocked
import app.sessionlog.model.SessionLogAndLastConnection
import app.sessionlog.model.VaultDbModel
import sessionlogs.CanEditSessionLogBookmarkUseCase
import sessionlogs.ChangeVaultLogsSettingUseCase
import sessionlogs.DismissedSessionLogsPromotionsRepository
import sessionlogs.GetHostIconForSessionLogUseCase
import sessionlogs.GetHostTagsForSessionLogUseCase
import sessionlogs.GetSessionLogDurationTimeUseCase
import sessionlogs.HistoryDeviceInfoProvider
import sessionlogs.IsVaultLogsSettingEnabledUseCase
import sessionlogs.LogsStorageOversizedUseCase
import sessionlogs.SessionLogBookmarkInteractor
import sessionlogs.SessionLogFiles
import sessionlogs.SessionLogFilter
import sessionlogs.SessionLogItemBuilder
import sessionlogs.SessionLogSyncer
import sessionlogs.TableColumnsStatesInteractor
import qp.PreferencesLiveDataFactory
import ui.sessionlogs.presentation.LogsStorageSnackbarState
import ui.sessionlogs.presentation.SessionLogsUiState
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsAndLastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import app.sessionlog.repository.VaultsRepository
import so.SessionLogsBookmarksSyncingWorkerRepository
import java.util.UUID

/**
 * Only the Application is passed in; every collaborator below is built inline or fetched from a
 * singleton, and most are lazy so they are created on first use.
 */
class SessionLogsViewModel(
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * Several eager fields below read this during construction, so it must stay above them; Kotlin
     * runs property initializers top to bottom.
     */
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()
    private val avoAnalytics: AnalyticsManager by lazy { AnalyticsManager.getInstance() }

    private val syncServiceWatchRepository: SyncServiceWatchRepository by lazy {
        SyncServiceWatchRepository(SyncServiceHelperProvider.getInstance().syncServiceHelper)
    }
    private val isLoginedRepository: IsLoggedRepository by lazy {
        IsLoggedRepository(termiusStorage)
    }
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository by lazy {
        LastConnectionsDaoRepository.getInstance()
    }
    /**
     * Eager, unlike most neighbours; sessionLogsAndLastConnectionsFlow builds on it and drives
     * both the table rows and the storage-size recalculation.
     */
    private val sessionLogsAndLastConnectionsDaoRepository: SessionLogsAndLastConnectionsDaoRepository =
        SessionLogsAndLastConnectionsDaoRepository.getInstance()
    private val sessionLogsDaoRepository: SessionLogsDaoRepository by lazy {
        SessionLogsDaoRepository.getInstance()
    }
    private val promotionsRepository: PromotionsRepository =
        PromotionsRepository(termiusStorage.insensitiveKeyValueRepository)
    /**
     * vaultsFlow is initialized eagerly from vaultsInteractor, so these two must be declared above
     * it.
     */
    private val vaultsRepository: VaultsRepository = VaultsRepository.getInstance()
    private val vaultsInteractor: VaultsInteractor = VaultsInteractor(vaultsRepository)
    private val vaultsPermissionsHelper: VaultsPermissionsHelper by lazy {
        VaultsPermissionsHelper(vaultsRepository, termiusStorage = termiusStorage)
    }
    /**
     * Turns each sorted SessionLogAndLastConnection into a UI row. Its last argument is the same
     * canEditSessionLogBookmarkUseCase instance that the bookmark interactor and the syncer
     * receive, so all three share one permission object. Referring to it before its declaration
     * works only because both fields are lazy.
     */
    private val prepareSessionLogItemUseCase: SessionLogItemBuilder by lazy {
        SessionLogItemBuilder(
            termiusStorage,
            AvatarsCacheRepository(),
            GetUserAvatarInitialsUseCase(),
            GetUserAvatarColorUseCase(),
            GetHostIconForSessionLogUseCase(),
            GetSessionLogDurationTimeUseCase(),
            GetHostTagsForSessionLogUseCase(),
            HistoryDeviceInfoProvider(termiusStorage, GetTeamDeviceInfoUseCase()),
            GetCachedTeamUsersUseCase(),
            UserFullNameRepository(),
            canEditSessionLogBookmarkUseCase
        )
    }
    /**
     * Handed to withUserAvatars in loadUserAvatars after each table rebuild.
     */
    private val getOrDownloadUserAvatarUseCase: GetOrDownloadUserAvatarUseCase by lazy {
        GetOrDownloadUserAvatarUseCase(
            AppDependencies.getTeamMembersRepository(),
            UserAvatarApiRepository(
                AppDependencies.getSyncRestApiClientFactory(),
                AppDependencies.getIoDispatcher()
            ),
            UserAvatarDownloadAttemptTimestampRepository(
                AppDependencies.getJson(),
                termiusStorage.insensitiveKeyValueRepository
            )
        )
    }
    /**
     * Both source and sink of column sort states: the sort click handlers write through
     * setColumnsStates, and changes come back through observeColumnsStates.
     */
    private val sessionLogsTableColumnsStatesInteractor: TableColumnsStatesInteractor by lazy {
        TableColumnsStatesInteractor(AppDependencies.getJson(), AppDependencies.getApplicationScope())
    }
    /**
     * filterAndSort is called from filteredLastConnectionsFlow with the rows and the user vaults
     * whenever either changes.
     */
    private val filterSessionLogsUseCase: SessionLogFilter by lazy {
        SessionLogFilter(SessionManager.getInstance(), FilterEntityHelper(SelectedVaultRepository.getInstance()))
    }
    private val getTeamAccessStatusUseCase: GetTeamAccessStatusUseCase =
        GetTeamAccessStatusUseCase(termiusStorage)
    private val isLogsStorageOversizedUseCase: LogsStorageOversizedUseCase by lazy {
        LogsStorageOversizedUseCase()
    }
    private val canChangeVaultLogsSettingUseCase: ChangeVaultLogsSettingUseCase by lazy {
        ChangeVaultLogsSettingUseCase(termiusStorage, vaultsPermissionsHelper)
    }
    private val isVaultLogsSettingEnabledUseCase: IsVaultLogsSettingEnabledUseCase by lazy {
        IsVaultLogsSettingEnabledUseCase(VaultLogsSettingRepository.getInstance())
    }
    private val canEditSessionLogBookmarkUseCase: CanEditSessionLogBookmarkUseCase by lazy {
        CanEditSessionLogBookmarkUseCase(
            termiusStorage,
            lastConnectionsDaoRepository,
            vaultsPermissionsHelper
        )
    }
    /**
     * Called with the user's text when a comment is saved, and with an empty string when a
     * flag-status bookmark is clicked.
     */
    private val updateSessionLogCommentUseCase: SessionLogBookmarkInteractor by lazy {
        SessionLogBookmarkInteractor(
            sessionLogsDaoRepository,
            lastConnectionsDaoRepository,
            canEditSessionLogBookmarkUseCase,
            avoAnalytics
        )
    }
    /**
     * Invoked through syncSessionLogs with the item id when a message-status bookmark is clicked.
     */
    private val removeSessionLogBookmarkUseCase: SessionLogSyncer by lazy {
        SessionLogSyncer(
            isLoginedRepository,
            sessionLogsDaoRepository,
            lastConnectionsDaoRepository,
            canEditSessionLogBookmarkUseCase,
            avoAnalytics
        )
    }
    /**
     * calculateStorageSize takes the application context and runs once per emission of the session
     * log rows.
     */
    private val sessionLogsStorageRepository: SessionLogFiles by lazy {
        SessionLogFiles()
    }
    private val isProModeActiveRepository: IsProModeActiveRepository by lazy {
        IsProModeActiveRepository(AppDependencies.getApplicationScope())
    }
    /**
     * scheduleSync is called after every local bookmark or comment write in this class.
     */
    private val sessionLogsBookmarksSyncingWorkerRepository: SessionLogsBookmarksSyncingWorkerRepository by lazy {
        SessionLogsBookmarksSyncingWorkerRepository.getInstance()
    }
    private val sessionLogsPromoBannerRepository: SessionLogsPromoBannerRepository by lazy {
        SessionLogsPromoBannerRepository()
    }
    private val dismissedSessionLogsPromotionsRepository: DismissedSessionLogsPromotionsRepository by lazy {
        DismissedSessionLogsPromotionsRepository()
    }

    private val isLoginedFlow by lazy { isLoginedRepository.observeIsLogined() }
    /**
     * Not lazy, so isProModeActiveRepository is created during construction. observeProModeState
     * and observePromotions each collect this flow separately.
     */
    private val isProModeActiveFlow =
        isProModeActiveRepository.observeIsProModeActive().distinctUntilChanged()
    private val sessionLogsPromoBannerTypeFlow by lazy {
        sessionLogsPromoBannerRepository.observeBannerType().distinctUntilChanged()
    }
    private val dismissedSessionLogsPromotionsFlow by lazy {
        dismissedSessionLogsPromotionsRepository.observeDismissedPromotions().distinctUntilChanged()
    }

    /**
     * Feeds both the row filter in filteredLastConnectionsFlow and the empty-state choice in
     * observeVaults.
     */
    private val vaultsFlow: Flow<List<VaultDbModel>> = vaultsInteractor.observeVaults()
    private val sessionLogsAndLastConnectionsFlow by lazy {
        sessionLogsAndLastConnectionsDaoRepository.observeSessionLogsAndLastConnections()
            .distinctUntilChanged()
    }
    /**
     * Recomputed whenever either the rows or the vaults emit, and starts as an empty list.
     * observeSessionLogs collects it for the whole life of viewModelScope, so the five-second
     * WhileSubscribed window only matters if that collector stops.
     */
    private val filteredLastConnectionsFlow: StateFlow<List<SessionLogAndLastConnection>> by lazy {
        combine(sessionLogsAndLastConnectionsFlow, vaultsFlow) { sessionLogs, userVaults ->
            filterSessionLogsUseCase.filterAndSort(sessionLogs, userVaults)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    }

    /**
     * Starts at 0 so observePromotions can emit before the first size calculation ends; until then
     * 0 MB is what isLogsStorageOversizedUseCase receives.
     */
    private val logsStorageSizeBytesFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    /**
     * Elements carry no data; each one only tells observeSessionLogs to rebuild the rows. The
     * buffer lets observeTeamMembersCache send without waiting while a rebuild is still running.
     */
    private val teamMembersCacheChangedEvent: Channel<Any> = Channel(Channel.BUFFERED)

    // UI
    private val _uiState = MutableStateFlow(SessionLogsUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds whether the comment editor is open and for which log id. onSessionLogItemCommentClick
     * sets Shown, and the dismiss and save handlers reset it to Hidden.
     */
    private val _sessionLogCommentEditorState: MutableStateFlow<LogsStorageSnackbarState> =
        MutableStateFlow(LogsStorageSnackbarState.Hidden.INSTANCE)
    val sessionLogCommentEditorState = _sessionLogCommentEditorState.asStateFlow()

    /**
     * receiveAsFlow hands each action to exactly one collector. Actions sent while nothing
     * collects stay queued until the buffer fills.
     */
    private val _screenActionFlow: Channel<SessionLogsScreenAction> = Channel(Channel.BUFFERED)
    val screenActionFlow: Flow<SessionLogsScreenAction> = _screenActionFlow.receiveAsFlow()

    /**
     * The two sort click handlers read its current value to build the toggled list. Until the
     * interactor first emits, that value is an empty list, and mapping it writes an empty list
     * back.
     */
    private val sessionLogsTableColumnStatesFlow: StateFlow<List<SessionLogsColumn>> =
        sessionLogsTableColumnsStatesInteractor.observeColumnsStates()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                emptyList()
            )

    /**
     * Placed after every property initializer because the observe functions read fields such as
     * _uiState and the column state flow, which would still be unset if this block ran earlier.
     */
    init {
        observeProModeState()
        observeVaults()
        observeSessionLogs()
        observeLogsStorageSize()
        observePromotions()
        observeTeamMembersCache()
    }

    /**
     * Measures the on-disk log size again each time the session log rows change rather than on a
     * timer; observePromotions picks the result up.
     */
    private fun observeLogsStorageSize() {
        sessionLogsAndLastConnectionsFlow.onEach {
            val logsStorageSizeBytes =
                sessionLogsStorageRepository.calculateStorageSize(application)
            logsStorageSizeBytesFlow.update { logsStorageSizeBytes }
        }.launchIn(viewModelScope)
    }

    private fun observeProModeState() {
        isProModeActiveFlow.onEach { isProMode ->
            _uiState.update { currentState ->
                currentState.copy(isProMode = isProMode)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Picks at most one promotion, and combine waits for all five sources to emit once. Logged out
     * and oversized gives OversizedUnsyncedLogs, and logged out otherwise gives SetupVault. Logged
     * in, oversized and not pro gives OversizedUnsyncedLogs. Every other case is decided by the
     * banner type, where other types give null. Example: logged in, pro, oversized, banner
     * ENABLE_SHARING, with EnableSharing already dismissed. The third branch fails on isProMode,
     * the banner yields EnableSharing, takeUnless drops it, and the promotion becomes null.
     */
    private fun observePromotions() {
        combine(
            logsStorageSizeBytesFlow,
            isLoginedFlow,
            isProModeActiveFlow,
            sessionLogsPromoBannerTypeFlow,
            dismissedSessionLogsPromotionsFlow
        ) { logsStorageBytes, isLogged, isProMode, promoBannerType, dismissedPromotions ->
            val logsStorageMb =
                DataSize(logsStorageBytes).toMegabytes().toInt()

            return@combine when {
                !isLogged && isLogsStorageOversizedUseCase(logsStorageMb) ->
                    SessionLogsScreenPromotion.OversizedUnsyncedLogs(logsStorageMb)

                !isLogged ->
                    SessionLogsScreenPromotion.SetupVault

                // Logged-in pro users skip this branch even when oversized and fall through to the
                // banner type.
                isLogged && isLogsStorageOversizedUseCase(logsStorageMb) && !isProMode ->
                    SessionLogsScreenPromotion.OversizedUnsyncedLogs(logsStorageMb)

                else -> {
                    when (promoBannerType) {
                        SessionLogsPromoBannerType.ENABLE_SYNC ->
                            SessionLogsScreenPromotion.EnableSync

                        SessionLogsPromoBannerType.ENABLE_SHARING ->
                            SessionLogsScreenPromotion.EnableSharing

                        SessionLogsPromoBannerType.ENABLE_RETENTION ->
                            SessionLogsScreenPromotion.EnableRetention

                        else -> null
                    }
                }
            }?.takeUnless { promotion ->
                // Skip dismissed promotions
                promotion in dismissedPromotions
            }
        }.onEach { newPromotion ->
            _uiState.update { currentState ->
                currentState.copy(promotion = newPromotion)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Rebuilds the whole row list when the column states, the filtered rows or the team-members
     * event change. combine needs one value from each source first, so no rows are published until
     * the first team-members event arrives.
     */
    private fun observeSessionLogs() {
        // Update table state
        combine(
            sessionLogsTableColumnStatesFlow,
            filteredLastConnectionsFlow,
            teamMembersCacheChangedEvent.receiveAsFlow()
        ) { columns, userLogs, _ ->
            val savedColumnState = columns.filterIsInstance<SessionLogsColumn.Saved>()
                .firstOrNull()?.sortState
                ?: SessionLogsColumnSavedSortState.None

            val dateColumnState = columns.filterIsInstance<SessionLogsColumn.Date>()
                .firstOrNull()?.sortState
                ?: SessionLogsColumnDateSortState.Desc
            // Sorting and row building run on Dispatchers.Default, and row building takes the
            // application as context.
            val sortedByBookmarkAndDateUserLogs = withContext(Dispatchers.Default) {
                userLogs
                    .sortedByBookmarkAndDate(savedColumnState, dateColumnState)
                    .map { prepareSessionLogItemUseCase.buildSessionLogItem(application, it) }
            }

            // Only the table part of the state is replaced, so the promotion, empty state and pro
            // flag written by other collectors are kept.
            _uiState.update { currentState ->
                currentState.copy(
                    table = currentState.table.copy(
                        tableColumns = columns,
                        connections = sortedByBookmarkAndDateUserLogs
                    )
                )
            }

            // Launched after the rows are published, so rows first appear without avatars and are
            // filled in by a second pass.
            loadUserAvatars()
        }.launchIn(viewModelScope)
    }

    /**
     * update may run its lambda again if another collector changed _uiState in the meantime; the
     * avatar pass then repeats on the newer table instead of writing avatars onto a stale one.
     */
    private fun loadUserAvatars() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(
                    table = withContext(Dispatchers.Default) {
                        currentState.table.withUserAvatars(getOrDownloadUserAvatarUseCase)
                    }
                )
            }
        }
    }

    /**
     * Turns changes of one shared-preferences string into events on teamMembersCacheChangedEvent.
     * The key is the SHA-256 of a fixed hex constant, and an empty string is observed while
     * nothing is stored. distinctUntilChanged drops repeats of the same stored value, so only real
     * changes trigger a table rebuild.
     */
    private fun observeTeamMembersCache() {
        val preferencesLiveDataFactory = PreferencesLiveDataFactory(
            TermiusStorage.getInstance().keyValueStorage.sharedPreferences,
            CoroutineScope(Dispatchers.Default)
        )
        val cacheKey = HashUtils.getSHA256("7465616D5F6D656D626572735F6F6E6C696E655F6361636865")
        preferencesLiveDataFactory.stringLiveData(cacheKey, "")
            .asFlow()
            .distinctUntilChanged()
            .onEach {
                teamMembersCacheChangedEvent.send(Any())
            }.launchIn(viewModelScope)
    }

    /**
     * Recomputes the empty-screen style when the vault list or any vault logs setting changes. The
     * settings value itself is ignored and only acts as a trigger. Only vaults passing isActive()
     * are considered.
     */
    private fun observeVaults() {
        vaultsFlow.distinctUntilChanged().combine(VaultLogsSettingsDaoRepository.getInstance().observeVaultLogsSettings()) { userVaults, _ -> userVaults }.onEach { userVaults ->
            _uiState.update { currentState ->
                currentState.copy(
                    emptyState = determineEmptyScreenState(
                        userVaults.filter { it.isActive() }
                    )
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Chooses the empty state from the active vaults, and zero vaults gives Default. With one
     * vault the result is Default when its logs setting is on; otherwise it is Single, with
     * canUserCreateVault from canChangeVaultLogsSettingUseCase. Several vaults go by the rule
     * below. Example: two vaults, neither with logs on, and the user may change only the first.
     * The result is Empty(canUserCreateVault = false), because all() needs every vault.
     */
    private suspend fun determineEmptyScreenState(userVaults: List<VaultDbModel>): SessionLogsScreenStyle =
        when {
            userVaults.size == 1 -> {
                val mostPrioritizedVault = userVaults.single()
                when {
                    // A locked vault checks team access first and returns TeamAccessDenied when
                    // access is limited; otherwise the same two outcomes as for an unlocked vault
                    // apply.
                    mostPrioritizedVault.isLocked() -> when {
                        TeamAccessHelper.isLimited(getTeamAccessStatusUseCase()) -> {
                            SessionLogsScreenStyle.TeamAccessDenied
                        }

                        isVaultLogsSettingEnabledUseCase(mostPrioritizedVault) ->
                            SessionLogsScreenStyle.Default

                        else -> SessionLogsScreenStyle.Single(
                            canUserCreateVault = canChangeVaultLogsSettingUseCase(mostPrioritizedVault)
                        )
                    }

                    isVaultLogsSettingEnabledUseCase(mostPrioritizedVault) ->
                        SessionLogsScreenStyle.Default

                    else -> SessionLogsScreenStyle.Single(
                        canUserCreateVault = canChangeVaultLogsSettingUseCase(mostPrioritizedVault)
                    )
                }
            }

            userVaults.size > 1 ->
                // If at least one vault has session logs enabled, show the multi-vault screen,
                // otherwise show an empty screen.
                if (userVaults.any { isVaultLogsSettingEnabledUseCase(it) }) {
                    SessionLogsScreenStyle.MultipleVaults
                } else SessionLogsScreenStyle.Empty(
                    canUserCreateVault = userVaults.all { canChangeVaultLogsSettingUseCase(it) }
                )

            else -> SessionLogsScreenStyle.Default
        }

    /**
     * Both comparators go through Kotlin's compareValues, which puts null before any value. Rows
     * whose lastConnection has neither updatedAt nor createdAt therefore come first with Asc and
     * last with Desc. sortedWith is stable, so rows that compare equal keep their filterAndSort
     * order.
     */
    private fun List<SessionLogAndLastConnection>.sortedByBookmarkAndDate(
        savedSortState: SessionLogsColumnSavedSortState,
        dateSortState: SessionLogsColumnDateSortState
    ): List<SessionLogAndLastConnection> {
        // Typed as Comparable<*>? to fit compareBy. With Saved sorting, rows are ordered by
        // descending isBookmarkStatusValid() value before date.
        val bookmarkSelector: (SessionLogAndLastConnection) -> Comparable<*>? = {
            it.sessionLog.isBookmarkStatusValid()
        }
        // updatedAt wins when present, so an updated connection sorts by its update time rather
        // than its creation time.
        val dateSelector: (SessionLogAndLastConnection) -> Comparable<*>? = {
            it.lastConnection.updatedAt ?: it.lastConnection.createdAt
        }

        return when (savedSortState) {
            is SessionLogsColumnSavedSortState.Saved -> {
                val dateComparator = when (dateSortState) {
                    SessionLogsColumnDateSortState.Asc -> compareBy(dateSelector)
                    SessionLogsColumnDateSortState.Desc -> compareByDescending(dateSelector)
                }
                // then applies the date order only among rows with equal bookmark values.
                sortedWith(compareByDescending(bookmarkSelector).then(dateComparator))
            }

            is SessionLogsColumnSavedSortState.None -> sortedWith(
                when (dateSortState) {
                    is SessionLogsColumnDateSortState.Asc -> compareBy(dateSelector)
                    is SessionLogsColumnDateSortState.Desc -> compareByDescending(dateSelector)
                }
            )
        }
    }

    /**
     * Returns without syncing when logged out, so pull-to-refresh then only toggles the refresh
     * indicator.
     */
    private suspend fun requestFullSync() {
        if (!termiusStorage.isLoggedIn()) return

        syncServiceWatchRepository.requestFullSync()
    }

    fun onAuthenticationFailed() {
        viewModelScope.launch { }
    }

    fun onAuthenticationSuccess() {
        viewModelScope.launch { }
    }


    // Screen actions
    fun onBackToPersonalVaultClick() {
        viewModelScope.launch {
            // Long.MIN_VALUE selects the personal vault
            vaultsInteractor.selectVault(Long.MIN_VALUE)
        }
    }

    /**
     * Each dismiss handler first logs analytics and then stores the promotion.
     * dismissedSessionLogsPromotionsFlow then emits again, and observePromotions drops that
     * promotion through takeUnless.
     */
    fun onDismissEnableRetentionPromotion() {
        viewModelScope.launch {
            avoAnalytics.trackEnableRetentionPromotionDismissed()
            dismissedSessionLogsPromotionsRepository.dismiss(SessionLogsScreenPromotion.EnableRetention)
        }
    }

    fun onDismissEnableSharingPromotion() {
        viewModelScope.launch {
            avoAnalytics.trackEnableSharingPromotionDismissed()
            dismissedSessionLogsPromotionsRepository.dismiss(SessionLogsScreenPromotion.EnableSharing)
        }
    }

    fun onDismissEnableSyncPromotion() {
        viewModelScope.launch {
            avoAnalytics.trackEnableSyncPromotionDismissed()
            dismissedSessionLogsPromotionsRepository.dismiss(SessionLogsScreenPromotion.EnableSync)
        }
    }

    fun onDismissSetupVaultPromotion() {
        viewModelScope.launch {
            avoAnalytics.trackSetupVaultPromotionDismissed()
            dismissedSessionLogsPromotionsRepository.dismiss(SessionLogsScreenPromotion.SetupVault)
        }
    }

    /**
     * Sends the same OpenEndOfTrial action as onUnlockSyncClick; only the analytics event differs.
     */
    fun onExtendRetentionPolicyClick() {
        viewModelScope.launch {
            avoAnalytics.trackExtendRetentionPolicyClicked()
            _screenActionFlow.send(SessionLogsScreenAction.OpenEndOfTrial)
        }
    }

    fun onInviteMembersClick() {
        viewModelScope.launch {
            avoAnalytics.trackInviteMembersClicked()
            _screenActionFlow.send(SessionLogsScreenAction.OpenInviteMembers)
        }
    }

    fun onManageLogsClick() {
        viewModelScope.launch {
            avoAnalytics.trackManageLogsClicked()
            _screenActionFlow.send(SessionLogsScreenAction.OpenLogsStorage)
        }
    }

    /**
     * isRefreshing is set first and cleared only after requestFullSync returns and
     * PULL_TO_REFRESH_WORKAROUND_DELAY milliseconds pass.
     */
    fun onPullToRefreshTriggered() {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(isRefreshing = true)
            }

            requestFullSync()

            delay(PULL_TO_REFRESH_WORKAROUND_DELAY)

            _uiState.update { currentState ->
                currentState.copy(isRefreshing = false)
            }
        }
    }

    fun onScreenOpened() {
        viewModelScope.launch {
            avoAnalytics.trackSessionLogsScreenOpened()
        }
    }

    /**
     * Toggles only the Saved column between Saved and None, and other columns pass through
     * unchanged. The interactor persists the list, and the table is rebuilt when
     * observeColumnsStates emits it, not here.
     */
    fun onSessionLogBookmarkSortClick() {
        viewModelScope.launch {
            avoAnalytics.trackBookmarkSortClicked()

            val newSessionLogsTableColumnStates = sessionLogsTableColumnStatesFlow.value.map { state ->
                if (state is SessionLogsColumn.Saved) {
                    val newSortState = when (state.sortState) {
                        is SessionLogsColumnSavedSortState.Saved -> SessionLogsColumnSavedSortState.None

                        is SessionLogsColumnSavedSortState.None -> SessionLogsColumnSavedSortState.Saved
                    }

                    state.copy(sortState = newSortState)
                } else {
                    state
                }
            }

            sessionLogsTableColumnsStatesInteractor.setColumnsStates(newSessionLogsTableColumnStates)
        }
    }

    fun onSessionLogCommentEditorDismissRequest() {
        viewModelScope.launch {
            _sessionLogCommentEditorState.update { LogsStorageSnackbarState.Hidden.INSTANCE }
        }
    }

    /**
     * The editor is hidden before the write, so it closes even while the bookmark update suspends.
     * The sync worker is scheduled only after the local update returns.
     */
    fun onSessionLogCommentSaveClick(logId: Long, newComment: String) {
        viewModelScope.launch {
            _sessionLogCommentEditorState.update { LogsStorageSnackbarState.Hidden.INSTANCE }

            updateSessionLogCommentUseCase.updateSessionLogBookmark(logId, newComment)
            sessionLogsBookmarksSyncingWorkerRepository.scheduleSync()
        }
    }

    /**
     * Flips the Date column between Asc and Desc. The new order reaches the table through the same
     * column-states round trip as the bookmark sort.
     */
    fun onSessionLogDateSortClick() {
        viewModelScope.launch {
            avoAnalytics.trackDateSortClicked()

            val newSessionLogsTableColumnStates = sessionLogsTableColumnStatesFlow.value.map { state ->
                if (state is SessionLogsColumn.Date) {
                    val newSortState = when (state.sortState) {
                        is SessionLogsColumnDateSortState.Asc -> SessionLogsColumnDateSortState.Desc
                        is SessionLogsColumnDateSortState.Desc -> SessionLogsColumnDateSortState.Asc
                    }

                    state.copy(sortState = newSortState)
                } else {
                    state
                }
            }

            sessionLogsTableColumnsStatesInteractor.setColumnsStates(newSessionLogsTableColumnStates)
        }
    }

    /**
     * When the item is not bookmarked and the user is logged out, only OpenOnboarding is sent and
     * nothing is written. A bookmarked item is handled even when logged out. Message status goes
     * to syncSessionLogs and flag status to updateSessionLogBookmark with an empty string. Both
     * paths then schedule a bookmark sync.
     */
    fun onSessionLogItemBookmarkClick(sessionLogItem: SessionLogEntry) {
        viewModelScope.launch {
            val isLoggedIn = termiusStorage.isLoggedIn()
            val shouldSetupVault = !sessionLogItem.bookmarkState.isBookmarked() && !isLoggedIn
            if (shouldSetupVault) {
                // send returns Unit, so return@launch ends the coroutine right after queuing the
                // action.
                return@launch _screenActionFlow.send(SessionLogsScreenAction.OpenOnboarding)
            }

            when (sessionLogItem.bookmarkState) {
                is SessionLogStatus.SessionLogMessageStatus ->
                    removeSessionLogBookmarkUseCase.syncSessionLogs(sessionLogItem.id)

                is SessionLogStatus.SessionLogFlagStatus ->
                    updateSessionLogCommentUseCase.updateSessionLogBookmark(sessionLogItem.id, "")
            }

            sessionLogsBookmarksSyncingWorkerRepository.scheduleSync()
        }
    }

    /**
     * Every row tap sends the same OpenViewLogsOnDesktopPromo action; the clicked item is not
     * passed on.
     */
    fun onSessionLogItemClicked() {
        viewModelScope.launch {
            _screenActionFlow.send(SessionLogsScreenAction.OpenViewLogsOnDesktopPromo)
        }
    }

    /**
     * Opens the editor for this log id, in the mode given by the item's bookmark state.
     */
    fun onSessionLogItemCommentClick(sessionLogItem: SessionLogEntry) {
        viewModelScope.launch {
            _sessionLogCommentEditorState.update {
                LogsStorageSnackbarState.Shown(sessionLogItem.id, sessionLogItem.bookmarkState.commentMode())
            }
        }
    }

    /**
     * The same random requestId goes into both the analytics event and the screen action, so the
     * two can be matched later.
     */
    fun onSetupTeamVaultFlowRequested() {
        viewModelScope.launch {
            val requestId = UUID.randomUUID().toString()
            avoAnalytics.trackSetupTeamVaultFlowStarted(
                Avo.OpenedFrom.INVITE_PEOPLE_BUTTON,
                requestId
            )

            _screenActionFlow.send(SessionLogsScreenAction.OpenSetupTeamVault(requestId))
        }

    }

    /**
     * Sends StartSignUp, whereas the logged-out bookmark path sends OpenOnboarding.
     */
    fun onSetupVaultClick() {
        viewModelScope.launch {
            avoAnalytics.trackSetupVaultClicked()

            _screenActionFlow.send(SessionLogsScreenAction.StartSignUp)
        }
    }

    fun onUnlockSyncClick() {
        viewModelScope.launch {
            avoAnalytics.trackUnlockSyncClicked()

            _screenActionFlow.send(SessionLogsScreenAction.OpenEndOfTrial)
        }
    }

    companion object {
        /**
         * Milliseconds, passed to delay in onPullToRefreshTriggered.
         */
        private const val PULL_TO_REFRESH_WORKAROUND_DELAY = 50L
    }
}
