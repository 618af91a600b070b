/*
 * Shows the screen for resuming an unfinished set-up. MelsaLiaFinishSetupScreen reads the device
 * list and passkey state from SshIdSetupFlowViewModel and asks it once to refresh the devices. It
 * then passes plain values and callbacks to FinishSetupScreenContent, which keeps no state and
 * only draws the rows and buttons. Done leads to the biometric step.
 */
package app.melsalia.biometric

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.compose.buttons.ComposeButtonKt
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sshid.data.DeviceStatusData
import com.server.auditor.ssh.client.ui.sshid.data.SshIdNavGraphRoute
import com.server.auditor.ssh.client.ui.sshid.data.enums.StateOfGenerationPasskeys
import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetupFlowViewModel
import com.server.auditor.ssh.client.utils.analytics.Avo.SetupSSHidSource

/** A set-up left for later: the devices that still have to make their passkeys; once all have, "Done" goes on. */
@Composable
fun MelsaLiaFinishSetupScreen(navController: NavHostController, model: SshIdSetupFlowViewModel, source: SetupSSHidSource, onCloseAction: () -> Unit) {
    val devices by model.devices.collectAsState()
    val state by model.generationState.collectAsState()
    // Keyed on Unit, so the refresh runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { model.refreshDevices() }
    // Log-out drops the device type and sends only the id to the model. A row's retry link
    // refreshes the device list here instead of making passkeys. Finish later is the caller's
    // close action.
    FinishSetupScreenContent(
        devices, state, source == SetupSSHidSource.SETTINGS,
        { deviceId, _ -> model.logOutDevice(deviceId) },
        { model.refreshDevices() },
        { navController.navigate(SshIdNavGraphRoute.UseBiometricsRoute) },
        onCloseAction,
    )
}

@Composable
fun FinishSetupScreenContent(
    devices: List<DeviceStatusData>,
    stateOfGenerationPasskeys: StateOfGenerationPasskeys,
    isFromSettings: Boolean,
    onLogOutDevice: (Long, UserDeviceType) -> Unit,
    onRefresh: () -> Unit,
    onDone: () -> Unit,
    onFinishLater: () -> Unit,
) {
    val composer = currentComposer as androidx.compose.runtime.m_2
    Column {
        // The close icon does the same as the finish-later button.
        IconButton(onClick = onFinishLater) { FinishSetupSingletons.INSTANCE.iconContent.invoke(composer, 0) }
        Text(stringResource(R.string.ssh_id_finish_setup_title))
        DeviceStatusRows(devices, stateOfGenerationPasskeys, onLogOutDevice, onRefresh)
        // Done is enabled only when the state is ALL_DEVICES_ARE_READY. Any other state leaves it
        // disabled.
        ComposeButtonKt.accentButton(fu.a_2<Unit> { onDone() }, null, stateOfGenerationPasskeys == StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY,
            FinishSetupSingletons.INSTANCE.accentButtonContent, composer, 0, 2)
        // Finish later is always enabled, so the user can leave whatever state the devices are in.
        ComposeButtonKt.transparentButton(fu.a_2<Unit> { onFinishLater() }, null, true, null, null, null, null, null, null,
            MelsaLiaPasskeysComposables.INSTANCE.finishLaterButtonContent as fu.q_2<*, *, *, *>, composer, 0, 0x1FA)
    }
}
