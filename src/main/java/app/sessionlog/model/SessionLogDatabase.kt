/*
 * Maps session logs, last connections, host interactions, vaults, team devices and vault logs
 * settings between SQLite rows and model objects. Every DAO goes through three helpers. read runs
 * a query on the IO dispatcher. write runs it there and then bumps the version flow of each table
 * it names. observe combines those versions and queries again. Cursor rows become models by column
 * name, and models become ContentValues through the paired values() functions, so a renamed column
 * must change in both. The companion keeps one instance per database provider.
 */
package app.sessionlog.model

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The session-log tables of the app's database (res/raw/schema.sql) and their DAOs. Each write
 * bumps its table's version, and the observe flows query again on each version.
 */
class SessionLogDatabase(private val database: () -> SQLiteDatabase) {

    /**
     * Keyed by table name. A table's flow starts at 0 the first time a read, write or observe
     * names it.
     */
    private val versions = mutableMapOf<String, MutableStateFlow<Int>>()

    /**
     * Synchronized so that two threads asking for the same table at once share one flow. A write
     * then bumps the flow that observers are collecting.
     */
    private fun version(table: String) = synchronized(versions) { versions.getOrPut(table) { MutableStateFlow(0) } }

    /**
     * The database lambda runs on the IO dispatcher, so the first open of the file also happens
     * off the caller's thread.
     */
    private suspend fun <T> read(block: SQLiteDatabase.() -> T): T = withContext(Dispatchers.IO) { database().block() }

    /**
     * Versions rise only after the block returns. If it throws, no version changes and no observer
     * wakes. A write naming two tables bumps both.
     */
    private suspend fun <T> write(vararg tables: String, block: SQLiteDatabase.() -> T): T =
        withContext(Dispatchers.IO) { database().block() }.also { tables.forEach { version(it).value++ } }

    /**
     * Every state flow has a value, so combine emits the current sum as soon as collection starts.
     * It emits again whenever a listed table's version rises, and each emission reruns the query
     * on IO. Example: versions 2 and 3 give 5; a write to either gives 6, and the list is read
     * again.
     */
    private fun <T> observe(vararg tables: String, query: SQLiteDatabase.() -> List<T>): Flow<List<T>> =
        kotlinx.coroutines.flow.combine(tables.map { version(it) }) { it.sum() }
            .map { database().query() }.flowOn(Dispatchers.IO)

    /**
     * Arguments are bound as their toString() forms, with null kept as null, so list(sql, 5L)
     * binds "5". use closes the cursor even when a row mapper throws.
     */
    private fun <T> SQLiteDatabase.list(sql: String, vararg args: Any?, row: Cursor.() -> T): List<T> =
        rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { c -> buildList { while (c.moveToNext()) add(c.row()) } }

    /**
     * Columns are looked up by name, so a missing column throws IllegalArgumentException. An SQL
     * NULL comes back as null, not 0 or an empty string.
     */
    private fun Cursor.str(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
    private fun Cursor.long(name: String): Long? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getLong(it) }

    // Rows

    private fun Cursor.lastConnection() = SessionLogItem(
        id = long("_id")!!, lastConnectionRemoteId = long("remote_id")!!, hostId = long("host_id"),
        userId = long("user_id"), deviceId = long("device_id"), vaultKeyId = VaultKeyId(long("vault_key_id")),
        ownerName = str("owner_name"), ownerFullName = str("owner_full_name"),
        connectionAddress = str("connection_address"), connectionStatus = long("connection_status")!!.toInt(),
        startedAt = str("started_at"), startedAtIso = str("started_at_iso"), createdAt = str("created_at"),
        updatedAt = str("updated_at"), status = SessionLogFileStatus.valueOf(str("log_status")!!),
        fileName = str("log_file_name"), checksum = str("log_checksum"),
    )

