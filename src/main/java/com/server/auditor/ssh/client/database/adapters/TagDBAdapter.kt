package com.server.auditor.ssh.client.database.adapters

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * The vault's tags: the names its hosts carry (the hosts table's tags column, comma-separated, as the host editor
 * saves them). Renaming or removing a tag changes every host that carries it; those hosts go to the next sync.
 */
class TagDBAdapter(private val database: () -> SQLiteDatabase) {

    /** Every tag of the vault's hosts, each once. */
    fun getTags(): List<String> = hostTags().flatMap { it.second }.distinct()

    /** Renames tag [name] to [newName] on each host (a host that has both keeps one). */
    fun rename(name: String, newName: String) = change(name) { tags -> tags.map { if (it == name) newName else it }.distinct() }

    fun remove(name: String) = change(name) { tags -> tags - name }

    private fun change(name: String, edit: (List<String>) -> List<String>) {
        hostTags().filter { name in it.second }.forEach { (id, tags) ->
            val row = ContentValues()
            row.put("tags", edit(tags).joinToString(",").ifEmpty { null })
            row.put("status", DbAdapter.STATUS_CHANGED)
            database().update("hosts", row, "_id = ?", arrayOf(id.toString()))
        }
    }

    private fun hostTags(): List<Pair<Long, List<String>>> =
        database().rawQuery("SELECT _id, tags FROM hosts WHERE tags IS NOT NULL AND status != ? ORDER BY _id", arrayOf(DbAdapter.STATUS_DELETED.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to cursor.getString(1).split(',').filter { it.isNotEmpty() } else null }.toList()
        }
}
