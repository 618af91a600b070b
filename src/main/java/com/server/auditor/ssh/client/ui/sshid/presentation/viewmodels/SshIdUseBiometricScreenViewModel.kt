/*
 * Loads the stored devices and keys once and keeps only the devices that have a key with a
 * biometric type, exposing them as a state flow of rows. Each of the two buttons queues one action
 * on an unbounded channel, which the screen reads through getScreenActionFlow. Actions sent before
 * anyone collects are kept, in order.
 */
package com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.sshid.data.DeviceBiometricData
import com.server.auditor.ssh.client.ui.sshid.data.actions.SshIdUseBiometricScreenActions
import entity.RemoteDeviceKey
import entity.SshIdDevice
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import wt.suspendCall

/** The use-biometric step: the SSH ID's devices with how each unlocks its biometric keys, and the two answers. */
class SshIdUseBiometricScreenViewModel : ViewModel() {
    private val db = AppDatabase.getInstance(TermiusApplication.getTermiusAppContext())
    private val devices = MutableStateFlow<List<DeviceBiometricData>>(emptyList())
    /**
     * UNLIMITED makes trySend always succeed, so presses are not dropped while the screen is not
     * collecting.
     */
    private val actions = Channel<SshIdUseBiometricScreenActions>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            // Both tables are read once, at creation; later changes do not reach the rows.
            val rows: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
            val keys: List<RemoteDeviceKey> = suspendCall { db.remoteDeviceBoundKeyDao().getAllKeys(it) }
            // A device shows with the biometrics that unlock its biometric passkey; one without such a passkey is left out.
            devices.value = rows.mapNotNull { device ->
                keys.firstOrNull { it.device == device.deviceId && it.biometricType != null }?.let { DeviceBiometricData(device.deviceType, device.name, it.biometricType!!) }
            }
        }
    }

    fun getDevices(): StateFlow<List<DeviceBiometricData>> = devices

    /**
     * Delegates to the channel's flow and also implements flow.Flow, so either type gets the same
     * single-consumer stream.
     */
    fun getScreenActionFlow(): flow.Flow<SshIdUseBiometricScreenActions> =
        object : flow.Flow<SshIdUseBiometricScreenActions>, Flow<SshIdUseBiometricScreenActions> by actions.receiveAsFlow() {}

    fun onHandleUseBiometricButtonClicked() {
        actions.trySend(SshIdUseBiometricScreenActions.UseBiometric)
    }

    fun onHandleDontUseBiometricButtonClicked() {
        actions.trySend(SshIdUseBiometricScreenActions.DontUseBiometric)
    }
}
