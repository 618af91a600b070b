package com.server.auditor.ssh.client.ui.sshid.domain

import android.content.Context
import app.melsalia.MelsaLiaRepository
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import entity.SshIdDevice
import wt.suspendCall

/** Where the account's SSH ID stands for this device, after asking the server. */
class SshIdStateInteractor(context: Context) {
    sealed interface SshIdState {
        /** The account has no SSH ID. */
        data object SetupRequired : SshIdState
        /** This device has no passkeys of the SSH ID yet. */
        data object PasskeysRequired : SshIdState
        /** This device has its passkeys; the set-up was not finished. */
        data object FinishSetupRequired : SshIdState
        data object ReadyToUse : SshIdState
    }

    private val db = AppDatabase.getInstance(context)
    private val repository = MelsaLiaRepository.create(context)
    private val server = SshIdServerRepository(context)

    suspend fun getState(): SshIdState {
        server.refresh()
        val melsaLia = repository.getDecryptedMelsaLia() ?: return SshIdState.SetupRequired
        val devices: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
        return when {
            devices.none { it.isCurrentDevice && it.hasPasskeys } -> SshIdState.PasskeysRequired
            !melsaLia.isSetupCompleted -> SshIdState.FinishSetupRequired
            else -> SshIdState.ReadyToUse
        }
    }
}
