package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.keyimport.CertificateImport
import app.keyimport.KeyImport
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The keychain: its keys, the selection while the list is edited, the key being edited, and the
 * one-off actions that the keychain's fragment carries out.
 */
class KeychainScreenViewModel(application: Application) : AndroidViewModel(application) {

    data class ContainersState(val containers: List<SshKeyDBModel>)

    /** Whether the list is being edited (keys picked for delete, share, export, rename), and which keys are picked. */
    data class EditingState(val isEditing: Boolean, val selectedIds: Set<Long>)

    sealed interface Action {
        data object OpenHelp : Action
        data class CopyValue(val value: String) : Action
        data object CloseScreen : Action
        data class EditItem(val item: SshKeyDBModel) : Action
        data class DeleteItem(val items: List<SshKeyDBModel>) : Action
        data class ShareItem(val items: List<SshKeyDBModel>) : Action
        data object CreateKey : Action
        data object Import : Action
        data object Export : Action
        data object SelectAll : Action
        data object DeselectAll : Action
        data object Rename : Action
        data object NavigateBack : Action
    }

    sealed interface PendingAction {
        data class NavigateTo(val route: Any) : PendingAction
    }

    private val keys = DatabaseAdapterProvider.getInstance().sshKeyDBAdapter
    private val certificates = DatabaseAdapterProvider.getInstance().sshCertificateDBAdapter
    private val identities = DatabaseAdapterProvider.getInstance().identityDBAdapter

    private val _identityLabels = MutableStateFlow(identities.getLabels())
    /** The identities' labels, which the list shows below the keys. */
    val identityLabels: StateFlow<List<String>> = _identityLabels

    private val _containers = MutableStateFlow(ContainersState(keys.getKeys()))
    val containers: StateFlow<ContainersState> = _containers

    /** The keys that the list shows. */
    val filteredContainers = mutableListOf<SshKeyDBModel>()

    private val _editingState = MutableStateFlow(EditingState(false, emptySet()))
    val editingState: StateFlow<EditingState> = _editingState

    private val _actions = Channel<Action>(Channel.UNLIMITED)
    val actions = _actions.receiveAsFlow()

    private val _isImportInProgress = MutableStateFlow(false)
    val isImportInProgress: StateFlow<Boolean> = _isImportInProgress

    /** What the key editor shows, or null while it is closed. */
    private val _editKeyData = MutableStateFlow<EditKeyData?>(null)
    val editKeyData: StateFlow<EditKeyData?> = _editKeyData

    /** The route that waits for the discard-changes dialog's answer, or null. */
    private val _discardChangesRoute = MutableStateFlow<Any?>(null)
    val discardChangesRoute: StateFlow<Any?> = _discardChangesRoute

    fun onAction(action: Action) {
        _actions.trySend(action)
    }

    fun reload() {
        _identityLabels.value = identities.getLabels()
        _containers.value = ContainersState(keys.getKeys())
    }

    val selectedKeys: List<SshKeyDBModel>
        get() = _containers.value.containers.filter { it.idInDatabase in _editingState.value.selectedIds }

    /** A long tap on a key starts editing the list with it picked; while editing, a tap picks or drops it. */
    fun toggleSelection(key: SshKeyDBModel) {
        val selected = _editingState.value.selectedIds
        _editingState.value = EditingState(true, if (key.idInDatabase in selected) selected - key.idInDatabase else selected + key.idInDatabase)
    }

    fun selectAll() {
        _editingState.value = EditingState(true, _containers.value.containers.map { it.idInDatabase }.toSet())
    }

    fun deselectAll() {
        _editingState.value = EditingState(true, emptySet())
    }

    fun stopEditing() {
        _editingState.value = EditingState(false, emptySet())
    }

    fun delete(items: List<SshKeyDBModel>) {
        items.forEach { keys.remove(it.idInDatabase) }
        stopEditing()
        reload()
    }

    fun rename(key: SshKeyDBModel, label: String) {
        keys.save(SshKeyDBModel(label, key.passphrase, key.privateKey, key.publicKey).also {
            it.idInDatabase = key.idInDatabase
            it.biometricAlias = key.biometricAlias
        })
        stopEditing()
        reload()
    }

    fun openEditor(data: EditKeyData?) {
        _editKeyData.value = data
    }

    /** Reads the picked file as a key or a certificate and opens the editor with it; a refused file leaves it closed. */
    fun import(uri: Uri, isCertificate: Boolean) {
        _isImportInProgress.value = true
        viewModelScope.launch {
            val context = getApplication<Application>()
            val data = if (isCertificate) CertificateImport().importCertificate(context, uri) else KeyImport().importKey(context, uri)
            _isImportInProgress.value = false
            if (data != null) _editKeyData.value = data
        }
    }

    /** The editor's save: the key, and a certificate for it when one is given. */
    fun save(key: SshKeyDBModel, certificate: String) {
        val id = keys.save(key)
        if (certificate.isNotBlank() && certificate.trim() != certificateOf(key)) {
            certificates.add(mapOf("ssh_key_id" to id.toString(), "material" to certificate.trim(), "updated_at" to Instant.now().toString()))
        }
        _editKeyData.value = null
        reload()
    }

    /** The certificate kept for [key] ("" without one), which its editor shows. */
    fun certificateOf(key: SshKeyDBModel): String = certificates.getCertificatesBySshKeyId(key.idInDatabase).firstOrNull()?.material.orEmpty()

    /** A new identity: a username with a password, a keychain key, or the SSH ID (with its passkey type). */
    fun saveIdentity(label: String, username: String, password: String, keyId: Long?, sshIdPasskeyType: String?) {
        identities.add(mapOf("label" to label, "username" to username, "password" to password, "ssh_key_id" to keyId?.toString(),
            "ssh_id_passkey_type" to sshIdPasskeyType))
        reload()
    }

    fun updateShowDiscardChangesDialog(route: Any?) {
        _discardChangesRoute.value = route
    }
}
