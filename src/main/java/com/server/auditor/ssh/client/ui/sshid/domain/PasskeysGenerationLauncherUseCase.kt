package com.server.auditor.ssh.client.ui.sshid.domain

import app.services.InsensitiveKeyValueRepository
import com.server.auditor.ssh.client.synchronization.SyncIntentService

/**
 * Asks for the SSH ID's certificate authority or passkeys to be made again. The SSH ID screens
 * are not in this build, so the request is kept for them under the key they read.
 */
class PasskeysGenerationLauncherUseCase(private val keyValueRepository: InsensitiveKeyValueRepository) {
    fun launch(action: SyncIntentService.MelsaLiaAction) {
        keyValueRepository.edit().putString(KEY_PENDING_ACTION, action.javaClass.simpleName).apply()
    }

    companion object {
        const val KEY_PENDING_ACTION = "ssh_id_pending_action"
    }
}
