/*
 * Starts writing a terminal session's log to a file and attaches a callback that handles the two
 * outcomes. On completion, if the vault logs setting is enabled, it marks the connection's history
 * record ready to upload, checksums the file, creates a session log record and queues the upload.
 * On failure, it clears the record's log fields, deletes the file and reports the result code
 * unless it is 2. Both branches first wait for createHistoryRecordJob, if set, before reading the
 * record.
 */
package com.valmenex.termius.libtermius.wrappers

import callbacks.SessionLogWritingCallback
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.ErrorLogger
import sessionlog.SessionLogWriter
import utils.DateConverter

/**
 * Returns as soon as writing has started; the callbacks later launch their work in coroutineScope,
 * so the caller never awaits it.
 */
suspend fun TerminalSessionHelper.configureSessionLogWriter(
    activeConnection: ActiveConnection,
    sessionLogFileMetaData: TerminalSessionHelper.SessionLogFileMetadata?,
    sessionLogWriter: SessionLogWriter,
) {
    // Without metadata, no log writing is started at all.
    sessionLogFileMetaData ?: return
    sessionLogWriter.startSessionLogWriting(
        sessionLogFileMetaData.sessionLogFilePath,
        sessionLogFileMetaData.sessionLogSecretKey,
        object : SessionLogWritingCallback {
            override fun onSessionLogWritingCompleted() {
                coroutineScope.launch {
                    val isFeatureEnabled =
                        runBlocking {
                            isVaultLogsSettingEnabledUseCase.execute(
                                activeConnection.hostId?.let() { hostId ->
                                    getVaultByHostLocalIdUseCase.execute(
                                        hostId
                                    )
                                }
                            )
                        }
                    if (!isFeatureEnabled) return@launch
                    // The timestamp is taken at completion, before waiting on the job, and serves
                    // as the client session id.
                    val clientSessionId = DateConverter.convertDateToServer(Date())
                    createHistoryRecordJob?.join()
                    // A missing lastConnectionId or record ends the callback silently; the copied
                    // record is both saved and used for the log record.
                    val lastConnection =
                        lastConnectionsDaoRepository.getByLocalId(activeConnection.lastConnectionId ?: return@launch)
                            ?.copy(status = SessionLogFileStatus.READY_TO_UPLOAD)
                            ?: return@launch
                    lastConnectionsDaoRepository.update(lastConnection)
                    val logFilename = sessionLogFileMetaData.sessionLogFilename
                    val sessionLogFile =
                        sessionLogsStorageRepository.findLogFile(
                            TermiusApplication.getTermiusAppContext(),
                            logFilename
                        ) ?: return@launch
                    // A null checksum stops here, after the status has already been saved as
                    // READY_TO_UPLOAD.
                    val checksum =
                        calculateSessionLogFileChecksumUseCase.execute(sessionLogFile) ?: return@launch
                    createRawSessionLogRecordUseCase.execute(
                        lastConnection,
                        sessionLogWriter.getSessionLogSize(),
                        clientSessionId,
                        checksum,
                    )
                    sessionLogFileUploadingWorkerRepository.upload(lastConnection.id)
                }
            }

            override fun onSessionLogWritingFailed(resultCode: Int) {
                coroutineScope.launch {
                    createHistoryRecordJob?.join()
                    // The record is reset so it no longer refers to a log file or checksum.
                    val lastConnection =
                        lastConnectionsDaoRepository.getByLocalId(activeConnection.lastConnectionId ?: return@launch)
                            ?.copy(
                                status = SessionLogFileStatus.NONE,
                                fileName = null,
                                checksum = null,
                            ) ?: return@launch
                    lastConnectionsDaoRepository.update(lastConnection)
                    // The file is deleted only after the record has been updated.
                    sessionLogsStorageRepository.deleteLogFile(
                        TermiusApplication.getTermiusAppContext(),
                        sessionLogFileMetaData.sessionLogFilename
                    )
                    // result code 2 is not reported
                    if (resultCode != 2) {
                        ErrorLogger.logError("Session log writing failed with result code ${resultCode} for lastConnection.remoteId ${lastConnection.lastConnectionRemoteId}")
                    }
                }
            }
        },
    )
}
