package com.server.auditor.ssh.client.ui.sessionlogs.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Starts the upload of a finished log; the bookmark travels encrypted with the vault's key. */
@Serializable
data class InitiateSessionLogFileUploadRequest(
    @SerialName("last_connection_local_id") val lastConnectionLocalId: Long,
    @SerialName("log_size") val logSize: Long,
    val checksum: String,
    @SerialName("disconnected_at") val disconnectedAt: String,
    val bookmark: String? = null,
)

/** A session log as the backend keeps it. */
@Serializable
data class SessionLogItemApiModel(
    val id: Long,
    val size: Long,
    val checksum: String,
    @SerialName("disconnected_at") val disconnectedAt: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("upload_status") val uploadStatus: SessionLogUploadStatus,
    @SerialName("ip_address") val ipAddress: String? = null,
    val location: String? = null,
    @SerialName("bookmark_comment") val bookmarkComment: String? = null,
)

/** One chunk to presign: its size, its SHA-256 (base64) and its one-based part number. */
@Serializable
data class PresignSessionLogFileChunkDataRequest(
    val size: Int,
    val checksum: String,
    @SerialName("chunk_index") val chunkIndex: Int,
)

@Serializable
data class PresignSessionLogFileChunkRequest(val chunks: List<PresignSessionLogFileChunkDataRequest>)

/** Where one chunk goes (a presigned URL) and the checksum the storage must echo. */
@Serializable
data class PresignedSessionLogFileChunkDataResponse(
    @SerialName("chunk_index") val chunkIndex: Int,
    @SerialName("presigned_url") val presignedUrl: String,
    @SerialName("presigned_checksum") val presignedChecksum: String,
)

@Serializable
data class PresignSessionLogFileChunkResponse(
    @SerialName("presigned_data") val presignedDataResponse: List<PresignedSessionLogFileChunkDataResponse>,
)

/** An uploaded chunk, as the completion lists it. */
@Serializable
data class CompleteSessionLogFileUploadDataRequest(
    @SerialName("upload_id") val uploadId: String,
    val checksum: String,
    @SerialName("chunk_index") val chunkIndex: Int,
)

@Serializable
data class CompleteSessionLogFileUploadRequest(val chunks: List<CompleteSessionLogFileUploadDataRequest>)

/** The completed log, and the logs the backend has deleted since (their remote ids). */
@Serializable
data class CompleteSessionLogFileUploadResponse(
    @SerialName("uploaded_session_log") val uploadedSessionLog: SessionLogItemApiModel? = null,
    @SerialName("deleted_session_logs") val deletedSessionLogs: List<Long> = emptyList(),
)

/** A session log's bookmark comment; null means no bookmark. */
@Serializable
data class SessionLogBookmarkApiModel(
    @SerialName("session_log_id") val sessionLogRemoteId: Long,
    @SerialName("bookmark_comment") val bookmarkComment: String? = null,
)

/** A vault's session-logs setting on the backend. */
@Serializable
data class VaultLogsSettingApiPayload(
    @SerialName("vault_id") val vaultRemoteId: Long? = null,
    @SerialName("is_enabled") val isEnabled: Boolean,
)
