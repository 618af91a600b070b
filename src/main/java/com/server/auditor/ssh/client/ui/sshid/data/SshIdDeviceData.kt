package com.server.auditor.ssh.client.ui.sshid.data

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sshid.data.enums.DeviceStatus

/** A device row of the passkeys and finish-set-up screens. */
data class DeviceStatusData(val id: Long, val type: UserDeviceType, val name: String, val status: DeviceStatus)

/** A device row of the use-biometric screen: the device and how it unlocks its biometric keys. */
data class DeviceBiometricData(val type: UserDeviceType, val name: String, val biometricType: BiometricType)
