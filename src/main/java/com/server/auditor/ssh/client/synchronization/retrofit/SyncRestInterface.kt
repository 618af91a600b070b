package com.server.auditor.ssh.client.synchronization.retrofit

import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadResponse
import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkResponse
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import com.server.auditor.ssh.client.ui.sessionlogs.data.VaultLogsSettingApiPayload
import com.server.auditor.ssh.client.ui.sessionlogs.domain.PostSessionLogsBookmarksRequest
import com.server.auditor.ssh.client.ui.sessionlogs.domain.PostSessionLogsBookmarksResponse
import app.sync.vaults.data.KeyringApiResponse
import com.server.auditor.ssh.client.synchronization.api.models.user.BulkAccountResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The backend's API as the signed-in app calls it (Retrofit, with the account's API key). */
interface SyncRestInterface {
    @POST("api/v1/session-logs/")
    suspend fun initiateSessionLogFileUpload(@Body request: InitiateSessionLogFileUploadRequest): Response<SessionLogItemApiModel>

    /** [chunkIndex] is the session log's remote id. */
    @POST("api/v1/session-logs/{id}/presign/")
    suspend fun presignSessionLogFileChunk(@Path("id") chunkIndex: Long, @Body body: PresignSessionLogFileChunkRequest): Response<PresignSessionLogFileChunkResponse>

    @POST("api/v1/session-logs/{id}/complete/")
    suspend fun completeSessionLogFileUpload(@Path("id") sessionLogRemoteId: Long, @Body body: CompleteSessionLogFileUploadRequest): Response<CompleteSessionLogFileUploadResponse>

    @POST("api/v1/session-logs/bookmarks/")
    suspend fun postSessionLogsBookmarks(@Body body: PostSessionLogsBookmarksRequest): Response<PostSessionLogsBookmarksResponse>

    @GET("api/v1/keyring/")
    suspend fun getKeyring(): Response<KeyringApiResponse>

    @GET("api/v1/users/{id}/avatar/")
    suspend fun getUserAvatar(@Path("id") userId: Long): Response<okhttp3.ResponseBody>

    @GET("api/v1/session-logs/vault-settings/")
    suspend fun getVaultLogsSettings(): Response<List<VaultLogsSettingApiPayload>>

    /** Sets one vault's setting; the answer is every vault's. */
    @PUT("api/v1/session-logs/vault-settings/")
    suspend fun putVaultLogsSetting(@Body setting: VaultLogsSettingApiPayload): Response<List<VaultLogsSettingApiPayload>>

    @GET("api/v1/account/profile/")
    suspend fun requestBulkAccount(): Response<BulkAccountResponse>

    /** The account's personal key set; 404 until one is posted. */
    @GET("api/v1/account/key-set/")
    fun requestMyEncryptedKeySet(): Call<EncryptedPersonalKeySet>

    @POST("api/v1/account/key-set/")
    fun postMyEncryptedKeySet(@Body keySet: EncryptedPersonalKeySet): Call<EncryptedPersonalKeySet>

    /** The team vault's key encrypted for this member; 404 while no one has given it to them. */
    @GET("api/v1/team/encryption-key/")
    fun requestMyEncryptedEncryptionKey(): Call<NewEncryptedEncryptionKey>

    /** Gives a member of the account's team the team vault's key. */
    @POST("api/v1/team/encryption-key/")
    fun postNewEncryptedEncryptionKey(@Body key: NewEncryptedEncryptionKey): Call<NewEncryptedEncryptionKey>
}
