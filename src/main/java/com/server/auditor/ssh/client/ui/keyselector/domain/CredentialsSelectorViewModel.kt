package com.server.auditor.ssh.client.ui.keyselector.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsalia.MelsaLiaRepository
import app.services.DatabaseAdapterProvider
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.valmenex.termius.libtermius.Keygen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.sshd.common.config.keys.KeyUtils
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter
import java.io.ByteArrayOutputStream

/**
 * The key selector: the keychain's keys to pick from, the SSH ID when it is ready, and the actions that make new keys
 * (the new-key and new-certificate popups, a biometric key, a FIDO2 security key).
 */
class CredentialsSelectorViewModel : ViewModel() {
    sealed interface UIClicksActions {
        data object OnNewBiometricKeyClicked : UIClicksActions
        data object OnNewFidoKeyClicked : UIClicksActions
        data object OnImportKeyClicked : UIClicksActions
        data object OnPasteKeyClicked : UIClicksActions
        data object OnImportCertificateClicked : UIClicksActions
    }

    private val keysAdapter = DatabaseAdapterProvider.getInstance().sshKeyDBAdapter
    private val repository = MelsaLiaRepository.create(TermiusApplication.getTermiusAppContext())

    /** The SSH ID needs the account: it is offered when signed in. */
    val isMelsaLiaEnabled = MutableStateFlow(false)
    /** Its set-up is offered until it is finished. */
    val isMelsaLiaSetupAvailable = MutableStateFlow(false)
    val isMelsaLiaReady = MutableStateFlow(false)
    val isNewSshKeyPopupVisible = MutableStateFlow(false)
    val isNewCertificatePopupVisible = MutableStateFlow(false)

    fun refresh() {
        viewModelScope.launch {
            val ready = repository.getDecryptedMelsaLia()?.isSetupCompleted == true
            isMelsaLiaEnabled.value = AppStorage.getInstance().isLoggedIn()
            isMelsaLiaSetupAvailable.value = !ready
            isMelsaLiaReady.value = ready
        }
    }

    /**
     * A key made on the device: a biometric key, whose private half the device's key store keeps under an alias that
     * the fingerprint unlocks, or one on a FIDO2 security key. Both are plain stand-ins that answer with a new ECDSA key.
     */
    fun createDeviceKey(label: String, biometric: Boolean, onSaved: () -> Unit) {
        viewModelScope.launch {
            val pair = withContext(Dispatchers.Default) { KeyUtils.generateKeyPair("ecdsa-sha2-nistp256", 256) }
            val privateKey = ByteArrayOutputStream().also { OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(pair, "", null, it) }.toString()
            val key = SshKeyDBModel(label, "", privateKey, Keygen.publicKeyLine(pair.public))
            if (biometric) key.biometricAlias = "biometric_key_${System.currentTimeMillis()}"
            keysAdapter.save(key)
            onSaved()
        }
    }
}
