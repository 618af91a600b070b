/*
 * Implements AppDatabase with one lazily built DAO per accessor and a version 1 open delegate that
 * creates, drops and tracks four tables. SCHEMA and TABLES must name the same tables:
 * createAllTables runs the SCHEMA statements, while dropAllTables, the invalidation tracker and
 * clearAllTables all work from the names in TABLES.
 */
package com.server.auditor.ssh.client.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.keystore.dao.LocalDeviceBoundKeysDaoImpl
import app.keystore.dao.MelsaLiaDaoImpl
import app.keystore.dao.MelsaLiaDeviceDao_Impl
import app.keystore.dao.RemoteDeviceBoundKeyDao_Impl

/** What Room's compiler makes for AppDatabase: the schema and the DAOs. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on its first request and then reused, so an accessor returns the same
     * object for the whole life of this database instance.
     */
    private val melsaLiaDao by lazy { MelsaLiaDaoImpl(this) }
    private val deviceDao by lazy { MelsaLiaDeviceDao_Impl(this) }
    private val remoteKeysDao by lazy { RemoteDeviceBoundKeyDao_Impl(this) }
    private val localKeysDao by lazy { LocalDeviceBoundKeysDaoImpl(this) }

    override fun melsaLiaDataStore() = melsaLiaDao
    override fun melsaLiaDeviceDao() = deviceDao
    override fun remoteDeviceBoundKeyDao() = remoteKeysDao
    override fun localDeviceBoundKeysDao() = localKeysDao

    /**
     * Both identity hashes are the same constant string, and onValidateSchema reports every opened
     * database as valid without comparing it to SCHEMA.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, HASH, HASH) {
        // IF NOT EXISTS makes running these statements again over tables that already exist a
        // no-op instead of an error.
        override fun createAllTables(connection: SQLiteConnection) = SCHEMA.forEach { connection.execSQL(it) }
        // A table added to SCHEMA but not to TABLES would survive this drop and would also be
        // missed by invalidation tracking and clearAllTables.
        override fun dropAllTables(connection: SQLiteConnection) = TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        override fun onCreate(connection: SQLiteConnection) {}
        // Hooks every opened connection to the invalidation tracker, whose table list comes from
        // TABLES.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() = performClear(false, *TABLES)

    private companion object {
        const val HASH = "app_room_1"
        val TABLES = arrayOf("ssh_id", "ssh_id_devices", "remote_device_bound_keys", "local_device_bound_keys")
        // Booleans are stored as INTEGER columns; biometric_type in both key tables and
        // biometric_alias are the only nullable columns, so writing null to any other column fails
        // its NOT NULL constraint.
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `ssh_id` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `default_passkey_type` TEXT NOT NULL, `is_setup_completed` INTEGER NOT NULL, `all_devices_biometric` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ssh_id_devices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `device_type` TEXT NOT NULL, `name` TEXT NOT NULL, `is_current_device` INTEGER NOT NULL, `has_passkeys` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `remote_device_bound_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device` INTEGER NOT NULL, `public_key` TEXT NOT NULL, `biometric_type` TEXT, `type` TEXT NOT NULL, `created_at` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `local_device_bound_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device` INTEGER NOT NULL, `public_key` TEXT NOT NULL, `private_key` TEXT NOT NULL, `biometric_type` TEXT, `biometric_alias` TEXT, `type` TEXT NOT NULL)",
        )
    }
}
