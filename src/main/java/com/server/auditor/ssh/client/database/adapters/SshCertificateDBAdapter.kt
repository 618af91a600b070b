package com.server.auditor.ssh.client.database.adapters

import android.database.sqlite.SQLiteDatabase
import com.server.auditor.ssh.client.database.models.SshCertificateDBModel

/** The vault table of OpenSSH certificates issued for the keychain's keys. */
class SshCertificateDBAdapter(database: () -> SQLiteDatabase) :
    DbAdapter(database, "ssh_certificates", listOf("ssh_key_id", "material", "updated_at")) {

    /** The key's certificates, the newest (the last saved) first. */
    fun getCertificatesBySshKeyId(sshKeyId: Long): List<SshCertificateDBModel> =
        database().rawQuery(
            "SELECT ssh_key_id, material, updated_at FROM ssh_certificates WHERE ssh_key_id = ? AND status != ? ORDER BY updated_at DESC",
            arrayOf(sshKeyId.toString(), STATUS_DELETED.toString())
        ).use { cursor ->
            generateSequence { if (cursor.moveToNext()) SshCertificateDBModel(cursor.getLong(0), cursor.getString(1), cursor.getString(2)) else null }.toList()
        }
}
