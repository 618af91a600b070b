/*
 * Navigates to the keychain graph's edit-identity route, built with VaultKeyId.default() and
 * returnResult false, so no caller input changes where it goes.
 */
package app.keychain.compose

import com.server.auditor.ssh.client.navigation.Navigator
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.navigateToRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

internal suspend fun editIdentityContinuation(navigator: Navigator): Unit =
    navigator.navigateToRoute(
        KeychainNavGraphRoute.EditIdentityRoute(
            vaultKeyId = VaultKeyId.default(),
            returnResult = false
        )
    )
