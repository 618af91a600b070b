/*
 * Each getter reads ServiceLocator's matching property at call time, so nothing is cached here
 * except the one coroutine scope this object owns.
 */
package app.services

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/** The app-wide objects the view models take (from the service registry). */
object AppDependencies {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun getTeamMembersRepository() = ServiceLocator.teamMembersOnlineCacheRepository

    fun getJson(): Json = ServiceLocator.lenientJson

    fun getSyncRestApiClientFactory() = ServiceLocator.syncFactory

    fun getIoDispatcher() = ServiceLocator.ioExecutor

    fun getApplicationScope(): CoroutineScope = applicationScope
}
