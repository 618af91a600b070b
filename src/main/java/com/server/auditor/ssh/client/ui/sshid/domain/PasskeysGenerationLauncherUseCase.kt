package com.server.auditor.ssh.client.ui.sshid.domain

import android.content.Context
import com.server.auditor.ssh.client.synchronization.SyncIntentService
import com.server.auditor.ssh.client.ui.sshid.presentation.SshIdNavigationActivity
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource

/** Asks for the SSH ID's certificate authority or passkeys to be made again: the SSH ID flow opens at this device's passkeys. */
class PasskeysGenerationLauncherUseCase(private val context: Context) {
    fun launch(action: SyncIntentService.MelsaLiaAction) {
        context.startActivity(SshIdNavigationActivity.intent(context, SetupSSHidSource.SETTINGS, false).putExtra(SshIdNavigationActivity.EXTRA_ACTION, action))
    }
}
