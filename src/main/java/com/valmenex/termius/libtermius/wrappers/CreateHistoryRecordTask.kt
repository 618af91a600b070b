/*
 * Turns optional session log metadata into the arguments for the helper's history record use case,
 * and runs that use case on each execute call. When present, the secret key bytes are
 * Base64-encoded first, and the log file name is passed as it is.
 */
package com.valmenex.termius.libtermius.wrappers

import android.util.Base64
import com.server.auditor.ssh.client.models.ActiveConnection

internal class CreateHistoryRecordTask(
    sessionLogFileMetaData: TerminalSessionHelper.SessionLogFileMetadata?,
    helper: TerminalSessionHelper,
    connection: ActiveConnection?
) {
    private val sessionLogFileMetaData: TerminalSessionHelper.SessionLogFileMetadata?
    private val helper: TerminalSessionHelper
    private val connection: ActiveConnection?
    suspend fun execute() {
        // This stays null when either the metadata or its key is missing, so the use case then
        // gets no key string.
        var sessionLogSecretKeyStr: String? = null
        sessionLogFileMetaData?.also {
            val key: ByteArray? = it.sessionLogSecretKey
            if (key != null) {
                sessionLogSecretKeyStr = Base64.encodeToString(key, Base64.DEFAULT)
            }
        }
        helper.createHistoryRecordUseCase.execute(
            connection,
            sessionLogFileMetaData?.sessionLogFilename,
            sessionLogSecretKeyStr
        )
    }

    init {
        this.sessionLogFileMetaData = sessionLogFileMetaData
        this.helper = helper
        this.connection = connection
    }
}
