package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.ui.sshid.data.SshIdSettingsData
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.serialization.Serializable

/** The keychain's detail routes. */
sealed interface KeychainNavGraphRoute {
    /** The identity editor for a vault; [returnResult]: the editor hands the identity back instead of saving it. */
    @Serializable
    data class EditIdentityRoute(val vaultKeyId: VaultKeyId, val returnResult: Boolean) : KeychainNavGraphRoute

    /** The SSH ID parameters of an identity (registerMelsaLiaParametersRoute). */
    @Serializable
    data class MelsaLiaParametersRoute(val melsaLiaSettingsData: SshIdSettingsData, val isEditing: Boolean, val useDarkTheme: Boolean) :
        KeychainNavGraphRoute
}
