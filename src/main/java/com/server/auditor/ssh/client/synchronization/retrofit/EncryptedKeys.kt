package com.server.auditor.ssh.client.synchronization.retrofit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's personal vault key, encrypted with the account's own key (Base64), as the backend keeps it. */
@Serializable
data class EncryptedPersonalKeySet(@SerialName("encrypted_key") val encryptedKey: String)

/** The team vault's key, encrypted for one member of the team (Base64). */
@Serializable
data class NewEncryptedEncryptionKey(val username: String, @SerialName("encrypted_key") val encryptedKey: String)
