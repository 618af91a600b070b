package remote

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/** The account API calls (made in this build through SyncServiceHelper). */
class SyncAccountRepository(private val factory: SyncRestApiClientFactory, private val dispatcher: ExecutorCoroutineDispatcher)
