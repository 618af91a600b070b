package app.sessionlog.repository

import app.sessionlog.model.LastConnectionDao
import app.sessionlog.model.SessionLogAndLastConnection
import app.sessionlog.model.SessionLogBookmark
import app.sessionlog.model.SessionLogDao
import app.sessionlog.model.SessionLogDatabase
import app.sessionlog.model.SessionLogDbModel
import app.sessionlog.model.SessionLogItem
import app.sessionlog.model.VaultDao
import app.sessionlog.model.VaultDbModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.flow.Flow

/** The last-connection rows (one a session) and their log-file state. */
class LastConnectionsDaoRepository(private val dao: LastConnectionDao) {

    suspend fun insert(item: SessionLogItem): Long = dao.insertLastConnection(item)

    suspend fun getByLocalId(id: Long): SessionLogItem? = dao.getLastConnectionById(id)

    suspend fun update(item: SessionLogItem) = dao.updateLastConnection(item)

    suspend fun getSessionLogItemByLastConnectionId(lastConnectionId: Long): SessionLogItem? = getByLocalId(lastConnectionId)

    /** The row the backend knows under [lastConnectionRemoteId]. */
    suspend fun getSessionLogByLastConnectionId(lastConnectionRemoteId: Long): SessionLogItem? =
        dao.getAllLastConnections().map { it.lastConnection }.find { it.lastConnectionRemoteId == lastConnectionRemoteId }

    suspend fun updateSessionLog(item: SessionLogItem) = update(item)

    suspend fun getLastConnectionsByVaultKeyId(vaultKeyId: VaultKeyId): List<SessionLogItem> =
        dao.getAllLastConnections().map { it.lastConnection }.filter { it.vaultKeyId == vaultKeyId }

    suspend fun deleteLastConnections(items: List<SessionLogItem>) = dao.deleteLastConnections(items)

    suspend fun deleteLastConnection(lastConnectionId: Long) = dao.deleteLastConnection(lastConnectionId)

    suspend fun deleteAll() = dao.deleteAllLastConnections()

    /** Gives the row's remote id; a bookmark change leaves the session's dates as they are. */
    suspend fun saveLastConnection(lastConnectionId: Long): Long = getByLocalId(lastConnectionId)?.lastConnectionRemoteId ?: -1L

    companion object {
        @JvmStatic
        fun getInstance() = LastConnectionsDaoRepository(SessionLogDatabase.getInstance().lastConnectionDao)
    }
}

/** The records of written log files, with their bookmarks. */
class SessionLogsDaoRepository(private val dao: SessionLogDao, private val lastConnections: LastConnectionDao) {

    suspend fun insert(sessionLog: SessionLogDbModel) = dao.insertSessionLog(sessionLog)

    suspend fun getSessionLogById(lastConnectionId: Long): SessionLogDbModel? = dao.getSessionLogByConnection(lastConnectionId)

    suspend fun getSessionLogByLastConnectionId(lastConnectionId: Long): SessionLogDbModel? = getSessionLogById(lastConnectionId)

    suspend fun getSessionLogByRemoteId(remoteId: Long): SessionLogDbModel? = dao.getSessionLogById(remoteId)

    suspend fun updateSessionLog(sessionLogEntity: SessionLogDbModel) = dao.updateSessionLog(sessionLogEntity)

    suspend fun updateSessionLogs(sessionLogs: List<SessionLogDbModel>) = dao.updateSessionLogs(sessionLogs)

    /** Uploaded logs whose bookmark was changed here (status 1). */
    suspend fun getSessionLogsToSync(): List<SessionLogDbModel> = dao.getSessionLogs().filter { it.bookmark?.status == 1 }

    /** Remote ids of the uploaded logs whose bookmark was removed here (status 2). */
    suspend fun getDeletedSessionLogsIds(): List<Long> = dao.getSessionLogs().filter { it.bookmark?.status == 2 }.map { it.remoteId }

    /** Drops the bookmarks of the logs with these remote ids (removed on the backend, or their removal sent). */
    suspend fun clearBookmarks(remoteIds: List<Long>) =
        dao.updateSessionLogs(dao.getSessionLogs().filter { it.remoteId in remoteIds && it.bookmark != null }.map { it.withBookmark(null) })

    suspend fun updateBookmark(lastConnectionRemoteId: Long, bookmark: SessionLogBookmark) {
        val log = lastConnections.getAllLastConnections().find { it.lastConnection.lastConnectionRemoteId == lastConnectionRemoteId } ?: return
        dao.updateSessionLog(log.sessionLog.withBookmark(bookmark))
    }

    /** Deletes the rows of the session the backend already has a log for; gives how many logs went. */
    suspend fun deleteConflicting(lastConnectionRemoteId: Long): Int {
        val conflicting = lastConnections.getAllLastConnections().filter { it.lastConnection.lastConnectionRemoteId == lastConnectionRemoteId }
        lastConnections.deleteLastConnections(conflicting.map { it.lastConnection })
        return conflicting.size
    }

    suspend fun deleteByRemoteIds(remoteIds: List<Long>) = dao.deleteSessionLogs(dao.getSessionLogs().filter { it.remoteId in remoteIds })

    suspend fun deleteAll() = dao.deleteAllSessionLogs()

    private fun SessionLogDbModel.withBookmark(bookmark: SessionLogBookmark?) =
        copy(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location, bookmark)

    companion object {
        @JvmStatic
        fun getInstance() = SessionLogDatabase.getInstance().let { SessionLogsDaoRepository(it.sessionLogDao, it.lastConnectionDao) }
    }
}

/** Sessions that have a log, each with its last-connection row. */
class SessionLogsAndLastConnectionsDaoRepository(private val dao: LastConnectionDao) {

    fun observeSessionLogsAndLastConnections(): Flow<List<SessionLogAndLastConnection>> = dao.observeLastConnections()

    suspend fun getAll(): List<SessionLogAndLastConnection> = dao.getAllLastConnections()

    suspend fun getSessionLogAndLastConnection(lastConnectionLocalId: Long): SessionLogAndLastConnection? =
        dao.getAllLastConnections().find { it.lastConnection.id == lastConnectionLocalId }

    companion object {
        @JvmStatic
        fun getInstance() = SessionLogsAndLastConnectionsDaoRepository(SessionLogDatabase.getInstance().lastConnectionDao)
    }
}

/** The vaults the account can see (the personal one and its teams'). */
class VaultsRepository(private val dao: VaultDao) {
    fun observeVaults(): Flow<List<VaultDbModel>> = dao.observeVaults()

    suspend fun getVaults(): List<VaultDbModel> = dao.getAllVaults()

    suspend fun getVaultByKeyId(vaultKeyId: VaultKeyId): VaultDbModel? = dao.getVaultByKey(vaultKeyId.id)

    companion object {
        @JvmStatic
        fun getInstance() = VaultsRepository(SessionLogDatabase.getInstance().vaultDao)
    }
}
