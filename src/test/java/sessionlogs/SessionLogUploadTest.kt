/*
 * Drives the upload path end to end. A log file and its database rows are written as a finished
 * session leaves them, and WorkManager work is queued by local id. The loopback backend's stored
 * logs and the local rows are then polled until they agree. Further tests cover bookmark
 * encryption and sync, a duplicate upload, a missing file, and a session that only gets its remote
 * id from a full sync.
 */
package sessionlogs

import android.os.Looper
import com.valmenex.termius.libtermius.wrappers.waitFor
import app.sessionlog.model.SessionLogItem
import app.sessionlog.repository.LastConnectionsDaoRepository
import app.sessionlog.repository.SessionLogsDaoRepository
import backend.BackendServer
import backend.sessionLogs
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The upload of a finished session log through WorkManager against the backend replacement on loopback. */
@RunWith(RobolectricTestRunner::class)
class SessionLogUploadTest {
    /**
     * Started per test instance, so each test sees a fresh backend; tearDown stops it.
     */
    private val backend = BackendServer().start()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val key = backend.data.createAccount("ann", "secret")
        // Points the app's API base URL at the loopback backend and stores ann's key, so queued
        // work talks to it as ann.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, backend.url).apply()
        AppStorage.getInstance().setApiKey(ApiKey("ann", key))
    }

    @After
    fun tearDown() = backend.stop()


    /** Writes a finished log of [size] bytes as the session-log writer leaves it; gives the session's local id. */
    private fun finishedLog(size: Int, localId: Long = 0L, remoteId: Long = 5L): Pair<Long, ByteArray> = runBlocking {
        // Seeded by [size], so one size always gives the same bytes.
        val bytes = Random(size).nextBytes(size)
        // The item's fileName "first" names this file, which the first test later expects to be
        // gone.
        val file = File(context.filesDir, "session_logs/first.log").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val id = LastConnectionsDaoRepository.getInstance().insert(
            SessionLogItem(id = localId, lastConnectionRemoteId = remoteId, status = SessionLogFileStatus.READY_TO_UPLOAD, fileName = "first")
        )
        // The checksum and [size] recorded next are those of the bytes just written; !! fails the
        // test if no checksum comes back.
        val checksum = CalculateSessionLogFileChecksumUseCase().execute(file)!!
        CreateRawSessionLogRecordUseCase().execute(LastConnectionsDaoRepository.getInstance().getByLocalId(id)!!, size.toLong(), "2026-01-02T03:04:05", checksum)
        id to bytes
    }

    @Test
    fun finishedLogIsUploadedInPartsAndStoredAsUploaded() {
        // 11 × 1024 × 1024 + 17 = 11,534,353 bytes, which the backend ends up holding as 3 parts.
        val (id, bytes) = finishedLog(11 * 1024 * 1024 + 17)
        SessionLogFileUploadingWorkerRepository(context).upload(id)

        waitFor { backend.data.sessionLogs.logs.values.any { it.uploaded } }
        val stored = backend.data.sessionLogs.logs.values.single()
        assertEquals(3, stored.parts.size)
        assertArrayEquals(bytes, stored.content)
        // The local record gets the remote id after the backend has finished, so the test waits
        // again before reading it.
        waitFor { runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(id)!!.remoteId == stored.id } }
        val record = runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(id)!! }
        assertEquals(SessionLogFileStatus.UPLOADED, runBlocking { LastConnectionsDaoRepository.getInstance().getByLocalId(id)!!.status })
        assertEquals(SessionLogUploadStatus.UPLOADED, record.uploadStatus)
        assertFalse(File(context.filesDir, "session_logs/first.log").exists())
    }

    @Test
    fun bookmarksGoToTheBackendEncryptedWithTheVaultKeyAndItsAnswerIsApplied() {
        val (id, _) = finishedLog(1000)
        SessionLogFileUploadingWorkerRepository(context).upload(id)
        // Polls until the local record's remote id differs from -1 before the remote log is read.
        waitFor { runBlocking { SessionLogsDaoRepository.getInstance().getSessionLogById(id)!!.remoteId } != -1L }
        val remote = backend.data.sessionLogs.logs.values.single()
        val logs = SessionLogsDaoRepository.getInstance()
        val canEdit = CanEditSessionLogBookmarkUseCase(AppStorage.getInstance(), LastConnectionsDaoRepository.getInstance(),
            aq.VaultsPermissionsHelper(app.sessionlog.repository.VaultsRepository.getInstance(), AppStorage.getInstance()))
        runBlocking {
            SessionLogBookmarkInteractor(logs, LastConnectionsDaoRepository.getInstance(), canEdit,
                com.server.auditor.ssh.client.utils.analytics.AnalyticsManager.getInstance()).updateSessionLogBookmark(id, "deploy went wrong")
        }
        // The wait for status 0 comes before the backend's copy of the bookmark is read.
        so.SessionLogsBookmarksSyncingWorkerRepository(context).scheduleSync()

        waitFor { runBlocking { logs.getSessionLogById(id)!!.bookmark!!.status } == 0 }
        val sealed = remote.bookmark!!
        assertFalse(sealed.contains("deploy"))
        // The backend keeps ann's personal key base64-encoded; once decoded, it opens the sealed
        // bookmark.
        val key = java.util.Base64.getDecoder().decode(backend.data.sessionLogs.personalKeys["ann"])
        assertEquals("deploy went wrong", cryptors.VaultKeyCryptor(key).decrypt(sealed))

        // syncSessionLogs leaves the bookmark with status 2, and the next scheduled sync then
        // clears it both locally and on the backend.
        runBlocking { SessionLogSyncer(login.IsLoggedRepository(AppStorage.getInstance()), logs, LastConnectionsDaoRepository.getInstance(), canEdit,
            com.server.auditor.ssh.client.utils.analytics.AnalyticsManager.getInstance()).syncSessionLogs(id) }
        assertEquals(2, runBlocking { logs.getSessionLogById(id)!!.bookmark!!.status })
        so.SessionLogsBookmarksSyncingWorkerRepository(context).scheduleSync()
        waitFor { runBlocking { logs.getSessionLogById(id)!!.bookmark } == null }
        assertEquals(null, remote.bookmark)
    }

    /**
     * single() throws unless exactly one WorkInfo exists under the unique name
     * session_log_upload_<id>.
     */
    private fun uploadState(id: Long) =
        SessionLogFileUploadingWorkerRepository.workManager(context).getWorkInfosForUniqueWork("session_log_upload_$id").get().single().state

    @Test
    fun aLogTheBackendAlreadyHasIsDroppedHereAndAMissingFileFailsWithoutAsking() {
        val (id, _) = finishedLog(1000)
        SessionLogFileUploadingWorkerRepository(context).upload(id)
        waitFor { uploadState(id) == androidx.work.WorkInfo.State.SUCCEEDED }
        // The same session again (as after a reinstall): the backend answers 409.
        runBlocking { LastConnectionsDaoRepository.getInstance().deleteLastConnection(id) }
        val (again, _) = finishedLog(1000, localId = id)
        // Blocks until finished work is pruned, which clears the earlier run under this unique
        // name before the same id is queued again.
        SessionLogFileUploadingWorkerRepository.workManager(context).pruneWork().result.get()
        SessionLogFileUploadingWorkerRepository(context).upload(again)
        // The duplicate counts as settled once its item row is gone. Its file is deleted too, and
        // the backend still holds one log.
        waitFor { runBlocking { LastConnectionsDaoRepository.getInstance().getByLocalId(again) } == null }
        assertFalse(File(context.filesDir, "session_logs/first.log").exists())
        assertEquals(1, backend.data.sessionLogs.logs.size)

        // Counts stored logs, not requests: the missing-file upload must fail without adding one.
        val requests = backend.data.sessionLogs.logs.size
        val missing = runBlocking {
            // The item names a file "gone" that is never written.
            LastConnectionsDaoRepository.getInstance().insert(SessionLogItem(lastConnectionRemoteId = 6, status = SessionLogFileStatus.READY_TO_UPLOAD, fileName = "gone"))
                .also { CreateRawSessionLogRecordUseCase().execute(LastConnectionsDaoRepository.getInstance().getByLocalId(it)!!, 10, "2026-01-02T03:04:05", "00") }
        }
        SessionLogFileUploadingWorkerRepository(context).upload(missing)
        waitFor { uploadState(missing) == androidx.work.WorkInfo.State.FAILED }
        assertEquals(requests, backend.data.sessionLogs.logs.size)
    }

    @Test
    fun aSessionGetsItsRemoteIdFromTheVaultSyncAndItsLogIsThenUploaded() {
        // With remote id -1 the first upload attempt ends FAILED, until the full sync supplies an
        // id and the log is uploaded.
        val (id, bytes) = finishedLog(1000, remoteId = -1L)
        runBlocking { LastConnectionsDaoRepository.getInstance().update(LastConnectionsDaoRepository.getInstance().getByLocalId(id)!!.copy(startedAtIso = "2026-01-02T03:00:00")) }
        // Queued as the session ends, before the sync gives its record the remote id: the sync queues it again.
        SessionLogFileUploadingWorkerRepository(context).upload(id)
        waitFor { uploadState(id) == androidx.work.WorkInfo.State.FAILED }
        services.SyncServiceLocator.getInstance().syncServiceHelper.startFullSync()
        waitFor { backend.data.sessionLogs.logs.values.any { it.uploaded } }
        assertArrayEquals(bytes, backend.data.sessionLogs.logs.values.single().content)
    }
}
