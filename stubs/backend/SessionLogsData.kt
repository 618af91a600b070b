// Stand-in for the app's backend: what the session-log endpoints keep beside the accounts (logs, their parts in storage, bookmarks, vault keys and ids).
package backend

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SessionLogsData {
    class Part(val uploadId: String, val checksum: String, val bytes: ByteArray)

    /** A part the app may put: where (log, part number) and the checksum its bytes must have. */
    class Presigned(val logId: Long, val partNumber: Int, val checksum: String)

    class Log(
        val id: Long,
        val username: String,
        val lastConnectionLocalId: Long,
        val size: Long,
        val checksum: String,
        val disconnectedAt: String,
        var bookmark: String?,
        val ipAddress: String?,
    ) {
        var uploaded = false
        var updatedAt = ""
        val parts = mutableMapOf<Int, Part>()
        /** The joined file, once the upload is complete. */
        var content: ByteArray? = null
    }

    val logs = mutableMapOf<Long, Log>()
    val presigned = mutableMapOf<String, Presigned>()
    /** Logs deleted on the backend that an account's app has not been told of yet. */
    val deletedLogs = mutableMapOf<String, MutableList<Long>>()
    /** Vault keys (base64): each account's personal one and each team's, with the team vault's key id. */
    val personalKeys = mutableMapOf<String, String>()
    val teamKeys = mutableMapOf<String, Pair<Long, String>>()
    /** Vault ids: each account's personal vault's and each team's vault's (made on first use); the logs settings name them. */
    val personalVaultIds = mutableMapOf<String, Long>()
    val teamVaultIds = mutableMapOf<String, Long>()
    /** Each account's vaults' logs settings (vault id to enabled); a vault not named keeps logs. */
    val vaultLogsSettings = mutableMapOf<String, MutableMap<Long, Boolean>>()
    /** Each account's user id (as the profile gives it and the logs name their users). */
    val userIds = mutableMapOf<String, Long>()
    private val random = SecureRandom()

    /** The team's vault key id and key, made on first use (the keyring gives it, the vaults name its id). */
    fun teamKey(team: String, newId: () -> Long): Pair<Long, String> = teamKeys.getOrPut(team) { newId() to newKey() }

    fun newKey(): String = Base64.getEncoder().encodeToString(ByteArray(32).also { random.nextBytes(it) })

    fun newToken(): String = UUID.randomUUID().toString()

    fun logJson(log: Log): JsonObject = JsonObject(mapOf(
        "id" to JsonPrimitive(log.id),
        "size" to JsonPrimitive(log.size),
        "checksum" to JsonPrimitive(log.checksum),
        "disconnected_at" to JsonPrimitive(log.disconnectedAt),
        "updated_at" to JsonPrimitive(log.updatedAt),
        "upload_status" to JsonPrimitive(if (log.uploaded) "UPLOADED" else "INITIATED"),
        "ip_address" to (log.ipAddress?.let(::JsonPrimitive) ?: JsonNull),
        "bookmark_comment" to (log.bookmark?.let(::JsonPrimitive) ?: JsonNull as JsonElement),
    ))

    companion object {
        private val all = WeakHashMap<BackendData, SessionLogsData>()

        fun of(data: BackendData): SessionLogsData = synchronized(all) { all.getOrPut(data) { SessionLogsData() } }

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
    }
}

val BackendData.sessionLogs: SessionLogsData get() = SessionLogsData.of(this)
