/*
 * Turns a comma-separated spec into finished session records. Each item is split into label,
 * address and start time, and may first set the size of its log file on disk. It is then inserted
 * as a successful connection that is ready to upload, and given its raw session-log record.
 */
package driver

import app.sessionlog.model.SessionLogItem
import app.sessionlog.repository.LastConnectionsDaoRepository
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.coroutines.runBlocking
import sessionlogs.CreateRawSessionLogRecordUseCase
import sessionlogs.SessionLogFiles

/** DRIVER_SESSION_LOGS="label=address@2026-01-02T10:00:00[~MB],…": finished sessions with their logs, as the SSH area leaves them. */
object SessionLogSeeds {
    @JvmStatic
    fun seed(spec: String) = runBlocking {
        // Each item needs an "=" and an "@", or the destructuring throws. Limit 2 keeps any later
        // "=" or "@" inside the address or time part.
        spec.split(",").forEach { item ->
            val (label, rest) = item.split("=", limit = 2)
            val (address, startedAtAndSize) = rest.split("@", limit = 2)
            val startedAt = startedAtAndSize.substringBefore("~")
            // "~N": the log's file holds N MB on this device.
            startedAtAndSize.substringAfter("~", "").toLongOrNull()?.let { mb ->
                val path = SessionLogFiles().getLogFilePath(org.robolectric.RuntimeEnvironment.getApplication(), label)!!
                // For "web=h.example.com@2026-01-02T10:00:00~3" the file is set to 3 × 1024 × 1024
                // = 3,145,728 bytes. Without "~", toLongOrNull gets "" and no file is touched.
                java.io.RandomAccessFile(path, "rw").use { it.setLength(mb * 1024 * 1024) }
            }
            val repository = LastConnectionsDaoRepository.getInstance()
            val id = repository.insert(
                SessionLogItem(ownerName = label, connectionAddress = address, connectionStatus = ConnectionStatus.success.ordinal,
                    startedAtIso = startedAt, createdAt = startedAt, status = SessionLogFileStatus.READY_TO_UPLOAD, fileName = label)
            )
            CreateRawSessionLogRecordUseCase().execute(repository.getByLocalId(id)!!, 1, startedAt, "00")
        }
    }

}