    /**
     * An id of 0 is treated as unset, and _id is left out of the values. Any other id is written,
     * and replace() then overwrites a row that clashes on it.
     */
    private fun SessionLogItem.values() = ContentValues().apply {
        if (id != 0L) put("_id", id)
        put("remote_id", lastConnectionRemoteId); put("host_id", hostId); put("user_id", userId)
        put("device_id", deviceId); put("vault_key_id", vaultKeyId.id); put("owner_name", ownerName)
        put("owner_full_name", ownerFullName); put("connection_address", connectionAddress)
        put("connection_status", connectionStatus); put("started_at", startedAt); put("started_at_iso", startedAtIso)
        // Statuses are stored by enum name and read back with valueOf, so renaming an enum
        // constant makes stored rows with the old name throw on reading.
        put("created_at", createdAt); put("updated_at", updatedAt); put("log_status", status.name)
        put("log_file_name", fileName); put("log_checksum", checksum)
    }

    /**
     * The constructor is positional, so the order must match SessionLogDbModel's parameters. A
     * bookmark exists only when bookmark_comment is non-null, and bookmark_status must then be
     * non-null or !! throws.
     */
    private fun Cursor.sessionLog() = SessionLogDbModel(
        long("last_connection_id")!!, long("log_remote_id")!!, long("size")!!, str("checksum")!!,
        str("disconnected_at")!!, str("log_updated_at")!!, SessionLogUploadStatus.valueOf(str("upload_status")!!),
        str("ip_address"), str("location"),
        str("bookmark_comment")?.let { SessionLogBookmark(it, long("bookmark_status")!!.toInt()) },
    )

    /**
     * The inverse of sessionLog(). A null bookmark writes NULL to both bookmark columns, which
     * reads back as no bookmark.
     */
    private fun SessionLogDbModel.values() = ContentValues().apply {
        put("last_connection_id", lastConnectionId); put("log_remote_id", remoteId); put("size", size)
        put("checksum", checksum); put("disconnected_at", disconnectedAt); put("log_updated_at", updatedAt)
        put("upload_status", uploadStatus.name); put("ip_address", ipAddress); put("location", location)
        put("bookmark_comment", bookmark?.comment); put("bookmark_status", bookmark?.status)
    }

    /**
     * is_default and is_checked read as true only for 1, so 0, NULL or any other value gives
     * false. original_key may be NULL.
     */
    private fun Cursor.vault() = VaultDbModel(
        long("_id")!!, str("name")!!, long("remote_id")!!, long("original_key"), str("role")!!,
        long("is_default") == 1L, long("is_checked") == 1L,
    )

    /**
     * Android binds a Boolean in ContentValues as 1 or 0, which matches the == 1L test in vault().
     */
    private fun VaultDbModel.values() = ContentValues().apply {
        if (localId != 0L) put("_id", localId)
        put("name", name); put("remote_id", remoteId); put("original_key", originalKey); put("role", role)
        put("is_default", isDefault); put("is_checked", isChecked)
    }

