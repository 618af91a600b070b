package com.server.auditor.ssh.client.sshid

import com.valmenex.termius.libtermius.SshAuthKeyPair

/** One key a connection may sign in with, and whether it failed already. */
data class SshIdAuthData(
    val sshAuthKeyPair: SshAuthKeyPair,
    val keyPairType: KeyPairType,
    val uuid: String,
    val keyType: String,
    var keyPairStatus: KeyPairStatus,
)
