/*
 * Keeps each vault table in step with the backend through a status column on every row. add and
 * update mark a row changed (1), remove marks it deleted (2), and rows written from the backend's
 * answer become synced (0). getChanges gathers every unsynced row for sending. applyRemote then
 * writes the answer in one transaction and purges every deleted row, so it should only follow a
 * getChanges whose result was sent. The database comes from a function that is called on each use,
 * and the subclasses add per-table reads, most of which skip deleted rows.
 */
package com.server.auditor.ssh.client.database.adapters

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One vault table and its sync state: rows changed here go to the backend as the set named
 * [setName]; the backend's rows are written back by their remote id.
 */
open class DbAdapter(protected val database: () -> SQLiteDatabase, val setName: String, private val fields: List<String>) {

    /**
     * Inserts a row already marked changed, so the next getChanges sends it with a null remote id.
     * It returns the new _id, and insertOrThrow raises an SQLException instead of returning -1
     * when the insert fails.
     */
    fun add(values: Map<String, String?>): Long {
        val row = ContentValues()
        // A null value is stored as SQL NULL, and each key must be a column of the table or the
        // insert fails.
        values.forEach { (field, value) -> row.put(field, value) }
        // Put after the caller's values, so a "status" key in the map cannot override the changed
        // mark.
        row.put("status", STATUS_CHANGED)
        return database().insertOrThrow(setName, null, row)
    }

    /** Changes [values] of row [localId]; it goes to the backend at the next sync. */
    fun update(localId: Long, values: Map<String, String?>): Boolean {
        val row = ContentValues()
        values.forEach { (field, value) -> row.put(field, value) }
        row.put("status", STATUS_CHANGED)
        // The status condition leaves a deleted row alone, so an edit cannot revive it. The result
        // is true only when a live row with that id was changed.
        return database().update(setName, row, "_id = ? AND status != ?", arrayOf(localId.toString(), STATUS_DELETED.toString())) > 0
    }

    fun remove(localId: Long) {
        // This is a soft delete: the row stays, hidden from reads, until applyRemote purges it, so
        // getChanges can still send its remote id first.
        database().execSQL("UPDATE $setName SET status = ? WHERE _id = ?", arrayOf<Any>(STATUS_DELETED, localId))
    }

