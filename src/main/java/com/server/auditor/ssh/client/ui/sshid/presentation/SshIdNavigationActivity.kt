/*
 * Hosts the SSH ID screens in Compose. It first decides the starting state. An intent carrying
 * EXTRA_ACTION starts passkey generation in the flow view model and opens at PasskeysRequired. Any
 * other intent asks SshIdStateInteractor, which refreshes from the server first. Close requests
 * from the view model, like the screen's close action, finish the activity.
 */
package com.server.auditor.ssh.client.ui.sshid.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.ui.sshid.domain.SshIdStateInteractor
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource
import kotlinx.coroutines.launch
import ui.sshid.mainscreen.MainScreen

/**
 * The SSH ID: its set-up flow, or its details once it is ready, starting where the account's SSH ID stands; asked by a sync
 * to make them again (EXTRA_ACTION), at this device's passkeys, which it makes anew.
 */
class SshIdNavigationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the source is KEY_SELECTOR; a name that is not a SetupSSHidSource
        // makes valueOf throw.
        val source = SetupSSHidSource.valueOf(intent.getStringExtra(EXTRA_SOURCE) ?: SetupSSHidSource.KEY_SELECTOR.name)
        val fromSettings = intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false)
        val flow = ViewModelProvider(this)[SshIdSetupFlowViewModel::class.java]
        // Each close request finishes the activity, for as long as the lifecycle scope lives.
        lifecycleScope.launch { flow.closeRequests.collect { finish() } }
        lifecycleScope.launch {
            // Nothing is composed until the state is known, so without an action the screen waits
            // for the server's answer.
            val state = if (intent.hasExtra(EXTRA_ACTION)) SshIdStateInteractor.SshIdState.PasskeysRequired.also { flow.generatePasskeys() }
                else SshIdStateInteractor(this@SshIdNavigationActivity).getState()
            setContent { MainScreen(state, source, fromSettings, onCloseAction = ::finish) }
        }
    }

    companion object {
        private const val EXTRA_SOURCE = "setup_source"
        private const val EXTRA_FROM_SETTINGS = "from_settings"
        const val EXTRA_ACTION = "ssh_id_action"

        /**
         * EXTRA_ACTION is not set here; callers add it to the returned intent.
         */
        fun intent(context: Context, source: SetupSSHidSource, fromSettings: Boolean): Intent =
            Intent(context, SshIdNavigationActivity::class.java).putExtra(EXTRA_SOURCE, source.name).putExtra(EXTRA_FROM_SETTINGS, fromSettings)
    }
}
