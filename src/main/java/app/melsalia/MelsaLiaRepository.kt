/*
 * Keeps at most one MelsaLiaData row, encrypting its username with localCryptor before insert and
 * decrypting it on every read, including the observed flow. Each DAO call goes through suspendCall
 * with a callback argument. The Blocking variants and the plain-String getters wrap suspend work
 * in runBlocking, so they hold the calling thread until the DAO answers. The companion caches one
 * repository and reuses it while the database returns the same DAO object.
 */
package app.melsalia

import android.content.Context
import app.keystore.dao.MelsaLiaDataStore
import app.services.ServiceLocator
import yo.MelsaLia as MelsaLiaData
import app.sync.LocalCryptor
import util.StringDefaults
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import wt.suspendCall

class MelsaLiaRepository(
    private val dao: MelsaLiaDataStore,
    private val localCryptor: LocalCryptor = ServiceLocator.INSTANCE.localCryptor
) {

    // Stored SSH.id with its text decrypted.
    val melsaLiaFlow: Flow<MelsaLiaData?> = (dao.observeDeviceIds() as Flow<MelsaLiaData?>).map { melsaLia -> melsaLia.decryptNullable() }

    suspend fun getAllSshIds(): List<MelsaLiaData> {
        return suspendCall { dao.getAllDevicesBiometric(it) }
    }

    suspend fun deleteSshIds() {
        suspendCall<Unit> { dao.getDeviceIds(it) }
    }

    fun fetchMelsaLiaText(): String = runBlocking {
        suspendCall { dao.countWithoutPasskeys(it) }
    }

    suspend fun getDecryptedMelsaLia(): MelsaLiaData? {
        // Decryption runs only when the DAO yields a row, so an absent row returns null rather
        // than failing.
        return suspendCall<MelsaLiaData?> { dao.getMelsaLiaData(it) }?.decrypt()
    }

    fun getMelsaLiaValue(): String {
        return runBlocking {
            // With no stored row, the empty default from StringDefaults is returned instead of
            // null.
            getDecryptedMelsaLia()?.username ?: StringDefaults.empty()
        }
    }

    suspend fun saveMelsaLia(melsaLia: MelsaLiaData): Long {
        // error throws IllegalStateException, so a second insert is refused; hasMelsaLia itself
        // also throws if two or more rows already exist.
        if (hasMelsaLia()) {
            error("You cannot have more than one SSH.id in one account!")
        }
        return suspendCall { dao.insert(melsaLia.encrypt(), it) }
    }

    /**
     * Returns true only for a count of exactly one, false for zero, and throws
     * IllegalStateException for any count above one.
     */
    suspend fun hasMelsaLia(): Boolean {
        val count: Int = suspendCall { dao.getCount(it) }
        when {
            count > 1 -> error("Ssh_id table contains more than one row!")
            count == 0 -> return false
            else -> return true
        }
    }

    fun hasMelsaLiaBlocking(): Boolean {
        return runBlocking { hasMelsaLia() }
    }

    suspend fun getMelsaLiaCount(): Boolean {
        return suspendCall { dao.getDefaultPasskeyType(it) }
    }

    fun getMelsaLiaCountBlocking(): Boolean {
        return runBlocking { getMelsaLiaCount() }
    }

    suspend fun updateMelsaLiaEnabled(enabled: Boolean) {
        if (getDecryptedMelsaLia() != null) {
            suspendCall<Unit> { dao.setPasskeys(enabled, it) }
        }
    }

    suspend fun updateMelsaLia(text: String) {
        val melsaLia = getDecryptedMelsaLia() ?: return
        // Skips the DAO call when the text already equals the stored defaultPasskeyType.
        if (melsaLia.defaultPasskeyType == text) return
        suspendCall<Unit> { dao.deleteNotIn(text, it) }
    }

    suspend fun ensureMelsaLiaEnabled(enabled: Boolean) {
        val melsaLia = getDecryptedMelsaLia() ?: return
        // Acts only when setup is not completed and enabled is true, and then always passes true.
        if (!melsaLia.isSetupCompleted && enabled) {
            suspendCall<Unit> { dao.observePasskeys(true, it) }
        }
    }

    private fun MelsaLiaData.decrypt(): MelsaLiaData {
        // copy swaps only username, so all other fields keep their stored values.
        return copy(username = localCryptor.decrypt(username))
    }

    private fun MelsaLiaData?.decryptNullable(): MelsaLiaData? {
        return this?.decrypt()
    }

    private fun MelsaLiaData.encrypt(): MelsaLiaData {
        return copy(username = localCryptor.encrypt(username))
    }

    companion object {

        @Volatile
        private var instance: MelsaLiaRepository? = null

        /**
         * Locks on the companion, and builds a new repository when the cached one holds a
         * different DAO instance, then caches it.
         */
        fun create(context: Context = TermiusApplication.getTermiusAppContext()): MelsaLiaRepository =
            synchronized(this) {
                val dao = AppDatabase.getInstance(context).melsaLiaDataStore()
                instance?.takeIf { it.dao === dao } ?: MelsaLiaRepository(
                    dao = dao,
                ).also { instance = it }
            }
    }
}
