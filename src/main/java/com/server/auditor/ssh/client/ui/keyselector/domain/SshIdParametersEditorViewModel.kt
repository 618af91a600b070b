/*
 * Holds the editable SSH ID fields as state flows, seeded from the constructor and changed only
 * through the update methods. Save and learn-more clicks become one-shot actions in a channel,
 * which the screen collects through fragmentActions and carries out. On creation it also reads the
 * biometric devices and the device-bound keys from the Room database to set
 * areAllDevicesHaveSKKey. The description is built once from the SSH ID's username.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase
import entity.RemoteDeviceKey
import entity.SshIdDevice
import keytypes.KeyType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import wt.suspendCall

/**
 * An identity's SSH ID parameters while they are edited: its username and password, the passkey type, the type sheet,
 * and the save and learn-more actions that the screen carries out.
 */
class SshIdParametersEditorViewModel(
    username: String,
    password: String,
    passkeyType: String,
    val isEditing: Boolean,
    private val usernameOfMelsaLia: String,
    accentColor: Color,
) : ViewModel() {
    /**
     * The hosting screen carries these actions out; the save action carries the values that were
     * current at the click.
     */
    sealed interface SshIdParametersFragmentActions {
        data object OnOpenMelsaLiaPublicProfilePage : SshIdParametersFragmentActions
        data class OnSaveMelsaLiaChanges(val username: String, val password: String, val passkeyType: String) : SshIdParametersFragmentActions
    }

    private val db = AppDatabase.getInstance(TermiusApplication.getTermiusAppContext())
    /**
     * With unlimited capacity, trySend never fails for lack of room, so clicks queue until they
     * are collected. receiveAsFlow hands each action to one collector only.
     */
    private val actions = Channel<SshIdParametersFragmentActions>(Channel.UNLIMITED)
    val fragmentActions = actions.receiveAsFlow()

    private val _usernameFromCredentials = MutableStateFlow(username)
    val usernameFromCredentials: StateFlow<String> = _usernameFromCredentials
    private val _passwordFromCredentials = MutableStateFlow(password)
    val passwordFromCredentials: StateFlow<String> = _passwordFromCredentials
    private val _passkeyType = MutableStateFlow(passkeyType)
    val passkeyType: StateFlow<String> = _passkeyType
    private val _isBottomSheetVisible = MutableStateFlow(false)
    val isBottomSheetVisible: StateFlow<Boolean> = _isBottomSheetVisible

    /** Whether every device of the SSH ID has a security key (ECDSA-SK) passkey. */
    val areAllDevicesHaveSKKey = MutableStateFlow(false)

    /**
     * Formatted once at construction; it is typed as a StateFlow but is never updated.
     */
    val description: StateFlow<AnnotatedString> = MutableStateFlow(
        AnnotatedString(TermiusApplication.getTermiusAppContext().getString(R.string.ssh_id_settings_editor_description, usernameOfMelsaLia))
    )

    init {
        viewModelScope.launch {
            // The two queries run one after the other, and the flag is set only after both return.
            val devices: List<SshIdDevice> = suspendCall { db.melsaLiaDeviceDao().getAllDevicesBiometric(it) }
            val keys: List<RemoteDeviceKey> = suspendCall { db.remoteDeviceBoundKeyDao().getAllKeys(it) }
            // An empty device list gives false rather than the vacuous true of all. For example,
            // devices A and B with an ECDSA-SK key only for A give false.
            areAllDevicesHaveSKKey.value = devices.isNotEmpty() &&
                devices.all { device -> keys.any { it.device == device.deviceId && it.type == KeyType.EcdsaSk.value } }
        }
    }

    fun onUpdateUsernameFromCredentials(value: String) {
        _usernameFromCredentials.value = value
    }

    fun onUpdatePasswordFromCredentials(value: String) {
        _passwordFromCredentials.value = value
    }

    fun onUpdatePasskeyType(value: String) {
        _passkeyType.value = value
    }

    fun setPasskeyBottomSheetVisibility(visible: Boolean) {
        _isBottomSheetVisible.value = visible
    }

    fun onSaveButtonClicked() {
        // Sends a snapshot of the current values, so later edits do not change a save that is
        // already queued.
        actions.trySend(SshIdParametersFragmentActions.OnSaveMelsaLiaChanges(_usernameFromCredentials.value, _passwordFromCredentials.value, _passkeyType.value))
    }

    fun onLearnMoreClicked() {
        actions.trySend(SshIdParametersFragmentActions.OnOpenMelsaLiaPublicProfilePage)
    }
}
