package entity

import com.server.auditor.ssh.client.ui.sshid.data.BiometricType

/** An SSH ID public key of one of the account's devices, as the server lists it; one row of remote_device_bound_keys. */
data class RemoteDeviceKey(
    val id: Long = 0,
    val device: Long,
    val publicKey: String,
    val biometricType: BiometricType?,
    val type: String,
    val createdAt: String,
)
