/*
 * Turns vault key data into key bytes and cryptors. The personal key's base64 text is decoded to
 * raw bytes, which CryptorFactory wraps in a VaultKeyCryptor. Team keys are each decoded and put
 * into one TeamVaultKeysCryptor, keyed by vault id. Invalid base64 comes out as an
 * IllegalStateException with the decoder's error as its cause. The type aliases let the three
 * classes also be used under use-case names.
 */
package com.server.auditor.ssh.client.interactors

import app.sync.AnnotationCryptor
import app.sync.TeamAnnotationCryptor
import app.sync.vaults.data.PersonalVaultKeyData
import app.sync.vaults.data.TeamVaultKeyData
import com.server.auditor.ssh.client.app.TermiusStorage
import cryptors.TeamVaultKeysCryptor
import cryptors.VaultKeyCryptor
import java.util.Base64

/** The personal vault's key, out of its key data. */
class CryptorInteractor(private val termiusStorage: TermiusStorage? = null) {
    fun create(personalKey: Boolean, personalVaultKeyData: PersonalVaultKeyData): ByteArray =
        try {
            Base64.getDecoder().decode(personalVaultKeyData.key)
        } catch (e: IllegalArgumentException) {
            throw IllegalStateException("The personal vault key is not base64", e)
        }
}

/** A cryptor over a vault key. */
class CryptorFactory {
    fun create(key: ByteArray, personalKey: Boolean): AnnotationCryptor = VaultKeyCryptor(key)
}

/** The team vaults' cryptors, out of their key data. */
class RemoteCryptorInteractor(private val termiusStorage: TermiusStorage? = null) {
    fun create(personalKey: Boolean, teamVaultsKeys: List<TeamVaultKeyData>): TeamAnnotationCryptor = try {
        // associate keeps the last entry when two key data share an id, so a repeated vault id
        // keeps only its later key. One undecodable key fails the whole call.
        TeamVaultKeysCryptor(teamVaultsKeys.associate { it.id to Base64.getDecoder().decode(it.key) })
    } catch (e: IllegalArgumentException) {
        throw IllegalStateException("A team vault key is not base64", e)
    }
}

typealias CreateRemoteCryptorUseCase = CryptorInteractor
typealias CreateRemoteAnnotationCryptorUseCase = CryptorFactory
typealias CreateTeamAnnotationCryptorsUseCase = RemoteCryptorInteractor
