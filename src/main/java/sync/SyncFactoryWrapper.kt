package sync

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.resume
import services.SyncServiceLocator

/** The backend calls of the signed-in user (their API key), off the main thread; and the full vault sync, awaited. */
class SyncFactoryWrapper(private val syncFactory: SyncRestApiClientFactory) {

    suspend fun execute(method: String, path: String, body: JsonElement? = null): SyncRestApiClientFactory.Response =
        withContext(Dispatchers.IO) { syncFactory.execute(method, path, AppStorage.getInstance().apiKey, body) }

    /** Sends the local vault's changes and takes the backend's; gives the answer's code. */
    suspend fun fullSync(): Int = suspendCancellableCoroutine { continuation ->
        val helper = SyncServiceLocator.getInstance().syncServiceHelper
        val receiver = object : SyncCallbackResultReceiver {
            override fun onReceiveResult(resultCode: Int, resultData: android.os.Bundle) {
                if (resultData.getString("bundle_action") != SyncServiceHelper.ACTION_FULL_SYNC) return
                helper.removeListener(this)
                if (continuation.isActive) continuation.resume(resultCode)
            }
        }
        helper.addListener(receiver)
        continuation.invokeOnCancellation { helper.removeListener(receiver) }
        helper.startFullSync()
    }
}
