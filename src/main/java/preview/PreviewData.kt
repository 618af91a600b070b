package preview

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sshid.data.DeviceStatusData
import com.server.auditor.ssh.client.ui.sshid.data.enums.DeviceStatus

/** Sample data for the SSH ID screens' previews. */
object PreviewData {
    enum class Header(val title: String) { SAMPLE("ED25519") }
}

/** The device rows that the set-up screens' previews show. */
object DevicesPreviewData {
    val waitingDevices = listOf(
        DeviceStatusData(1, UserDeviceType.GOOGLE, "Pixel", DeviceStatus.READY),
        DeviceStatusData(2, UserDeviceType.DESKTOP, "Laptop", DeviceStatus.WAITING_FOR_COMPLETING),
    )
    val readyDevices = listOf(
        DeviceStatusData(1, UserDeviceType.GOOGLE, "Pixel", DeviceStatus.READY),
        DeviceStatusData(2, UserDeviceType.DESKTOP, "Laptop", DeviceStatus.READY),
    )
    val otherReadyDevices = listOf(DeviceStatusData(2, UserDeviceType.IPHONE, "iPhone", DeviceStatus.READY))
}

/** The same rows under the name the passkeys screen's previews use. */
object SshIdPasskeysPreviewData {
    val waitingDevices get() = DevicesPreviewData.waitingDevices
    val readyDevices get() = DevicesPreviewData.readyDevices
    val altReadyDevices get() = DevicesPreviewData.otherReadyDevices
}
