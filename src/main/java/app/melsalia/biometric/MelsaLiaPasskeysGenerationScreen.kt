/*
 * Shows this device's passkey generation next to the status of every device.
 * MelsaLiaPasskeysScreen connects the flow view model: it prepares passkeys once, retries through
 * generatePasskeys, and moves on to the biometric step. MelsaLiaPasskeysGenerationScreen takes
 * only values and callbacks. It shares DeviceStatusRows with the finish-setup screen, which passes
 * a different retry action.
 */
package app.melsalia.biometric

import androidx.compose.foundation.layout.Column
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
import ui.sshid.components.DeviceStatusInfoItemKt

/**
 * This device makes its passkeys; the SSH ID's devices show where each stands. Once every device has its passkeys the
 * flow goes on to the biometric choice; "finish later" leaves the rest for the next time.
 */
@Composable
fun MelsaLiaPasskeysScreen(
    navController: NavHostController,
    model: SshIdSetupFlowViewModel,
    closeAction: () -> Unit,
    isSecondDevice: Boolean = false,
    isFromSettingsSsh: Boolean = false,
) {
    val devices by model.devices.collectAsState()
    val state by model.generationState.collectAsState()
    // Runs once per entry into composition because the key is Unit. Recomposing after a device or
    // state change does not prepare the passkeys again.
    LaunchedEffect(Unit) { model.preparePasskeys() }
    // Log-out ignores the device type. Retry calls generatePasskeys, and continue navigates to
    // UseBiometricsRoute.
    MelsaLiaPasskeysGenerationScreen(
        devices, state, isSecondDevice,
        { deviceId, _ -> model.logOutDevice(deviceId) },
        { model.generatePasskeys() },
        { navController.navigate(SshIdNavGraphRoute.UseBiometricsRoute) },
        closeAction,
    )
}

@Composable
fun MelsaLiaPasskeysGenerationScreen(
    devices: List<DeviceStatusData>,
    stateOfGenerationPasskeys: StateOfGenerationPasskeys,
    isSecondDevice: Boolean,
    onLogOutDevice: (Long, UserDeviceType) -> Unit,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
    onFinishLater: () -> Unit,
) {
    val composer = currentComposer as androidx.compose.runtime.m_2
    Column {
        // The title alone shows whether this is the second device. The rest of the screen is the
        // same either way.
        Text(stringResource(if (isSecondDevice) R.string.ssh_id_pass_keys_second_device_title else R.string.ssh_id_pass_keys_title))
        DeviceStatusRows(devices, stateOfGenerationPasskeys, onLogOutDevice, onRetry)
        // Continue is enabled only at ALL_DEVICES_ARE_READY, which is the same rule as Done on the
        // finish-setup screen.
        ComposeButtonKt.accentButton(fu.a_2<Unit> { onContinue() }, null, stateOfGenerationPasskeys == StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY,
            MelsaLiaPasskeysComposables.INSTANCE.continueButtonContent as fu.q_2<*, *, *, *>, composer, 0, 2)
        // Finish later is always enabled.
        ComposeButtonKt.transparentButton(fu.a_2<Unit> { onFinishLater() }, null, true, null, null, null, null, null, null,
            MelsaLiaPasskeysComposables.INSTANCE.finishLaterButtonContent as fu.q_2<*, *, *, *>, composer, 0, 0x1FA)
    }
}

/** The devices' rows: a row's log-out link logs that device out, its retry link makes this device's passkeys again. */
@Composable
fun DeviceStatusRows(devices: List<DeviceStatusData>, state: StateOfGenerationPasskeys, onLogOutDevice: (Long, UserDeviceType) -> Unit, onRetry: () -> Unit) {
    // Only the row at lastIndex is marked last. With three devices, only index 2 gets true. An
    // empty list draws no rows. Each row's log-out captures that row's id and type, while retry
    // ignores which row was tapped.
    devices.forEachIndexed { index, device ->
        DeviceStatusInfoItemKt.DeviceStatusInfoItem(null, device.type, device.name, device.status, index == devices.lastIndex, state,
            { onLogOutDevice(device.id, device.type) }, { onRetry() }, currentComposer, 0, 1)
    }
}
