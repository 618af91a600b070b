package melsalia

import android.content.Context
import com.server.auditor.ssh.client.room.AppDatabase
import kotlinx.coroutines.runBlocking
import wt.suspendCall
import yo.LocalDeviceBoundKey

/** The SSH ID keys made on this device (their private halves in the key store or the row). */
class LocalDeviceBoundKeyDaoRepository(private val database: AppDatabase) {
    fun getAllKeys(): List<LocalDeviceBoundKey> = runBlocking {
        suspendCall<List<LocalDeviceBoundKey>> { database.localDeviceBoundKeysDao().getAllKeys(it) }
    }

    /** The key store alias of the biometric key whose public line is [publicKey], or null. */
    fun getKeyAlias(publicKey: String): String? =
        getAllKeys().firstOrNull { it.publicKey.trim() == publicKey.trim() }?.biometricAlias

    companion object {
        @JvmStatic
        fun create(context: Context): LocalDeviceBoundKeyDaoRepository = LocalDeviceBoundKeyDaoRepository(AppDatabase.getInstance(context))
    }
}
