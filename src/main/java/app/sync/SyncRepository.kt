/*
 * Wraps the sync REST interface, building a fresh API client from apiKey for every request. apiKey
 * must be assigned before any request, or the lateinit access throws
 * UninitializedPropertyAccessException. The key-set and encryption-key methods execute their
 * Retrofit Call synchronously on the calling thread and map the response through toResult into
 * SyncSuccess or SyncFailure. fetchBulkAccount instead returns the body directly and throws on
 * failure. All requests are open so they can be overridden.
 */
package app.sync

import app.services.ServiceLocator.INSTANCE as ServiceLocator
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.api.models.user.BulkAccountResponse
import com.server.auditor.ssh.client.synchronization.retrofit.EncryptedPersonalKeySet
import com.server.auditor.ssh.client.synchronization.retrofit.NewEncryptedEncryptionKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestInterface
import retrofit2.Call

open class SyncRepository {
    companion object {}

    lateinit var apiKey: ApiKey

    /**
     * Because a client is created per call, reassigning apiKey affects every later request.
     */
    private fun createApi(): SyncRestInterface =
        ServiceLocator.syncFactory.createCustomApiKeyApiClient(apiKey)

    /**
     * execute blocks until the response arrives, and transport errors propagate to the caller as
     * exceptions. On success the value is null when the body is empty. On failure only the status
     * code is kept, for example a 403 becomes SyncFailure(code = 403).
     */
    private fun <T : Any> Call<T>.toResult(): SyncResult {
        val response = execute()

        return if (response.isSuccessful) {
            SyncSuccess(
                code = response.code(),
                value = response.body(),
            )
        } else {
            SyncFailure(
                code = response.code(),
            )
        }
    }

    /**
     * Retrieves the bulk account data; an empty body yields an empty response.
     * Throws [SyncUnauthorizedException] on a 401 response and [IllegalStateException] on any other failure.
     */
    open suspend fun fetchBulkAccount(): BulkAccountResponse {
        // This endpoint returns a Response directly rather than a Call, so it bypasses toResult
        // and reports errors by throwing.
        val response = createApi().requestBulkAccount()

        return if (response.isSuccessful) {
            response.body() ?: BulkAccountResponse(null, null, null, null, null, items = emptyList())
        } else if (response.code() == 401) {
            throw SyncUnauthorizedException("The user profile endpoint returned unauthorized error response.")
        } else {
            error("The user profile endpoint returned with the code ${response.code()}")
        }
    }

    /**
     * Like the other Call-based requests, this blocks the calling thread and does not suspend.
     */
    open fun postPersonalKeySet(personalKeySet: EncryptedPersonalKeySet): SyncResult {
        val api = createApi()
        val call = api.postMyEncryptedKeySet(personalKeySet)

        return call.toResult()
    }

    open fun postTeamEncryptionKey(teamEncryptionKey: NewEncryptedEncryptionKey): SyncResult {
        val api = createApi()
        val call = api.postNewEncryptedEncryptionKey(teamEncryptionKey)

        return call.toResult()
    }

    open fun requestPersonalKeySet(): SyncResult {
        val api = createApi()
        val call = api.requestMyEncryptedKeySet()

        return call.toResult()
    }

    open fun requestEncryptionKey(): SyncResult {
        val api = createApi()
        val call = api.requestMyEncryptedEncryptionKey()

        return call.toResult()
    }

}
