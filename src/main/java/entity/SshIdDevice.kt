package entity

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType

/** A device of the account's SSH ID, one row of ssh_id_devices. */
data class SshIdDevice(
    val id: Long = 0,
    val deviceId: Long,
    val deviceType: UserDeviceType,
    val name: String,
    val isCurrentDevice: Boolean,
    val hasPasskeys: Boolean,
)
