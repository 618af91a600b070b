package com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsalia.MelsaLiaRepository
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sshid.data.DeviceStatusData
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import com.server.auditor.ssh.client.ui.sshid.data.enums.DeviceStatus
import com.server.auditor.ssh.client.ui.sshid.data.enums.StateOfGenerationPasskeys
import com.valmenex.termius.libtermius.Keygen
import entity.SshIdDevice
import keytypes.KeyType
import passkeys.PasskeysType
import com.server.auditor.ssh.client.ui.sshid.data.BiometricType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter
import wt.suspendCall
import yo.LocalDeviceBoundKey
import java.io.ByteArrayOutputStream

/**
 * The set-up flow's shared state, one for SshIdNavigationActivity: this device's passkeys and the SSH ID's devices,
 * the biometric choice, and the requests to close the flow.
 */
class SshIdSetupFlowViewModel : ViewModel() {
    private val context = TermiusApplication.getTermiusAppContext()
    private val db = AppDatabase.getInstance(context)
    private val repository = MelsaLiaRepository.create(context)
    private val server = SshIdServerRepository(context)

    private val _closeRequests = Channel<Unit>(Channel.CONFLATED)
    val closeRequests = _closeRequests.receiveAsFlow()

    private val _devices = MutableStateFlow<List<DeviceStatusData>>(emptyList())
    val devices: StateFlow<List<DeviceStatusData>> = _devices

    private val _generationState = MutableStateFlow(StateOfGenerationPasskeys.WAITING_FOR_OTHER_DEVICES)
    val generationState: StateFlow<StateOfGenerationPasskeys> = _generationState

    /** The SSH ID's username. */
    val username = MutableStateFlow("")

    /** This device's row while its passkeys are made (or could not be). */
    private var ownStatus: DeviceStatus? = null
    private val loggingOut = mutableSetOf<Long>()

    /** The flow's close button or a dismissal outside it: the flow closes, what is saved stays. */
    fun onHandleDismissPopupRequest() {
        _closeRequests.trySend(Unit)
    }

    /** Reads the SSH ID's devices from the server into the rows. */
    fun refreshDevices() {
        viewModelScope.launch {
            server.refresh()
            showDevices()
        }
    }

    /** The passkeys step: this device makes its passkeys unless it has them already. */
    fun preparePasskeys() {
        viewModelScope.launch {
            server.refresh()
            val devices: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
            if (devices.none { it.isCurrentDevice && it.hasPasskeys }) generatePasskeys() else showDevices()
        }
    }

    /** Makes this device's passkeys (one key of each software type), keeps their private halves here and sends the public ones. */
    fun generatePasskeys() {
        ownStatus = DeviceStatus.GENERATING
        viewModelScope.launch {
            showDevices()
            val deviceId = server.currentDeviceId()
            val keys = withContext(Dispatchers.Default) {
                runCatching {
                    // The biometric passkey stands for a key of the device's key store that its fingerprint unlocks.
                    listOf(KeyType.Ed25519.value to ("ssh-ed25519" to 256), KeyType.Ecdsa.value to ("ecdsa-sha2-nistp256" to 256),
                        KeyType.Rsa.value to ("ssh-rsa" to 2048), PasskeysType.Biometric.key to ("ecdsa-sha2-nistp256" to 256))
                        .map { (type, spec) -> type to KeyUtils.generateKeyPair(spec.first, spec.second) }
                }.getOrNull()
            }
            val device = JsonObject(mapOf(
                "id" to JsonPrimitive(deviceId), "type" to JsonPrimitive(UserDeviceType.GOOGLE.name),
                "name" to JsonPrimitive(Build.MODEL), "has_passkeys" to JsonPrimitive(true),
            ))
            val sent = keys != null && server.addDeviceKeys(device, keys.map { (type, pair) ->
                JsonObject(mapOf("type" to JsonPrimitive(type), "public_key" to JsonPrimitive(Keygen.publicKeyLine(pair.public))) +
                    if (type == PasskeysType.Biometric.key) mapOf("biometric_type" to JsonPrimitive(BiometricType.TOUCHID.name)) else emptyMap())
            })
            if (sent) {
                // The device's passkeys are the ones just made (a regeneration replaces the earlier ones).
                suspendCall<Any?> { db.localDeviceBoundKeysDao().deleteAll(it) }
                keys!!.forEach { (type, pair) ->
                    val privateKey = ByteArrayOutputStream().also { OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(pair, "", null, it) }.toString()
                    val row = LocalDeviceBoundKey(device = deviceId, publicKey = Keygen.publicKeyLine(pair.public), privateKey = privateKey,
                        biometricType = BiometricType.TOUCHID.name.takeIf { type == PasskeysType.Biometric.key },
                        biometricAlias = "ssh_id_$deviceId".takeIf { type == PasskeysType.Biometric.key }, type = type)
                    suspendCall<Any?> { db.localDeviceBoundKeysDao().insert(row, it) }
                }
            }
            ownStatus = if (sent) DeviceStatus.GENERATE_SUCCESS_MESSAGE else DeviceStatus.RETRY_GENERATION
            showDevices()
        }
    }

    /** Logs another device, which has not made its passkeys, out of the SSH ID. */
    fun logOutDevice(deviceId: Long) {
        loggingOut += deviceId
        viewModelScope.launch {
            showDevices()
            server.removeDevice(deviceId)
            loggingOut -= deviceId
            showDevices()
        }
    }

    /** Biometric passkeys become the SSH ID's default type, for every device. */
    fun setUseBiometricAsDefault() {
        viewModelScope.launch {
            if (server.setDefaultPasskeyType(PasskeysType.Biometric.key)) {
                repository.updateMelsaLia(PasskeysType.Biometric.key)
                repository.updateMelsaLiaEnabled(true)
            }
        }
    }

    /** The set-up is done: from now on the SSH ID opens on its details. */
    fun completeSetup() {
        viewModelScope.launch { repository.ensureMelsaLiaEnabled(true) }
    }

    private suspend fun showDevices() {
        username.value = repository.getDecryptedMelsaLia()?.username.orEmpty()
        val devices: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
        val own = server.currentDeviceId()
        val rows = devices.filter { it.deviceId != own }.map { device ->
            val status = when {
                device.deviceId in loggingOut -> DeviceStatus.LOGOUT_IS_IN_PROGRESS
                device.hasPasskeys -> DeviceStatus.READY
                else -> DeviceStatus.WAITING_FOR_COMPLETING
            }
            DeviceStatusData(device.deviceId, device.deviceType, device.name, status)
        }
        val ownDevice = devices.firstOrNull { it.deviceId == own }
        val ownRow = DeviceStatusData(own, UserDeviceType.GOOGLE, ownDevice?.name ?: Build.MODEL,
            ownStatus ?: if (ownDevice?.hasPasskeys == true) DeviceStatus.READY else DeviceStatus.WAITING_FOR_MAIN_DEVICE)
        _devices.value = listOf(ownRow) + rows
        _generationState.value = if (ownDevice?.hasPasskeys == true && devices.all { it.hasPasskeys }) StateOfGenerationPasskeys.ALL_DEVICES_ARE_READY
        else StateOfGenerationPasskeys.WAITING_FOR_OTHER_DEVICES
    }
}
