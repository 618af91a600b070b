package com.server.auditor.ssh.client.database.adapters

import android.database.sqlite.SQLiteDatabase

/** The vault table of identities: a username with a password, a keychain key, or the SSH ID (with its passkey type). */
class IdentityDBAdapter(database: () -> SQLiteDatabase) :
    DbAdapter(database, "identities", listOf("label", "username", "password", "ssh_key_id", "ssh_id_passkey_type"))
