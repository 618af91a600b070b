/*
 * Inserts one SessionLogItem built from the connection and writes the new row id back onto the
 * connection. All timestamps come from one Date formatted in UTC. The vault key id is looked up
 * through the host's local id.
 */
package com.valmenex.termius.libtermius.wrappers

import app.sessionlog.model.SessionLogItem
import app.sessionlog.repository.LastConnectionsDaoRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Writes the history record (last connection) of a session, with its log file when one is written and the key id of its host's vault. */
class CreateHistoryRecordUseCase(private val repository: LastConnectionsDaoRepository, private val getVaultByHostLocalIdUseCase: GetVaultByHostLocalIdUseCase) {
    suspend fun execute(connection: ActiveConnection?, sessionLogFilename: String?, sessionLogSecretKey: String?) {
        // A null connection writes nothing.
        connection ?: return
        val now = Date()
        // The same Date feeds every timestamp, so startedAt, createdAt and updatedAt agree. The
        // literal 'Z' matches the UTC zone set in format.
        val iso = format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", now)
        // A connection without a hostId skips the vault lookup and gets a VaultKeyId built from
        // null. A host id with no matching vault also yields null.
        val id = repository.insert(
            SessionLogItem(
                hostId = connection.hostId,
                userId = TermiusStorage.getInstance().localUserId?.toLong(),
                ownerName = connection.alias,
                connectionAddress = connection.metaHostAddress ?: connection.host,
                connectionStatus = connection.connectionStatus.ordinal,
                startedAt = format("yyyy-MM-dd HH:mm:ss", now),
                startedAtIso = iso,
                createdAt = iso,
                updatedAt = iso,
                fileName = sessionLogFilename,
                vaultKeyId = VaultKeyId(connection.hostId?.let { getVaultByHostLocalIdUseCase.execute(it) }?.originalKey),
            )
        )
        // Keeps the inserted row's id on the connection.
        connection.lastConnectionId = id
    }

    /**
     * A new SimpleDateFormat per call, since instances are not thread-safe. Locale.US keeps the
     * digits ASCII whatever the device locale.
     */
    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
