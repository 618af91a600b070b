package com.server.auditor.ssh.client.room

import android.content.Context
import androidx.room.Room
import androidx.room.d0_2
import app.keystore.dao.LocalDeviceBoundKeysDao
import app.keystore.dao.LocalKeyDao
import app.keystore.dao.MelsaLiaDataStore
import app.keystore.dao.MelsaLiaRecordDao

/** The app's Room database: the SSH ID, its devices, and the device-bound keys of this and the other devices. */
abstract class AppDatabase : d0_2() {
    abstract fun melsaLiaDataStore(): MelsaLiaDataStore
    abstract fun melsaLiaDeviceDao(): MelsaLiaRecordDao
    abstract fun remoteDeviceBoundKeyDao(): LocalKeyDao
    abstract fun localDeviceBoundKeysDao(): LocalDeviceBoundKeysDao

    companion object {
        @Volatile
        private var instance: Pair<Context, AppDatabase>? = null

        /** The application's database (a new application, as each test run has, gets its own). */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = synchronized(this) {
            val application = context.applicationContext
            instance?.takeIf { it.first === application }?.second
                ?: Room.databaseBuilder(application, AppDatabase::class.java, NAME).build().also { instance = application to it }
        }

        /** Removes the database (Reset the app); its next use creates it anew, empty. */
        @JvmStatic
        fun deleteDatabase(context: Context) = synchronized(this) {
            instance?.second?.close()
            instance = null
            context.applicationContext.deleteDatabase(NAME)
        }

        private const val NAME = "app_room.db"
    }
}
