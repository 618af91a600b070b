package com.server.auditor.ssh.client.navigation.sshkey

import com.server.auditor.ssh.client.database.models.SshKeyDBModel

/**
 * What the key editor opens with: the key, the action that produced it ("import_key_action",
 * "import_certificate_action"), a certificate's text, and the vault the key goes to (0: the personal one).
 */
data class EditKeyData(
    val sshKeyDBModel: SshKeyDBModel,
    val action: String,
    val certificate: String,
    val vaultId: Int,
)
