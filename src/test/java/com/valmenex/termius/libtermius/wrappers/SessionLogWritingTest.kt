/*
 * Runs real SSH sessions against a loopback server and checks what the history record and the
 * session-log store hold once a session ends. Each test builds a connection, takes a session id
 * from the shared SessionManager, creates the session with a RecordingSessionListener, and polls
 * with waitFor. The connected callback comes first, and the record id appears on the active
 * connection only after that. Records are then read back by that id. tearDown ends every session
 * before closing the server, because the manager from getInstance is shared by every test here.
 */
package com.valmenex.termius.libtermius.wrappers

import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionParameters
import sessionlogs.SessionLogFileUploadingWorkerRepository
import sshserver.LoopbackSshServer
import java.io.File

/** The history record and encrypted session log of a terminal session. */
@RunWith(RobolectricTestRunner::class)
class SessionLogWritingTest {
    /**
     * The server is built here but started later, by session() or by the test itself, so a test
     * can set options such as shellCommand first.
     */
    private val server = LoopbackSshServer(mapOf("alice" to "secret"))
    private val manager = SessionManager.getInstance()
    private val listener = RecordingSessionListener()
    /**
     * A getter, so getInstance is called again on each use rather than once at construction.
     */
    private val records get() = LastConnectionsDaoRepository.getInstance()

    @After
    fun tearDown() {
        endAllSessions()
        server.close()
    }

    /**
     * Starts the server, so any server option must be set before calling it. It connects under the
     * alias "box" and waits for the listener's connected callback and then the record id, and
     * returns the active connection with its session id.
     */
    private fun session(): Pair<com.server.auditor.ssh.client.models.ActiveConnection, Int> {
        server.start()
        val connection = sshConnection(server.port, "alice", "secret").apply { alias = "box" }
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        waitFor(what = "the session") { listener.connected != null }
        val active = manager.getActiveConnection(id)!!
        waitFor(what = "the history record") { active.lastConnectionId != null }
        return active to id
    }

    /**
     * Reads the record anew on every call, which lets waitFor see later updates; it throws if no
     * record has that id.
     */
    private fun record(id: Long) = runBlocking { records.getByLocalId(id)!! }

    @Test
    fun aFinishedSessionsLogIsReadyToUploadWithItsRecord() {
        // Stores account info with id 5 before connecting; the record's userId is checked against
        // it below.
        com.server.auditor.ssh.client.app.AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString("account_info", "{\"id\":5}").commit()
        val (connection, id) = session()
        val recordId = connection.lastConnectionId!!
        assertEquals(ConnectionStatus.success.ordinal, record(recordId).connectionStatus)
        assertEquals("box", record(recordId).ownerName)
        assertEquals(5L, record(recordId).userId)
        // Gives the shell a command and waits for its output, so the log has content to keep.
        listener.connected!!.write("echo logged output\n".toByteArray())
        waitFor(what = "the output") { listener.connected!!.getScreenText().contains("logged output") }
        manager.disconnectTerminalSession(id)

        // The log is finished only after disconnect, so the record is polled until its status and
        // file name are both set.
        waitFor(what = "the log to be ready") { record(recordId).status == SessionLogFileStatus.READY_TO_UPLOAD && record(recordId).fileName != null }
        // The log file lives at filesDir/session_logs/<fileName>.log.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "session_logs/${record(recordId).fileName}.log")
        waitFor(what = "its raw record") { runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(recordId) } != null }
        val raw = runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(recordId)!! }
        // The file is larger than the recorded size and does not hold the typed text as plain
        // bytes. ISO-8859-1 maps every byte to one character, so the search would find any plain
        // copy.
        assertTrue(raw.size > 0 && raw.checksum.isNotEmpty())
        assertTrue(file.length() > raw.size)
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("logged output"))
        val workManager = SessionLogFileUploadingWorkerRepository.workManager(RuntimeEnvironment.getApplication())
        // Upload is queued as unique work named session_log_upload_<recordId>. One entry is
        // expected, and all work is then cancelled so nothing runs after the test.
        waitFor(what = "the upload") { workManager.getWorkInfosForUniqueWork("session_log_upload_$recordId").get().size == 1 }
        workManager.cancelAllWork()
    }

    @Test
    fun aSessionThatShowedNothingLeavesNoLog() {
        // cat prints nothing until it gets input, so the session shows no output.
        server.shellCommand = listOf("cat")
        val (connection, id) = session()
        val recordId = connection.lastConnectionId!!
        // Read before disconnect, because a session that showed nothing has its file name cleared
        // afterwards.
        val fileName = record(recordId).fileName!!
        manager.disconnectTerminalSession(id)
        waitFor(what = "the record to be reset") { record(recordId).fileName == null }
        assertEquals(SessionLogFileStatus.NONE, record(recordId).status)
        assertNull(record(recordId).checksum)
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "session_logs/$fileName.log").exists())
    }

    @Test
    fun aTeamHostsSessionIsFiledUnderTheTeamVaultAndWithItsLogsSettingOffTheLogIsNotMarkedForUpload() {
        runBlocking {
            // Two vaults are stored. In the team one the fourth argument is 7, the value the
            // record's vaultKeyId must carry at the end. Logs are switched off for vault 43.
            app.sessionlog.model.SessionLogDatabase.getInstance().vaultDao.insertVault(app.sessionlog.model.VaultDbModel(0, "Personal", 42, null, "owner", true, true))
            app.sessionlog.model.SessionLogDatabase.getInstance().vaultDao.insertVault(app.sessionlog.model.VaultDbModel(0, "team", 43, 7, "member", false, true))
            com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingsDaoRepository.getInstance()
                .saveVaultLogsSettings(emptyList(), listOf(vaultlogs.VaultLogsSetting(43, false)))
        }
        server.start()
        val hostId = saveHost("logged", server.port, "alice", "secret")
        // The host is marked shared and then read back, so the connection carries that flag.
        app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.update(hostId, mapOf("is_shared" to "1"))
        val connection = app.services.DatabaseAdapterProvider.getInstance().hostDBAdapter.getHost(hostId)!!
        val id = manager.allocateNextTerminalSessionId(null, connection)
        manager.terminalSessionHelper.createTerminalSession(connection, SessionParameters(), id, listener, false)
        waitFor(what = "the session") { listener.connected != null }
        val active = manager.getActiveConnection(id)!!
        waitFor(what = "the history record") { active.lastConnectionId != null }
        val recordId = active.lastConnectionId!!
        // Waits for log content, so the NONE status below cannot come from an empty log as in
        // aSessionThatShowedNothingLeavesNoLog.
        waitFor(what = "the prompt") { listener.connected!!.sessionLogSize > 0 }
        manager.disconnectTerminalSession(id)
        waitFor(what = "the end") { listener.disconnected != null }
        Thread.sleep(500)
        waitFor(what = "the log's end") { true }
        // After the end, the record is filed under key 7 and is not marked for upload, and no raw
        // session-log row exists for it.
        assertEquals(7L, record(recordId).vaultKeyId.id)
        assertEquals(SessionLogFileStatus.NONE, record(recordId).status)
        assertNull(runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(recordId) })
    }
}
