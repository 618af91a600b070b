/*
 * Loads and saves keychain keys on top of DbAdapter's sync status. getKeys returns every live key
 * ordered by _id, with its id and biometric alias. save inserts a key whose id is still 0, and
 * otherwise rewrites its row and marks it to be sent.
 */
package com.server.auditor.ssh.client.database.adapters

import android.database.sqlite.SQLiteDatabase
import com.server.auditor.ssh.client.database.models.SshKeyDBModel

/** The vault table of the keychain's SSH keys. */
class SshKeyDBAdapter(database: () -> SQLiteDatabase) :
    DbAdapter(database, "ssh_keys", listOf("label", "passphrase", "private_key", "public_key", "biometric_alias")) {

    fun getKeys(): List<SshKeyDBModel> =
        database().rawQuery(
            "SELECT _id, label, passphrase, private_key, public_key, biometric_alias FROM ssh_keys WHERE status != ? ORDER BY _id",
            arrayOf(STATUS_DELETED.toString())
        ).use { cursor ->
            generateSequence {
                // The constructor takes label, passphrase, private key and public key, which are
                // columns 1 to 4.
                if (!cursor.moveToNext()) null
                else SshKeyDBModel(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4))
                    .apply { idInDatabase = cursor.getLong(0); biometricAlias = cursor.getString(5) }
            }.toList()
        }

    /** Saves [model]: a new row when it has no id yet, else its row, which is then to be sent again. */
    fun save(model: SshKeyDBModel): Long {
        val values = mapOf(
            "label" to model.label, "passphrase" to model.passphrase,
            "private_key" to model.privateKey, "public_key" to model.publicKey, "biometric_alias" to model.biometricAlias
        )
        // An id of 0 means the key was never saved. add stores the new _id back on the model, so a
        // second save updates the row instead of inserting.
        if (model.idInDatabase == 0L) return add(values).also { model.idInDatabase = it }
        // execSQL reports no row count, so an id with no row changes nothing and is still
        // returned.
        database().execSQL(
            "UPDATE ssh_keys SET label = ?, passphrase = ?, private_key = ?, public_key = ?, biometric_alias = ?, status = ? WHERE _id = ?",
            arrayOf(model.label, model.passphrase, model.privateKey, model.publicKey, model.biometricAlias, STATUS_CHANGED, model.idInDatabase)
        )
        return model.idInDatabase
    }
}
