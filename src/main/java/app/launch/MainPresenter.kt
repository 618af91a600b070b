/*
 * Starts a sync whenever the user type first arrives or its kind changes, watching that type
 * through the activity's lifecycle. The interactors are built once per presenter from AppStorage
 * and ServiceLocator singletons and chained together: teamInteractor feeds userInteractor, which
 * feeds syncInteractor. Because Kotlin runs property initializers in declaration order, these
 * fields must stay in this order. Nothing is observed or synced until onStart calls
 * observeUserType.
 */
package app.launch

import androidx.lifecycle.LiveData
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.interactors.KeyValueInteractor
import com.server.auditor.ssh.client.interactors.SyncInteractor
import com.server.auditor.ssh.client.interactors.TeamInteractor
import com.server.auditor.ssh.client.interactors.UserAvatarInteractor
import com.server.auditor.ssh.client.interactors.UserInteractor
import com.server.auditor.ssh.client.models.UserType
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import data.SettingsRepository
import data.SyncKeyRepository
import domain.UserTypeInteractor
import java.util.concurrent.atomic.AtomicReference
import remote.SyncTeamRepository
import app.services.ServiceLocator.INSTANCE as ServiceLocator
import services.SyncServiceLocator
import storage.KeyValueStore
import util.launchInLifecycle

class MainPresenter(mainActivity: MainActivity) {

    private val activity = mainActivity

    /**
     * Keeps the LiveData from the last subscription so the next onStart can detach the activity's
     * observers from it before subscribing again.
     */
    private var userTypeLiveData: LiveData<UserType>? = null

    /**
     * The same insensitive key-value repository backs the key-value store, the sync key
     * repository, the team interactor and the settings repository.
     */
    private val keyValueRepository = AppStorage.getInstance().insensitiveKeyValueRepository
    private val keyValueStore = KeyValueStore(keyValueRepository)

    private val userTypeInteractor = UserTypeInteractor(
        AppStorage.getInstance(),
        ServiceLocator.getKeyValueRepositoryCache(),
        keyValueStore,
        SyncKeyRepository(keyValueRepository, ServiceLocator.getSecureJson()),
        KeyValueInteractor(ServiceLocator.getKeyValueRepositoryCache()),
    )
    private val teamInteractor = TeamInteractor(AppStorage.getInstance(), keyValueRepository)

    private val userInteractor = UserInteractor(
        AppStorage.getInstance(),
        ServiceLocator.getSyncAccountRepository(),
        ServiceLocator.getSyncKeyInteractor(),
        ServiceLocator.getTeamMembersOnlineCacheRepository(),
        ServiceLocator.getSurveyStore(),
        UserAvatarInteractor(
            ServiceLocator.getSurveyStore(),
            SyncTeamRepository(
                ServiceLocator.getSyncFactoryAlt(),
                ServiceLocator.getIoExecutor(),
            ),
            UserAvatarDownloadAttemptTimestampRepository(
                ServiceLocator.getSecureJson(),
                AppStorage.getInstance().insensitiveKeyValueRepository
            ),
        ),
        SettingsRepository(keyValueRepository),
        teamInteractor,
        ServiceLocator.getExecutorProvider(),
    )

    private val syncInteractor = SyncInteractor(
        AppStorage.getInstance(),
        SyncServiceLocator.getInstance().syncServiceHelper,
        ServiceLocator.getTeamMembersOnlineCacheRepository(),
        userInteractor
    )

    private fun observeUserType() {
        // Created fresh on each call, so the first value after every onStart always triggers a
        // sync. The AtomicReference serves as a mutable holder that the lambda can capture.
        val currentUserType = AtomicReference<UserType>()
        // Drops every observer the activity owns on the previous LiveData, so emissions from that
        // LiveData no longer reach this presenter.
        userTypeLiveData?.removeObservers(activity)
        userTypeInteractor.getUserTypeLiveData().also { userTypeLiveData = it }.observe(activity) { newUserType: UserType ->
            // Sync again only when the kind of user type actually changes
            if (currentUserType.get() != null) {
                // Compares runtime classes, not values. Two emissions of the same class with
                // different contents start no sync, while a switch to another class does.
                if (currentUserType.get()!!::class.java != newUserType::class.java) {
                    currentUserType.set(newUserType)
                    startSync()
                }
            } else {
                currentUserType.set(newUserType)
                startSync()
            }
        }
    }

    private fun startSync() {
        // Each trigger launches a separate call to syncInteractor.sync() through
        // launchInLifecycle, tied to the activity.
        launchInLifecycle(activity) {
            syncInteractor.sync()
        }
    }

    /**
     * Each call replaces the observer of the last call.
     */
    fun onStart() {
        observeUserType()
    }
}
