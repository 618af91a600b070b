package app.sessionlog.model

import android.database.sqlite.SQLiteDatabase
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.adapters.DbAdapter
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.serialization.json.JsonArray
import sessionlogs.SessionLogFileUploadingWorkerRepository

/** The last connections (history records) as a vault set: the bulk sync gives each its remote id, which its log's upload needs. */
class LastConnectionsDBAdapter(database: () -> SQLiteDatabase) :
    DbAdapter(database, "last_connections", listOf("connection_address", "connection_status", "started_at_iso")) {

    /** Then queues the upload of each finished log whose record has its remote id (one queued before the id ends without it). */
    override fun applyRemote(items: JsonArray, deletedIds: JsonArray) {
        super.applyRemote(items, deletedIds)
        database().rawQuery("SELECT _id FROM last_connections JOIN session_logs ON last_connection_id = _id WHERE log_status = ? AND remote_id != -1",
            arrayOf(SessionLogFileStatus.READY_TO_UPLOAD.name)).use { cursor ->
            while (cursor.moveToNext()) SessionLogFileUploadingWorkerRepository(TermiusApplication.getTermiusAppContext()).upload(cursor.getLong(0))
        }
    }
}