    /**
     * Under CONFLICT_REPLACE, SQLite deletes any row that clashes on a unique or primary key and
     * inserts the new one. The result is the new row id, or -1 on error.
     */
    private fun SQLiteDatabase.replace(table: String, values: ContentValues) =
        insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)

    // DAOs

    val sessionLogDao: SessionLogDao = object : SessionLogDao {
        private val all = "SELECT * FROM session_logs"

        override suspend fun deleteAllSessionLogs() = write(SESSION_LOGS) { delete(SESSION_LOGS, null, null); Unit }
        override suspend fun deleteSessionLog(lastConnectionId: Long) =
            write(SESSION_LOGS) { delete(SESSION_LOGS, "last_connection_id = ?", arrayOf("$lastConnectionId")); Unit }
        // One write per item, each with its own IO hop and version bump and no surrounding
        // transaction. If one fails, the earlier deletes stay done and later ones are not
        // attempted. The other list methods of these DAOs behave the same way.
        override suspend fun deleteSessionLogs(list: List<SessionLogDbModel>) = list.forEach { deleteSessionLog(it.lastConnectionId) }
        override suspend fun getAllSessionLogs() = read { list(all) { sessionLog() } }
        // Matches on log_remote_id, not last_connection_id. With several matches, the first row
        // returned wins; no match gives null.
        override suspend fun getSessionLogById(remoteId: Long) = read { list("$all WHERE log_remote_id = ?", remoteId) { sessionLog() }.firstOrNull() }
        // Leaves out rows whose log_remote_id is -1.
        override suspend fun getSessionLogs() = read { list("$all WHERE log_remote_id != -1") { sessionLog() } }
        // Replace semantics: a log that clashes with an existing row on a unique key overwrites it
        // instead of failing.
        override suspend fun insertSessionLog(sessionLogDbModel: SessionLogDbModel) =
            write(SESSION_LOGS) { replace(SESSION_LOGS, sessionLogDbModel.values()) }
        override suspend fun insertSessionLogs(list: List<SessionLogDbModel>) = list.forEach { insertSessionLog(it) }
        override fun observeSessionLogs() = observe(SESSION_LOGS) { list(all) { sessionLog() } }
        override suspend fun updateSessionLog(sessionLogDbModel: SessionLogDbModel) = write(SESSION_LOGS) {
            update(SESSION_LOGS, sessionLogDbModel.values(), "last_connection_id = ?", arrayOf("${sessionLogDbModel.lastConnectionId}")); Unit
        }
        override suspend fun updateSessionLogs(list: List<SessionLogDbModel>) = list.forEach { updateSessionLog(it) }
        // The same replace-based insert, item by item.
        override suspend fun upsertSessionLogs(list: List<SessionLogDbModel>) = insertSessionLogs(list)
        // COUNT(*) always yields one row, so single() holds. The alias n lets long() find the
        // column by name.
        override suspend fun countSessionLogs() = read { list("SELECT COUNT(*) AS n FROM session_logs") { long("n")!!.toInt() }.single() }
        override suspend fun getSessionLogByConnection(connectionId: Long) =
            read { list("$all WHERE last_connection_id = ?", connectionId) { sessionLog() }.firstOrNull() }
        // Changes only upload_status and size of the matching row. status is stored as given, so
        // it must be a SessionLogUploadStatus name or sessionLog() throws when reading it back.
        override suspend fun updateUploadStatus(lastConnectionId: Long, status: String, size: Int) = write(SESSION_LOGS) {
            update(SESSION_LOGS, ContentValues().apply { put("upload_status", status); put("size", size) },
                "last_connection_id = ?", arrayOf("$lastConnectionId")); Unit
        }
    }

    val lastConnectionDao: LastConnectionDao = object : LastConnectionDao {
        private val all = "SELECT * FROM last_connections"
        // An inner join, so a last connection with no session_logs row is left out of
        // getAllLastConnections and observeLastConnections. Both tables' columns are read by name
        // from one joined row, so a name present in both tables would be ambiguous. The log
        // columns use distinct names such as log_remote_id and log_updated_at.
        private val joined = "SELECT * FROM last_connections JOIN session_logs ON session_logs.last_connection_id = last_connections._id"

        private fun SQLiteDatabase.pairs() = list(joined) { SessionLogAndLastConnection(sessionLog(), lastConnection()) }

        override suspend fun countLastConnections() = read { list("SELECT COUNT(*) AS n FROM last_connections") { long("n")!!.toInt() }.single() }
        override suspend fun deleteAllHostInteractions() = write(HOST_INTERACTIONS) { delete(HOST_INTERACTIONS, null, null); Unit }
        // Clears both tables and bumps both versions, so observers of the joined list query again.
        override suspend fun deleteAllLastConnections() =
            write(LAST_CONNECTIONS, SESSION_LOGS) { delete(LAST_CONNECTIONS, null, null); delete(SESSION_LOGS, null, null); Unit }
        override suspend fun deleteHostInteraction(remoteHostId: Long) =
            write(HOST_INTERACTIONS) { delete(HOST_INTERACTIONS, "remote_host_id = ?", arrayOf("$remoteHostId")); Unit }
        // The two deletes run one after the other without a transaction. If the first throws, the
        // session log row stays and no version changes.
        override suspend fun deleteLastConnection(lastConnectionId: Long) = write(LAST_CONNECTIONS, SESSION_LOGS) {
            delete(LAST_CONNECTIONS, "_id = ?", arrayOf("$lastConnectionId"))
            delete(SESSION_LOGS, "last_connection_id = ?", arrayOf("$lastConnectionId")); Unit
        }
        override suspend fun deleteLastConnections(list: List<SessionLogItem>) = list.forEach { deleteLastConnection(it.id) }
        override suspend fun getHostInteraction(remoteHostId: Long) = read {
            list("SELECT * FROM host_interactions WHERE remote_host_id = ?", remoteHostId) {
                HostInteractionDbModel(long("remote_host_id")!!, str("last_interacted_at"))
            }.firstOrNull()
        }
        override suspend fun getLastConnectionByHost(remoteHostId: Long) = getLastConnectionByHostId(remoteHostId)
        override suspend fun getAllLastConnections() = read { pairs() }
        override suspend fun getLastConnectionById(lastConnectionId: Long) =
            read { list("$all WHERE _id = ?", lastConnectionId) { lastConnection() }.firstOrNull() }
        // A null host id needs IS NULL, because "= ?" bound to NULL never matches in SQL. ORDER BY
        // _id DESC puts the highest _id first: for rows 3 and 7 of host 5, row 7 is returned.
        override suspend fun getLastConnectionByHostId(remoteHostId: Long?) =
            read {
                if (remoteHostId == null) list("$all WHERE host_id IS NULL ORDER BY _id DESC") { lastConnection() }.firstOrNull()
                else list("$all WHERE host_id = ? ORDER BY _id DESC", remoteHostId) { lastConnection() }.firstOrNull()
            }
        override suspend fun insertLastConnection(sessionLogItem: SessionLogItem) =
            write(LAST_CONNECTIONS) { replace(LAST_CONNECTIONS, sessionLogItem.values()) }
        // map rather than forEach, so the result holds each insert's row id, or -1, in input
        // order.
        override suspend fun insertLastConnections(list: List<SessionLogItem>) = list.map { insertLastConnection(it) }
        // Watches both tables because pairs() reads both. A write to either reruns the join.
        override fun observeLastConnections() = observe(LAST_CONNECTIONS, SESSION_LOGS) { pairs() }
        override suspend fun updateLastConnection(sessionLogItem: SessionLogItem) = write(LAST_CONNECTIONS) {
            update(LAST_CONNECTIONS, sessionLogItem.values(), "_id = ?", arrayOf("${sessionLogItem.id}")); Unit
        }
        override suspend fun updateLastConnections(list: List<SessionLogItem>) = list.forEach { updateLastConnection(it) }
    }

    val vaultDao: VaultDao = object : VaultDao {
        private val all = "SELECT * FROM vaults"

        override suspend fun getAllVaults() = read { list(all) { vault() } }
        override suspend fun getVaultByKey(originalKey: Long?) = read {
            // As in getLastConnectionByHostId, a null key needs IS NULL to match.
            if (originalKey == null) list("$all WHERE original_key IS NULL") { vault() }.firstOrNull()
            else list("$all WHERE original_key = ?", originalKey) { vault() }.firstOrNull()
        }
        // Counted in memory after reading every vault row.
        override suspend fun getVaultCount() = getAllVaults().size
        // Vaults whose original_key is NULL add no entry.
        override suspend fun getVaultKeys() = getAllVaults().mapNotNull { it.originalKey }
        override suspend fun insertVault(vaultDbModel: VaultDbModel) = write(VAULTS) { replace(VAULTS, vaultDbModel.values()); Unit }
        override suspend fun insertVaults(list: List<VaultDbModel>) = list.forEach { insertVault(it) }
        override fun observeVaults() = observe(VAULTS) { list(all) { vault() } }
        override suspend fun updateVault(vaultDbModel: VaultDbModel) = write(VAULTS) {
            update(VAULTS, vaultDbModel.values(), "_id = ?", arrayOf("${vaultDbModel.localId}")); Unit
        }
        override suspend fun deleteVault(id: Long) = write(VAULTS) { delete(VAULTS, "_id = ?", arrayOf("$id")); Unit }
        override suspend fun deleteVaults(list: List<VaultDbModel>) = list.forEach { deleteVault(it.localId) }
        override suspend fun deleteAllVaults() = write(VAULTS) { delete(VAULTS, null, null); Unit }
        // Upserts are the same replace-based inserts.
        override suspend fun upsertVault(vaultDbModel: VaultDbModel) = insertVault(vaultDbModel)
        override suspend fun upsertVaults(list: List<VaultDbModel>) = insertVaults(list)
    }

    val teamDeviceDao: TeamDeviceDao = object : TeamDeviceDao {
        override suspend fun deleteAllDevices() = write(TEAM_DEVICES) { delete(TEAM_DEVICES, null, null); Unit }
        override suspend fun deleteDevice(id: Long) = write(TEAM_DEVICES) { delete(TEAM_DEVICES, "_id = ?", arrayOf("$id")); Unit }
        // The whole list goes in one write, so observers wake once for it. There is no
        // transaction, so a failure partway keeps the rows already replaced and bumps no version.
        override suspend fun insertDevices(list: List<TeamDeviceDbModel>) = write(TEAM_DEVICES) {
            list.forEach {
                replace(TEAM_DEVICES, ContentValues().apply { put("_id", it.id); put("device_type", it.deviceType.name); put("name", it.name) })
            }
        }
        override fun observeDevices() = observe(TEAM_DEVICES) {
            // The device type is stored by enum name. An unknown name makes valueOf throw while
            // the flow maps its rows.
            list("SELECT * FROM team_devices") { TeamDeviceDbModel(long("_id")!!, UserDeviceType.valueOf(str("device_type")!!), str("name")!!) }
        }
    }

    /** Each vault's logs setting, by the vault's remote id. */
    suspend fun getVaultLogsSettings(): List<Pair<Long, Boolean>> =
        read { list("SELECT * FROM vault_logs_settings") { long("vault_remote_id")!! to (long("is_enabled") == 1L) } }

    /**
     * Same mapping as getVaultLogsSettings, rerun on each write to vault_logs_settings. An
     * is_enabled other than 1 reads as false.
     */
    fun observeVaultLogsSettings(): Flow<List<Pair<Long, Boolean>>> =
        observe(VAULT_LOGS_SETTINGS) { list("SELECT * FROM vault_logs_settings") { long("vault_remote_id")!! to (long("is_enabled") == 1L) } }

    /** Drops the settings of [removedIds] and stores [settings], in one transaction. */
    suspend fun saveVaultLogsSettings(removedIds: List<Long>, settings: List<Pair<Long, Boolean>>) = write(VAULT_LOGS_SETTINGS) {
        // The changes commit only if setTransactionSuccessful is reached. An exception rolls back
        // every delete and replace, and write then bumps no version.
        beginTransaction()
        try {
            // Deletes run before the replaces, so an id that is both removed and in settings ends
            // up stored: removedIds [4] with settings [(4, true)] leaves vault 4 enabled.
            removedIds.forEach { delete(VAULT_LOGS_SETTINGS, "vault_remote_id = ?", arrayOf("$it")) }
            settings.forEach { (id, enabled) ->
                replace(VAULT_LOGS_SETTINGS, ContentValues().apply { put("vault_remote_id", id); put("is_enabled", enabled) })
            }
            setTransactionSuccessful()
        } finally {
            // In finally, so the transaction is closed on failure as well as success.
            endTransaction()
        }
    }

    companion object {
        /**
         * These names are both the SQL table names and the version keys. A write must name each
         * table it changes, or observers of that table are not woken.
         */
        private const val VAULT_LOGS_SETTINGS = "vault_logs_settings"
        private const val SESSION_LOGS = "session_logs"
        private const val LAST_CONNECTIONS = "last_connections"
        private const val HOST_INTERACTIONS = "host_interactions"
        private const val VAULTS = "vaults"
        private const val TEAM_DEVICES = "team_devices"

        private var instance: Pair<DatabaseAdapterProvider, SessionLogDatabase>? = null

        /** One per app database (a new one for each new application object). */
        @JvmStatic
        fun getInstance(): SessionLogDatabase = synchronized(this) {
            // The cached instance is reused only while DatabaseAdapterProvider.getInstance()
            // returns the very same provider object. A different provider gets a new instance over
            // its database lambda, with fresh version flows.
            val provider = DatabaseAdapterProvider.getInstance()
            instance?.takeIf { it.first === provider }?.second
                ?: SessionLogDatabase(provider.database).also { instance = provider to it }
        }
    }
}