    /** The rows to send: changed ones as items, deleted ones as remote ids. */
    fun getChanges(): Pair<JsonArray, JsonArray> {
        val items = ArrayList<JsonObject>()
        val deleted = ArrayList<JsonPrimitive>()
        // Selects changed and deleted rows alike. For example, rows (_id 3, no remote id,
        // changed), (_id 4, remote 9, deleted) and (_id 5, no remote id, deleted) give one item
        // with local_id 3 and id null, and the deleted list [9].
        database().rawQuery("SELECT * FROM $setName WHERE status != ?", arrayOf(STATUS_SYNCED.toString())).use { cursor ->
            while (cursor.moveToNext()) {
                // The remote id is null for a row the backend has never seen.
                val remoteId = cursor.getColumnIndexOrThrow("remote_id").let { if (cursor.isNull(it)) null else cursor.getLong(it) }
                if (cursor.getInt(cursor.getColumnIndexOrThrow("status")) == STATUS_DELETED) {
                    // A row deleted before it reached the backend has nothing to delete there, so
                    // it is only purged locally by applyRemote.
                    if (remoteId != null) deleted.add(JsonPrimitive(remoteId))
                    continue
                }
                val item = LinkedHashMap<String, JsonPrimitive>()
                // local_id lets applyRemote match the backend's answer to this row before the row
                // has a remote id.
                item["local_id"] = JsonPrimitive(cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
                item["id"] = JsonPrimitive(remoteId)
                // Every synced field goes out as text, because getString reads a column as a
                // string whatever its stored type, so a port of 22 is sent as "22".
                fields.forEach { item[it] = JsonPrimitive(cursor.getString(cursor.getColumnIndexOrThrow(it))) }
                items.add(JsonObject(item))
            }
        }
        return JsonArray(items) to JsonArray(deleted)
    }

    /** Writes the backend's rows and drops the ones it deleted (a row it also gives, moved to the team vault, stays); sent deletions are then done. */
    open fun applyRemote(items: JsonArray, deletedIds: JsonArray) {
        val db = database()
        // One transaction means that a failure partway, such as insertOrThrow raising, rolls back
        // every write, including the purge of deleted rows.
        db.beginTransaction()
        try {
            // Every locally deleted row is purged here, whether it was sent or not, which is why
            // getChanges has to run first.
            db.delete(setName, "status = ?", arrayOf(STATUS_DELETED.toString()))
            // Ids are compared as JSON elements against each item's id. For deletedIds [42, 50]
            // and an item with id 42, only the row with remote id 50 is removed.
            deletedIds.filter { id -> items.none { (it as JsonObject)["id"] == id } }.forEach { db.delete(setName, "remote_id = ?", arrayOf(it.jsonPrimitive.content)) }
            items.forEach { element ->
                val item = element as JsonObject
                val row = ContentValues()
                // Each item must carry an id key, or the !! throws and the whole transaction rolls
                // back. An id that is not a whole number is stored as NULL.
                row.put("remote_id", item["id"]!!.jsonPrimitive.longOrNull)
                // A field missing from the item, or sent as JSON null, is written as NULL.
                fields.forEach { row.put(it, item[it]?.jsonPrimitive?.contentOrNull) }
                row.put("status", STATUS_SYNCED)
                val localId = item["local_id"]?.jsonPrimitive?.longOrNull
                // Rows are matched by local id first, then by remote id, then inserted. An item
                // with local_id 7 and id 42 updates row 7. Without a local id, or when row 7 is
                // gone, it updates the row with remote id 42. Only when neither matches is a new
                // row inserted.
                val updated = if (localId != null) db.update(setName, row, "_id = ?", arrayOf(localId.toString())) else 0
                if (updated == 0 && db.update(setName, row, "remote_id = ?", arrayOf(row.getAsString("remote_id"))) == 0) {
                    db.insertOrThrow(setName, null, row)
                }
            }
            // Without this call, endTransaction in the finally block rolls every write back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Labels of the live rows, ordered by _id. The table must have a label column for the query to
     * run.
     */
    fun getLabels(): List<String> =
        database().rawQuery("SELECT label FROM $setName WHERE status != ? ORDER BY _id", arrayOf(STATUS_DELETED.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    fun wipe() {
        // Deletes every row outright rather than marking it deleted, so nothing of this reaches
        // the backend at the next sync.
        database().delete(setName, null, null)
    }

    /** The personal vault's rows that the backend has and that are not deleted here: remote id and label. */
    fun getSyncedLabels(): List<Pair<Long, String>> =
        database().rawQuery("SELECT remote_id, label FROM $setName WHERE remote_id IS NOT NULL AND status != ? AND IFNULL(is_shared, 0) = 0 ORDER BY _id", arrayOf(STATUS_DELETED.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to cursor.getString(1).orEmpty() else null }.toList()
        }

    companion object {
        /**
         * The row matches the backend. Within this document, only applyRemote writes this value.
         */
        const val STATUS_SYNCED = 0
        /**
         * The row waits to be sent. It is set by add, update, SshKeyDBAdapter.save and
         * TagDBAdapter's tag edits.
         */
        const val STATUS_CHANGED = 1
        /**
         * The row is hidden from reads and purged by the next applyRemote, and getChanges sends
         * its remote id if it has one.
         */
        const val STATUS_DELETED = 2
    }
}

/**
 * The groups table, sent to the backend with its label and is_shared fields. Groups nest through
 * parent_group_id, where null is the top level that getItemsListByGroupId takes as 0.
 */
class GroupDBAdapter(database: () -> SQLiteDatabase) : DbAdapter(database, "groups", listOf("label", "is_shared")) {
    /** The groups directly in group [groupId] (0: the top level). */
    fun getItemsListByGroupId(groupId: Long): List<GroupDBModel> =
        database().rawQuery("SELECT _id, label, parent_group_id, is_shared FROM groups WHERE IFNULL(parent_group_id, 0) = CAST(? AS INTEGER) AND status != ? ORDER BY label",
            arrayOf(groupId.toString(), STATUS_DELETED.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) GroupDBModel(cursor.getLong(0), cursor.getString(1), if (cursor.isNull(2)) null else cursor.getLong(2)).apply { isShared = cursor.getInt(3) == 1 } else null }.toList()
        }

    /**
     * Returns null for an unknown or deleted id, and a null parent means the group sits at the top
     * level.
     */
    fun getItemByLocalId(localId: Long): GroupDBModel? =
        database().rawQuery("SELECT _id, label, parent_group_id FROM groups WHERE _id = ? AND status != ?", arrayOf(localId.toString(), STATUS_DELETED.toString())).use { cursor ->
            if (cursor.moveToFirst()) GroupDBModel(cursor.getLong(0), cursor.getString(1), if (cursor.isNull(2)) null else cursor.getLong(2)) else null
        }

    /** Saves the group's label and parent. */
    fun putItem(model: GroupDBModel) {
        // Goes through update, so the row is marked changed and a deleted group is left untouched.
        // A null parent moves the group to the top level.
        update(model.idInDatabase, mapOf("label" to model.label, "parent_group_id" to model.parentGroupId?.toString()))
    }
}

/**
 * The hosts table, whose label, address, is_shared, port and username are the fields getChanges
 * sends.
 */
class HostsDBAdapter(database: () -> SQLiteDatabase) : DbAdapter(database, "hosts", listOf("label", "address", "is_shared", "port", "username")) {
    /**
     * Returns null for an unknown or deleted id. The getters below read by position, so they must
     * follow the column order of this SELECT.
     */
    fun getItemByLocalId(localId: Long): HostDBModel? =
        database().rawQuery("SELECT _id, label, address, os_model_type, port, username, password, is_shared FROM hosts WHERE _id = ? AND status != ?", arrayOf(localId.toString(), STATUS_DELETED.toString())).use { cursor ->
            if (!cursor.moveToFirst()) return null
            HostDBModel(cursor.getLong(0), cursor.getString(1), cursor.getString(2)).apply {
                // The stored name is matched against the enum constants, so a null or unknown name
                // falls back to none instead of throwing as valueOf would.
                osModelType = cursor.getString(3)?.let { name -> HostIconUtil.OsModelType.values().firstOrNull { it.name == name } } ?: HostIconUtil.OsModelType.none
                // isNull is checked first because getInt returns 0 for NULL, which would pass for
                // a port.
                port = if (cursor.isNull(4)) null else cursor.getInt(4)
                username = cursor.getString(5)
                password = cursor.getString(6)
                // Any stored value other than 1, NULL included, counts as not shared.
                isShared = cursor.getInt(7) == 1
            }
        }

    /** Saves the host's detected OS (a local detail: the row's sync state stays as it is). */
    fun putItem(model: HostDBModel) {
        database().execSQL("UPDATE hosts SET os_model_type = ? WHERE _id = ?", arrayOf<Any>(model.osModelType.name, model.idInDatabase))
    }

    /** The host as a connection: SSH to its address and port, signing in with its username and password. */
    fun getHost(localId: Long): Host? = getItemByLocalId(localId)?.let { model ->
        val ssh = SshProperties().apply {
            port = model.port
            identity = Identity(model.username, model.password, null)
        }
        // Host takes the address before the label, the reverse of HostDBModel's constructor order.
        Host(model.address, model.label, ssh).also {
            it.hostId = localId; it.osModelType = model.osModelType
            // The telnet settings are attached even when getTelnetProperties returns null.
            it.setConfig(com.server.auditor.ssh.client.models.connections.ConnectionType.telnet, getTelnetProperties(localId))
        }
    }

    /** The host's telnet settings, null when none are saved (kept on this device, as its port is). */
    fun getTelnetProperties(localId: Long): TelnetProperties? =
        database().rawQuery("SELECT port, username, password, color_scheme, charset FROM telnet_config WHERE host_id = ?", arrayOf(localId.toString())).use { cursor ->
            if (!cursor.moveToFirst()) return null
            TelnetProperties().apply {
                port = if (cursor.isNull(0)) null else cursor.getInt(0)
                // An identity is built only when a username or a password is stored, so a row with
                // neither leaves identity unset.
                if (!cursor.isNull(1) || !cursor.isNull(2)) identity = Identity(cursor.getString(1), cursor.getString(2), null)
                colorScheme = cursor.getString(3)
                charset = cursor.getString(4)
            }
        }

    /** Saves the host's telnet settings; null removes them. */
    fun putTelnetProperties(localId: Long, properties: TelnetProperties?) {
        // The return ends the call right after the delete, so the insert below never runs for
        // null.
        if (properties == null) return database().execSQL("DELETE FROM telnet_config WHERE host_id = ?", arrayOf<Any>(localId))
        // INSERT OR REPLACE makes SQLite drop any row that clashes with the new one on a unique
        // key before it inserts. A missing identity stores NULL username and password.
        database().execSQL("INSERT OR REPLACE INTO telnet_config (host_id, port, username, password, color_scheme, charset) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(localId, properties.port, properties.identity?.username, properties.identity?.password, properties.colorScheme, properties.charset))
    }

    /** The hosts directly in group [groupId] (0: the top level), with their group and tags. */
    fun getItemsListByGroupId(groupId: Long): List<HostDBModel> =
        database().rawQuery("SELECT _id FROM hosts WHERE IFNULL(group_id, 0) = CAST(? AS INTEGER) AND status != ? ORDER BY label",
            arrayOf(groupId.toString(), STATUS_DELETED.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getLong(0) else null }.toList()
        }.mapNotNull { getItemWithPlace(it) }

    /** The host with its group and tags. */
    fun getItemWithPlace(localId: Long): HostDBModel? = getItemByLocalId(localId)?.apply {
        // A second query is needed because getItemByLocalId does not read group_id or tags. It has
        // no status filter because the first read already excluded deleted rows.
        database().rawQuery("SELECT group_id, tags FROM hosts WHERE _id = ?", arrayOf(localId.toString())).use { cursor ->
            if (cursor.moveToFirst()) {
                // A null group is the top level, which getItemsListByGroupId lists under id 0.
                groupId = if (cursor.isNull(0)) null else cursor.getLong(0)
                // Tags stay the raw comma-separated string that TagDBAdapter splits.
                tags = cursor.getString(1)
            }
        }
    }
}

/**
 * The snippets table. getSnippets lists a snippet with no label under its script instead.
 */
class SnippetDBAdapter(database: () -> SQLiteDatabase) : DbAdapter(database, "snippets", listOf("label", "script", "is_shared")) {
    /** The snippets as (label, script), by label. */
    fun getSnippets(): List<Pair<String, String>> =
        database().rawQuery("SELECT label, script FROM snippets WHERE status != ? ORDER BY label", arrayOf(STATUS_DELETED.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) (cursor.getString(0) ?: cursor.getString(1)) to cursor.getString(1) else null }.toList()
        }
}
