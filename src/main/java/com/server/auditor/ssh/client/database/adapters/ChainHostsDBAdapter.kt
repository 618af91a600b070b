package com.server.auditor.ssh.client.database.adapters

import android.database.sqlite.SQLiteDatabase

/** The vault table of host chains: the jump hosts (local host ids, first hop first) of a host. */
class ChainHostsDBAdapter(database: () -> SQLiteDatabase) : DbAdapter(database, "chain_hosts", listOf("host_id", "hosts")) {

    fun getChainHostIds(hostId: Long): List<Long> =
        database().rawQuery("SELECT hosts FROM chain_hosts WHERE host_id = ? AND status != ?", arrayOf(hostId.toString(), STATUS_DELETED.toString())).use { cursor ->
            if (!cursor.moveToFirst()) return emptyList()
            cursor.getString(0).orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
        }

    /** Sets the chain of [hostId] (an empty list removes it). */
    fun setChainHostIds(hostId: Long, hostIds: List<Long>) {
        database().delete("chain_hosts", "host_id = ?", arrayOf(hostId.toString()))
        if (hostIds.isNotEmpty()) add(mapOf("host_id" to hostId.toString(), "hosts" to hostIds.joinToString(",")))
    }
}
