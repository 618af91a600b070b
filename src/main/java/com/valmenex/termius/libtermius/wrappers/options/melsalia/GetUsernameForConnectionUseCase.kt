package com.valmenex.termius.libtermius.wrappers.options.melsalia

import app.melsalia.MelsaLiaRepository
import com.server.auditor.ssh.client.models.properties.SshProperties
import kotlinx.coroutines.runBlocking

/** The username a connection signs in with: the identity's, or the SSH ID's when the identity signs in with SSH ID. */
class GetUsernameForConnectionUseCase(private val repository: MelsaLiaRepository) {
    operator fun invoke(properties: SshProperties): String {
        val identity = properties.identity
        if (identity?.melsaLiaMode != null && identity.username.isNullOrEmpty()) {
            runBlocking { repository.getDecryptedMelsaLia() }?.username?.let { return it }
        }
        return identity?.username.orEmpty()
    }
}
