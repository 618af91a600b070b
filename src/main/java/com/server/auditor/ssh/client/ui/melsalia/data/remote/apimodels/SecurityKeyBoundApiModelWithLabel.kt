/*
 * Holds a labeled security key's certificate, public key and creation time, with kotlinx
 * serialization mapping two fields to snake_case JSON names.
 */
package com.server.auditor.ssh.client.ui.melsalia.data.remote.apimodels

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from stripping or renaming this class.
 */
@Keep
@Serializable
data class SecurityKeyBoundApiModelWithLabel(
    val label: String,
    val certificate: String,
    @SerialName("public_key")
    val publicKey: String,
    @SerialName("created_at")
    val createdAt: String,
)
