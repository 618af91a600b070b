package repositories

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase

/** The keys kept on this device: the device-bound keys (this device's and the others') in the app database. */
class KeyStore private constructor(private val database: AppDatabase) {
    suspend fun deleteAll() {
        wt.suspendCall<Any?> { database.remoteDeviceBoundKeyDao().deleteAll(it) }
        wt.suspendCall<Any?> { database.localDeviceBoundKeysDao().deleteAll(it) }
    }

    companion object {
        @JvmStatic
        fun getInstance() = KeyStore(AppDatabase.getInstance(TermiusApplication.getTermiusAppContext()))
    }
}
