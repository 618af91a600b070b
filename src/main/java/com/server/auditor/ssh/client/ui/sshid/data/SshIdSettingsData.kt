package com.server.auditor.ssh.client.ui.sshid.data

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * What the SSH ID parameters editor opens with: the identity's own username and password (and those it inherits from
 * its group), its passkey type, and the SSH ID's username, passkey types and default type.
 */
@Serializable
data class SshIdSettingsData(
    val usernameData: CredentialData,
    val passwordData: CredentialData,
    val passkeyTypeOfMelsaLia: String,
    val usernameOfMelsaLia: String,
    val availablePasskeyTypes: List<String>,
    val defaultPasskeyTypeOfMelsaLia: String,
) {
    @Serializable
    data class CredentialData(val valueFromCredentials: String, val valueFromInheritedCredentials: String?, val parentGroupName: String)

    companion object {
        /** The route argument's type for type-safe navigation: the data as JSON. */
        val navTypeEntry = typeOf<SshIdSettingsData>() to object : NavType<SshIdSettingsData>(false) {
            override fun get(bundle: Bundle, key: String) = bundle.getString(key)?.let { parseValue(it) }
            override fun parseValue(value: String) = Json.decodeFromString(serializer(), value)
            override fun serializeAsValue(value: SshIdSettingsData) = Json.encodeToString(serializer(), value)
            override fun put(bundle: Bundle, key: String, value: SshIdSettingsData) = bundle.putString(key, serializeAsValue(value))
        }
    }
}
