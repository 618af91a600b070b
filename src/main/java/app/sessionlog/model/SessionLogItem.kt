package app.sessionlog.model

import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * A last-connection row: one session that was opened from this device (who, where, when, in which
 * vault), and the state of its log file. [id] is the local id, [lastConnectionRemoteId] the
 * backend's (-1 until the record is on the backend).
 */
data class SessionLogItem(
    val id: Long = 0L,
    val lastConnectionRemoteId: Long = -1L,
    val hostId: Long? = null,
    val userId: Long? = null,
    val deviceId: Long? = null,
    val vaultKeyId: VaultKeyId = VaultKeyId(null),
    val ownerName: String? = null,
    val ownerFullName: String? = null,
    val connectionAddress: String? = null,
    val connectionStatus: Int = ConnectionStatus.unknown.ordinal,
    val startedAt: String? = null,
    val startedAtIso: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val status: SessionLogFileStatus = SessionLogFileStatus.NONE,
    val fileName: String? = null,
    val checksum: String? = null,
)
