package components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.ui.sshid.data.DeviceBiometricData
import ui.sshid.components.DeviceBiometricInfoItemKt

/** The SSH ID's devices, each with how it unlocks its biometric keys. */
@Composable
fun DevicesList(modifier: Modifier = Modifier, list: List<DeviceBiometricData>) {
    Column(modifier = modifier) {
        list.forEachIndexed { index, device ->
            DeviceBiometricInfoItemKt.deviceBiometricInfoItem(null, device, index == list.lastIndex, currentComposer, 0, 1)
        }
    }
}
