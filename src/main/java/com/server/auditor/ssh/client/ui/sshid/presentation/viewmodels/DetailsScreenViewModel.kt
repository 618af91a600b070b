/*
 * Loads the SSH ID's details once, when the view model is created. It refreshes from the server
 * first; an IOException is swallowed so the stored data still shows. It then reads the decrypted
 * account row and the device and key tables, joins each key to its device, and fills the state
 * flows the screen observes. The selected key type drives both the clipboard copy and the
 * set-as-default section, whose visibility is recomputed on every selection.
 * setClipBoardRepository has to be called before copyKeysToClipBoard can do anything.
 */
package com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsalia.MelsaLiaRepository
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.help.ClipBoardRepositoryImpl
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sshid.data.SshIdServerRepository
import entity.RemoteDeviceKey
import entity.SshIdDevice
import keytypes.KeyType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import wt.suspendCall

/** The SSH ID details: the account's username, every device's keys by type, the default type. */
class DetailsScreenViewModel : ViewModel() {
    /**
     * One row of the key list: a remote key joined, by device id, with the stored device it
     * belongs to.
     */
    data class DeviceKeyData(val keyType: String, val deviceType: UserDeviceType, val deviceName: String, val keyBody: String, val createdAt: String)

    /**
     * setSelectedPasskeyType replaces this state whole, so its flags reset;
     * onSetAsDefaultRequested changes it field by field through copy.
     */
    data class SetAsDefaultSectionState(
        val isVisible: Boolean = false,
        val isChecked: Boolean = false,
        val isInProgress: Boolean = false,
        val isErrorHappened: Boolean = false,
        val isSuccessfullyChanged: Boolean = false,
    )

    private val context = TermiusApplication.getTermiusAppContext()
    private val db = AppDatabase.getInstance(context)
    private val repository = MelsaLiaRepository.create(context)
    private val server = SshIdServerRepository(context)
    /**
     * Null until setClipBoardRepository is called; while it is null the safe call in
     * copyKeysToClipBoard does nothing.
     */
    private var clipBoard: ClipBoardRepositoryImpl? = null

    val passkeyTypes = MutableStateFlow<List<String>>(emptyList())
    val devicesKeysData = MutableStateFlow<List<DeviceKeyData>>(emptyList())
    val username = MutableStateFlow("")
    /**
     * Follows the stored row; a missing row or a missing default both give an empty string.
     */
    val defaultPasskeyType: Flow<String> = repository.melsaLiaFlow.map { it?.defaultPasskeyType.orEmpty() }
    val selectedPasskeyType = MutableStateFlow("")
    val devicesCountWithMelsaLia = MutableStateFlow(0)
    val keyTypeForSharedLink = MutableStateFlow("")
    val setAsDefaultSectionUiState = MutableStateFlow(SetAsDefaultSectionState())
    val isBottomSheetVisible = MutableStateFlow(false)
    val areAllDevicesHaveSKKey = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            try {
                server.refresh()
            } catch (e: java.io.IOException) {
                // The stored SSH ID stays shown.
            }
            val melsaLia = repository.getDecryptedMelsaLia()
            val devices: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
            val keys: List<RemoteDeviceKey> = suspendCall { db.remoteDeviceBoundKeyDao().getAllKeys(it) }
            username.value = melsaLia?.username.orEmpty()
            // A key whose device id matches no stored device is dropped. For example, keys for
            // devices 1, 2 and 5 with stored devices 1 and 2 give two rows.
            devicesKeysData.value = keys.mapNotNull { key ->
                devices.firstOrNull { it.deviceId == key.device }?.let { DeviceKeyData(key.type, it.deviceType, it.name, key.publicKey, key.createdAt) }
            }
            // Each type appears once, in the order of its first key. For example, keys ed25519,
            // rsa, ed25519 give [ed25519, rsa].
            passkeyTypes.value = keys.map { it.type }.distinct()
            devicesCountWithMelsaLia.value = suspendCall { db.melsaLiaDeviceDao().getDefaultPasskeyType(it) }
            // This is false when there are no devices, since all() over an empty list would be
            // true. Otherwise every device needs at least one key whose type is the EcdsaSk value.
            areAllDevicesHaveSKKey.value = devices.isNotEmpty() &&
                devices.all { device -> keys.any { it.device == device.deviceId && it.type == KeyType.EcdsaSk.value } }
            val default = melsaLia?.defaultPasskeyType.orEmpty()
            // The stored default is selected only if some key has that type. Otherwise the first
            // type is selected, or an empty string when there are no keys, which keeps the
            // set-as-default section hidden.
            setSelectedPasskeyType(default.takeIf { it in passkeyTypes.value } ?: passkeyTypes.value.firstOrNull().orEmpty())
        }
    }

    fun setClipBoardRepository(repository: ClipBoardRepositoryImpl) {
        clipBoard = repository
    }

    /** Copies the public keys of the selected type, one a line. */
    fun copyKeysToClipBoard() {
        // Keys are copied in devicesKeysData order, joined with newlines; when no key matches, an
        // empty string is copied.
        clipBoard?.copy(devicesKeysData.value.filter { it.keyType == selectedPasskeyType.value }.joinToString("\n") { it.keyBody })
    }

    fun setSelectedPasskeyType(type: String) {
        selectedPasskeyType.value = type
        keyTypeForSharedLink.value = type
        // The default is read again from storage, not from defaultPasskeyType. The section is
        // visible only for a non-empty type that differs from it, and this also clears any earlier
        // checked, error or success flags.
        viewModelScope.launch {
            val default = repository.getDecryptedMelsaLia()?.defaultPasskeyType.orEmpty()
            setAsDefaultSectionUiState.value = SetAsDefaultSectionState(isVisible = type.isNotEmpty() && type != default)
        }
    }

    fun setPasskeyBottomSheetVisibility(visible: Boolean) {
        isBottomSheetVisible.value = visible
    }

    /** Asks the server to make the type the SSH ID's default; the row follows on success. */
    fun onSetAsDefaultRequested(type: String) {
        // The row shows as checked and busy before the request starts, and any earlier error is
        // cleared.
        setAsDefaultSectionUiState.value = setAsDefaultSectionUiState.value.copy(isChecked = true, isInProgress = true, isErrorHappened = false)
        viewModelScope.launch {
            val ok = server.setDefaultPasskeyType(type)
            // The local row changes only after the server accepts the type, so a failed request
            // leaves storage as it was.
            if (ok) repository.updateMelsaLia(type)
            // On failure the row is unchecked and flagged as an error; on success it stays checked
            // and is marked changed.
            setAsDefaultSectionUiState.value = setAsDefaultSectionUiState.value.copy(
                isChecked = ok, isInProgress = false, isErrorHappened = !ok, isSuccessfullyChanged = ok
            )
        }
    }

    /** The public profile's analytics event: analytics are not sent from this build. */
    fun sendClickPublicProfileAnalyticsEvent() = Unit
}
