package app.melsalia

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.sync.LocalCryptor
import com.server.auditor.ssh.client.room.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wt.suspendCall
import yo.MelsaLia

/** The SSH ID repository over the app's Room database: one row only, the username stored encrypted, the setters. */
@RunWith(RobolectricTestRunner::class)
class MelsaLiaRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val repository = MelsaLiaRepository(db.melsaLiaDataStore(), LocalCryptor(context.getSharedPreferences("t", 0)))

    @Test
    fun oneSshIdOnlyItsUsernameEncryptedAndTheSettersWriteTheRow() = runBlocking {
        assertFalse(repository.hasMelsaLia())
        repository.saveMelsaLia(MelsaLia(username = "ann", defaultPasskeyType = "", isSetupCompleted = false, isAllDevicesBiometric = false))
        try {
            repository.saveMelsaLia(MelsaLia(username = "bob", defaultPasskeyType = "", isSetupCompleted = false, isAllDevicesBiometric = false))
            fail("a second SSH ID was saved")
        } catch (expected: IllegalStateException) {
        }
        val stored: MelsaLia = suspendCall { db.melsaLiaDataStore().getMelsaLiaData(it) }
        assertNotEquals("ann", stored.username)
        assertEquals("ann", repository.getMelsaLiaValue())

        repository.updateMelsaLia("ssh-ed25519")
        repository.ensureMelsaLiaEnabled(true)
        repository.updateMelsaLiaEnabled(true)
        val row = repository.melsaLiaFlow.first()!!
        assertEquals("ann", row.username)
        assertEquals("ssh-ed25519", row.defaultPasskeyType)
        assertTrue(row.isSetupCompleted && row.isAllDevicesBiometric)

        repository.deleteSshIds()
        assertFalse(repository.hasMelsaLia())
        assertEquals("", repository.getMelsaLiaValue())
    }
}
