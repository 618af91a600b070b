/*
 * Stores port-forwarding rules on top of DbAdapter's status rows and maps each row to a
 * RuleDBModel. Every read goes through query, which excludes deleted rows and can add one
 * condition. rule then builds the model from the fixed column order of that SELECT.
 * getItemsForBaseAdapter joins the stored rules with the live forwarding sessions, keyed by each
 * rule's local id as an Int.
 */
package com.server.auditor.ssh.client.database.adapters

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.models.viewitems.PFRuleViewItem
import portforwarding.PortForwardingRegistry

/** The vault table of port-forwarding rules of hosts. */
class PFRulesDBAdapter(database: () -> SQLiteDatabase) :
    DbAdapter(database, "pf_rules", listOf("host_id", "type", "bound_address", "local_port", "host", "remote_port", "label")) {

    /**
     * Null when the id is unknown or the row is deleted.
     */
    fun getItemByLocalId(localId: Long): RuleDBModel? =
        query("_id = ?", localId.toString()).firstOrNull()

    fun getItems(): List<RuleDBModel> = query(null)

    /** Adds [rule] and gives it its id. */
    fun putItem(rule: RuleDBModel): Long = add(
        mapOf(
            "host_id" to rule.hostId.toString(), "type" to rule.type, "bound_address" to rule.boundAddress,
            "local_port" to rule.localPort.toString(), "host" to rule.host, "remote_port" to rule.remotePort.toString(), "label" to rule.label,
        )
    ).also { rule.idInDatabase = it }

    /** The rules with [sessionIds] (their ids), each marked active when its forward is open. */
    suspend fun getItemsForBaseAdapter(sessionIds: List<Int>): List<PFRuleViewItem> =
        getItems().filter { it.idInDatabase.toInt() in sessionIds }
            .map { PFRuleViewItem(it, PortForwardingRegistry.getSessions()[it.idInDatabase.toInt()]?.isConnected == true) }

    /**
     * The extra clause is appended with AND, and its arguments follow the status argument, so the
     * placeholders must be filled in that order.
     */
    private fun query(where: String?, vararg args: String): List<RuleDBModel> =
        database().rawQuery(
            "SELECT _id, host_id, type, bound_address, local_port, host, remote_port, label FROM pf_rules WHERE status != ?" + (where?.let { " AND $it" } ?: ""),
            arrayOf(STATUS_DELETED.toString(), *args)
        ).use { cursor -> generateSequence { if (cursor.moveToNext()) rule(cursor) else null }.toList() }

    /**
     * Indices 1 to 7 follow the SELECT in RuleDBModel's constructor order, and index 0, the _id,
     * is set afterwards.
     */
    private fun rule(c: Cursor) = RuleDBModel(c.getLong(1), c.getString(2), c.getString(3), c.getInt(4), c.getString(5), c.getInt(6), c.getString(7))
        .apply { idInDatabase = c.getLong(0) }
}
