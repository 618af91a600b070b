package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/**
 * The keychain route of the home NavHost (the vault dashboard's "Keychain"). A slot that the keychain's area fills
 * with its screen; until then it shows the route's title.
 */
@Composable
fun KeychainRouteContent(onBack: () -> Unit) {
    Column { Text(stringResource(R.string.home_keychain)) }
}
