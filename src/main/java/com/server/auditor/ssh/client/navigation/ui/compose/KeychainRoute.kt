package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import app.keychain.KeychainFragment

/**
 * The keychain route of the home NavHost (the vault dashboard's "Keychain"): the keychain's fragment. Its back
 * button goes through the activity's back dispatcher, which this NavHost pops.
 */
@Composable
fun KeychainRouteContent(onBack: () -> Unit) {
    AndroidFragment(KeychainFragment::class.java)
}
