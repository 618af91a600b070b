package app.sessionlog.model

import android.database.sqlite.SQLiteDatabase
import com.server.auditor.ssh.client.database.adapters.DbAdapter

/** The last connections (history records) as a vault set: the bulk sync gives each its remote id, which its log's upload needs. */
class LastConnectionsDBAdapter(database: () -> SQLiteDatabase) :
    DbAdapter(database, "last_connections", listOf("connection_address", "connection_status", "started_at_iso"))
