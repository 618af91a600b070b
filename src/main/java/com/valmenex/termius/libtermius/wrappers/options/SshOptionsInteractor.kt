/*
 * Gathers the SSH authentication data for one connection and keeps all of it in a
 * SshOptionsDataRepository, with this class reading and writing that shared state. Keys come from
 * one of two places. A stored SSH key or a Bundle from the connection flow is converted from PuTTY
 * format if needed and wrapped as a single ready-to-use SshIdAuthData. When no key is set, the
 * MelsaLia key pairs are loaded and passed through the invalid-biometric handler. During
 * authentication, handleAuthKeyState marks rejected keys as failed, and
 * biometricPrivateKeyEntryForMelsaLia opens the Keystore entry of the first ready key. setHostId
 * must run before a successful state reaches handleAuthKeyState, because the detected passkey type
 * is saved against the stored host id.
 */
package com.valmenex.termius.libtermius.wrappers.options

import android.content.Context
import android.os.Bundle

import app.services.DatabaseAdapterProvider as DatabaseManager
import melsalia.LocalDeviceBoundKeyDaoRepository
import app.melsalia.MelsaLiaRepository

import com.valmenex.termius.libtermius.Keygen
import com.valmenex.termius.libtermius.SshAuthKeyPair
import com.valmenex.termius.libtermius.wrappers.WebAuthnAuth
import com.valmenex.termius.libtermius.wrappers.options.melsalia.GetUsernameForConnectionUseCase
import com.valmenex.termius.libtermius.wrappers.options.melsalia.HandleInvalidMelsaLiaBiometricKeyUseCase
import com.valmenex.termius.libtermius.wrappers.options.melsalia.SetPasskeyTypeForIdentityUseCase
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyPairsInteractor
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.server.auditor.ssh.client.sshid.KeyPairStatus
import com.server.auditor.ssh.client.sshid.KeyPairType
import com.server.auditor.ssh.client.sshid.SshIdAuthData

import interactors.DetectKeyTypeInteractor
import keytypes.KeyType as PasskeyType

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.util.UUID

/**
 * The defaults are resolved when the object is built. The context must really be a
 * TermiusApplication, because the handler below casts it. Passing any other Context throws
 * ClassCastException during construction.
 */
