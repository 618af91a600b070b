package app.services

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import data.SyncKeyInteractor
import data.SyncKeyRepository
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.serialization.json.Json
import remote.SyncAccountRepository
import storage.SurveyStore
import util.ExecutorProvider

/**
 * The registry that the included Kotlin code calls as an object, with the getters it asks for.
 * ServiceLocator.java names ~100 classes with no caller in this build and stays out of it (see
 * build/excluded.txt); its one-thread io executor and its two Json settings are kept here.
 */
object ServiceLocator {
    private val keyValueRepository get() = AppStorage.getInstance().insensitiveKeyValueRepository

    private val secureJsonLazy = lazy { Json { ignoreUnknownKeys = true; isLenient = true } }
    private val lenientJsonLazy = lazy { Json { explicitNulls = false; ignoreUnknownKeys = true; isLenient = true } }
    /** One thread, shared by all API repositories. */
    private val ioExecutorLazy = lazy { Executors.newFixedThreadPool(1).asCoroutineDispatcher() }
    private val syncFactoryAltLazy = lazy { SyncRestApiClientFactory(lenientJsonLazy.value) }

    fun getSecureJson(): Json = secureJsonLazy.value

    fun getIoExecutor(): ExecutorCoroutineDispatcher = ioExecutorLazy.value

    fun getSyncFactoryAlt(): SyncRestApiClientFactory = syncFactoryAltLazy.value

    fun getKeyValueRepositoryCache(): InsensitiveKeyValueRepository = keyValueRepository

    fun getTeamMembersOnlineCacheRepository() = TeamMembersOnlineCacheRepository(keyValueRepository)

    fun getSyncAccountRepository() = SyncAccountRepository(getSyncFactoryAlt(), getIoExecutor())

    fun getSyncKeyInteractor() = SyncKeyInteractor(SyncKeyRepository(keyValueRepository, getSecureJson()))

    fun getSurveyStore() = SurveyStore(keyValueRepository)

    fun getExecutorProvider() = ExecutorProvider(getIoExecutor(), Dispatchers.Main)
}
