package ol

import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Downloads a team member's avatar picture from the backend; null when it has none. */
class UserAvatarApiRepository(private val factory: SyncRestApiClientFactory, private val dispatcher: CoroutineDispatcher) {
    suspend fun download(userId: Long): ByteArray? {
        val api = factory.createAuthenticatedRestApiClient() ?: return null
        return try {
            withContext(dispatcher) { api.getUserAvatar(userId) }.takeIf { it.isSuccessful }?.body()?.bytes()
        } catch (e: IOException) {
            null
        }
    }
}