class SshOptionsInteractor(
    private val context: Context = TermiusApplication.getInstance(),
    melsaLiaDaoRepository: MelsaLiaRepository = MelsaLiaRepository.create(context),
    private val certificateDBAdapter: SshCertificateDBAdapter = DatabaseManager.getInstance().sshCertificateDBAdapter,
) {

    private val setPasskeyTypeForIdentityUseCase = SetPasskeyTypeForIdentityUseCase()
    private val detectKeyTypeInteractor = DetectKeyTypeInteractor()
    private val melsaLiaKeyPairInteractor = MelsaLiaKeyPairsInteractor()
    private val sshOptionsRepository = SshOptionsDataRepository()
    private val getUsernameForConnectionUseCase = GetUsernameForConnectionUseCase(melsaLiaDaoRepository)
    private val localDeviceBoundKeyDaoRepository = LocalDeviceBoundKeyDaoRepository.create(context)
    /**
     * This cast is why the constructor needs the application instance. It gives the handler the
     * same Android keystore that openBiometricKeyFromAndroidKeyStore reads later.
     */
    private val handleInvalidMelsaLiaBiometricKeyUseCase = HandleInvalidMelsaLiaBiometricKeyUseCase(
        (context as TermiusApplication).androidKeyStore,
        localDeviceBoundKeyDaoRepository
    )


    val isWebAuthnKey: Boolean
        get() = sshOptionsRepository.isWebAuthnKey

    val isConnectionViaMelsaLia: Boolean
        get() = sshOptionsRepository.isConnectionViaMelsaLia


    val webAuthnKey: WebAuthnAuth
        get() = sshOptionsRepository.webAuthnKey

    val passkeys: List<SshIdAuthData>
        get() = sshOptionsRepository.passkeysData

    val authKeyPairsReadyToConnect: List<SshAuthKeyPair>
        get() = sshOptionsRepository.passkeysReadyToConnect


    fun updateWebAuthnKey(value: WebAuthnAuth) {
        sshOptionsRepository.updateWebAuthnKey(value)
    }

    fun updatePort(value: Int) {
        sshOptionsRepository.updatePort(value)
    }


    val originHostAddress: String
        get() = sshOptionsRepository.originHostAddress

    val originPort: String
        get() = sshOptionsRepository.originPort

    val hostAddress: String
        get() = sshOptionsRepository.hostAddress

    val password: String
        get() = sshOptionsRepository.password

    val passphrase: String
        get() = sshOptionsRepository.passphrase

    val port: Int
        get() = sshOptionsRepository.port

    val publicKey: String
        get() = sshOptionsRepository.publicKey

    val privateKey: String
        get() = sshOptionsRepository.privateKey


    private fun getMelsaLiaModeOfIdentity(sshProperties: SshProperties): String? {
        return sshProperties.identity?.melsaLiaMode
    }

    private fun checkMelsaLiaModeAndCollectKeys(sshProperties: SshProperties) {
        // With no MelsaLia mode on the identity, nothing is collected and the passkey list stays
        // as it was.
        val melsaLiaMode = getMelsaLiaModeOfIdentity(sshProperties) ?: return
        collectPasskeysForConnectionViaMelsaLia(melsaLiaMode)
    }

    private fun collectPasskeysForConnectionViaMelsaLia(melsaLiaMode: String) {
        // Once the list holds entries, for example on a retry, it is kept as is. This preserves
        // the FAILED and READY_TO_USE statuses instead of reloading fresh keys.
        if (sshOptionsRepository.passkeysData.isNotEmpty()) return

        // run hands the loaded key pairs to the handler as this. Only the list the handler returns
        // is stored.
        val localPasskeys = melsaLiaKeyPairInteractor.getMelsaLiaAuthKeyPairs(melsaLiaMode).run {
            handleInvalidMelsaLiaBiometricKeyUseCase.invoke(this)
        }
        sshOptionsRepository.initPasskeysList(localPasskeys)
    }

    private fun collectSshKeyAsPasskeysData(sshKeyDBModel: SshKeyDBModel) {
        val privateKeyFromDBModel = sshKeyDBModel.privateKey
        val publicKeyFromDBModel = sshKeyDBModel.publicKey
        // A missing passphrase becomes an empty string, so later steps never see null.
        val passphrase = sshKeyDBModel.passphrase ?: ""
        val certificate = findCertificate(sshKeyDBModel.idInDatabase)
        val privateKey = adjustPrivateKeyIfPuttyFormatDetected(
            passphrase,
            privateKeyFromDBModel
        )

        val keyType = Keygen.getKeyTypeFromPrivateKey(privateKey)
        // A detected key type of 4 sets the WebAuthn flag. With that flag set, the private key is
        // replaced by an empty string, and the public key or certificate alone describes the key.
        sshOptionsRepository.setIsWebAuthnKey(keyType == 4)
        val prepareKey = if (sshOptionsRepository.isWebAuthnKey) "" else privateKey
        // An attached certificate takes priority over the plain public key.
        val publicKey = certificate ?: publicKeyFromDBModel

        convertKeysDataToLibtermiusArray(publicKey, prepareKey, passphrase, keyType)
    }

    val username: String
        get() = sshOptionsRepository.username

    /**
     * Both keys are trimmed. Each call creates a new random id and marks the entry READY_TO_USE.
     * The WebAuthn flag decides between HARDWARE and SOFTWARE. The result replaces the whole
     * passkey list with this one entry.
     */
    private fun convertKeysDataToLibtermiusArray(publicKey: String, privateKey: String, passphrase: String?, keyType: Int) {
        val sshAuthKeyPair = SshAuthKeyPair(publicKey.trim(), privateKey.trim(), passphrase)
        val melsaLiaAuthData = SshIdAuthData(
            sshAuthKeyPair,
            if (sshOptionsRepository.isWebAuthnKey) KeyPairType.HARDWARE else KeyPairType.SOFTWARE,
            UUID.randomUUID().toString(),
            DetectKeyTypeInteractor().detectKeyType(keyType).value,
            KeyPairStatus.READY_TO_USE
        )

        preparePasskeyForUsualConnection(melsaLiaAuthData)
    }

    /**
     * A PuTTY-format key is converted with the passphrase. Any other key is returned unchanged,
     * and a null key becomes an empty string.
     */
    private fun adjustPrivateKeyIfPuttyFormatDetected(passphrase: String?, privateKey: String?): String {
        return if (Keygen.checkPrivateKeyIsPuttyKey(privateKey)) {
            Keygen.generateSshKeyFromPuttyKey(privateKey, passphrase, true).privateKey
        } else {
            privateKey ?: ""
        }
    }

    /**
     * This only acts for MelsaLia connections. An empty private key is recorded as EcdsaSk.
     * Otherwise the type is detected from the key material. The index must be within the list, or
     * an IndexOutOfBoundsException is thrown.
     */
    private fun detectAndUpdateSuccessPasskeyType(index: Int, passkeysToInitConnection: List<SshAuthKeyPair>) {
        if (!isConnectionViaMelsaLia) return

        val privateKey = passkeysToInitConnection[index].privateKey
        val passkeyType = if (privateKey.isEmpty()) {
            PasskeyType.EcdsaSk.value
        } else {
            detectKeyTypeInteractor.detectKeyType(Keygen.getKeyTypeFromPrivateKey(privateKey)).value
        }

        setPasskeyTypeForIdentityUseCase.invoke(passkeyType, sshOptionsRepository.hostId)
    }

    /**
     * Only the first certificate linked to the key id is used. No certificate gives null, so the
     * public key is used instead.
     */
    private fun findCertificate(sshKeyId: Long): String? {
        return certificateDBAdapter.getCertificatesBySshKeyId(sshKeyId).firstOrNull()?.material
    }

    private fun preparePasskeyForUsualConnection(melsaLiaKeyPair: SshIdAuthData) {
        sshOptionsRepository.initPasskeysList(listOf(melsaLiaKeyPair))
    }

    fun updatePassword(value: String?) {
        sshOptionsRepository.password = value ?: ""
    }

    fun updatePassphrase(value: String?) {
        sshOptionsRepository.passphrase = value ?: ""
    }

    fun updateOriginPort(value: String?) {
        sshOptionsRepository.updateOriginPort(value)
    }

    fun updateOriginHostAddress(value: String?) {
        sshOptionsRepository.updateOriginHostAddress(value)
    }

    fun updateHostAddress(value: String) {
        sshOptionsRepository.updateHostAddress(value)
    }

    fun updateStatusesToRetryConnection(updatedPasskeysData: List<SshIdAuthData>) {
        sshOptionsRepository.updateStatuses(updatedPasskeysData)
    }

    /**
     * These counts are computed by the repository from the statuses that handleAuthKeyState and
     * updateStatusesToRetryConnection write.
     */
    fun getCountOfNotFailedPasskeys(): Int {
        return sshOptionsRepository.countOfNotFailedPasskeys
    }

    fun getCountOfFailedMelsaLiaKeys(): Int {
        return sshOptionsRepository.countOfFailedPasskeys
    }

    // state 3 marks the used key as failed, state 4 records the type of the accepted key
    fun handleAuthKeyState(keyIndex: Int, authState: Int, keysUsedDuringConnection: List<SshAuthKeyPair>) {
        // An empty key list is ignored. Any state other than 3 or 4 leaves the data untouched.
        if (keysUsedDuringConnection.isEmpty()) return

        when (authState) {
            3 -> {
                val usedKey = keysUsedDuringConnection[keyIndex]
                // The failed key is found in the stored list by its public key, not by its index.
                sshOptionsRepository.updatePasskeyStatus(usedKey.publicKey, KeyPairStatus.FAILED)
            }
            4 -> detectAndUpdateSuccessPasskeyType(keyIndex, keysUsedDuringConnection)
        }
    }

    fun applyKeySelectedFromConnectionFlow(keyData: Bundle) {
        // A missing private key is allowed, because adjustPrivateKeyIfPuttyFormatDetected turns
        // null into an empty string. If no certificate is given, the public key is used.
        val publicKey = keyData.getString("ssh_key_public", "")
        val privateKey = keyData.getString("ssh_key_private")
        val passphrase = keyData.getString("ssh_key_passphrase", "")
        val cert = keyData.getString("ssh_key_certificate", null)
        val adjustedPrivateKey = adjustPrivateKeyIfPuttyFormatDetected(passphrase, privateKey)

        val keyType = Keygen.getKeyTypeFromPrivateKey(adjustedPrivateKey)
        sshOptionsRepository.setIsWebAuthnKey(keyType == 4)
        val key = if (sshOptionsRepository.isWebAuthnKey) "" else adjustedPrivateKey

        convertKeysDataToLibtermiusArray(
            cert ?: publicKey, key, passphrase, keyType
        )
    }

    val biometricPrivateKeyEntryForMelsaLia: KeyStore.PrivateKeyEntry?
        @Throws(UnrecoverableEntryException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
        get() {
            // Returns null when no key is READY_TO_USE, so callers must handle null as well as the
            // declared keystore exceptions.
            if (isNoSelectedKeys()) return null

            val indexOfTheFirstKeyToInitConnection = getIndexOfTheFirstKeyToRetry()
            if (indexOfTheFirstKeyToInitConnection == -1) return null

            val key = passkeys[indexOfTheFirstKeyToInitConnection]
            // Only a BIOMETRIC key that has not failed is opened. If no alias is stored for its
            // public key, the result is null.
            return if (key.keyPairType == KeyPairType.BIOMETRIC && key.keyPairStatus != KeyPairStatus.FAILED) {
                localDeviceBoundKeyDaoRepository.getKeyAlias(key.sshAuthKeyPair.publicKey)
                    ?.let { openBiometricKeyFromAndroidKeyStore(it) }
            } else null
        }

    private fun getIndexOfTheFirstKeyToRetry(): Int {
        // Because failed keys are skipped, each retry moves on to the next key that is still
        // ready.
        return sshOptionsRepository.passkeysData.indexOfFirst { it.keyPairStatus == KeyPairStatus.READY_TO_USE }
    }

    @Throws(UnrecoverableEntryException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun openBiometricKeyFromAndroidKeyStore(keyAlias: String): KeyStore.PrivateKeyEntry? {
        // The entry is read with no protection parameter. An entry that is not a PrivateKeyEntry
        // becomes null through the safe cast.
        return ((TermiusApplication.getInstance() as TermiusApplication).androidKeyStore.getEntry(
            keyAlias,
            null
        ) as? KeyStore.PrivateKeyEntry)
    }

    /**
     * True when the list is empty or every entry is FAILED or in some other non-ready status.
     */
    private fun isNoSelectedKeys(): Boolean {
        val melsaLiaKeys = sshOptionsRepository.passkeysData
        return melsaLiaKeys.isEmpty() || melsaLiaKeys.none { it.keyPairStatus == KeyPairStatus.READY_TO_USE }
    }

    fun prepareUsernameByProperties(sshProperties: SshProperties) {
        // The username is resolved from the properties by the use case and cached in the
        // repository, where the username getter reads it.
        sshOptionsRepository.username = getUsernameForConnectionUseCase.invoke(sshProperties)
    }

    // set connection host id
    fun setHostId(hostId: Long?) {
        // A null host id leaves the previously stored id in place.
        hostId?.let {
            sshOptionsRepository.hostId = hostId
        }
    }

    fun preparePasswordByProperties(sshProperties: SshProperties) {
        // The password is copied as is, replacing any value set through updatePassword.
        sshOptionsRepository.password = sshProperties.password
    }

    /**
     * A stored SSH key always wins. MelsaLia passkeys are collected only when the properties carry
     * no key.
     */
    fun prepareKeysDataForConnectionByProperties(sshProperties: SshProperties) {
        val sshKey = sshProperties.sshKey
        if (sshKey == null) {
            checkMelsaLiaModeAndCollectKeys(sshProperties)
            return
        }
        collectSshKeyAsPasskeysData(sshKey)
    }
}
