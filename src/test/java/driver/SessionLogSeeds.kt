package driver

import app.sessionlog.model.SessionLogItem
import app.sessionlog.repository.LastConnectionsDaoRepository
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.coroutines.runBlocking
import sessionlogs.CreateRawSessionLogRecordUseCase

/** DRIVER_SESSION_LOGS="label=address@2026-01-02T10:00:00,…": finished sessions with their logs, as the SSH area leaves them. */
object SessionLogSeeds {
    @JvmStatic
    fun seed(spec: String) = runBlocking {
        spec.split(",").forEach { item ->
            val (label, rest) = item.split("=", limit = 2)
            val (address, startedAt) = rest.split("@", limit = 2)
            val repository = LastConnectionsDaoRepository.getInstance()
            val id = repository.insert(
                SessionLogItem(ownerName = label, connectionAddress = address, connectionStatus = ConnectionStatus.success.ordinal,
                    startedAtIso = startedAt, createdAt = startedAt, status = SessionLogFileStatus.READY_TO_UPLOAD, fileName = label)
            )
            CreateRawSessionLogRecordUseCase().execute(repository.getByLocalId(id)!!, 1, startedAt, "00")
        }
    }
}
