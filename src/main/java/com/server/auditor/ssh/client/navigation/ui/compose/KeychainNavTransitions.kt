package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** How the keychain's detail routes come and go. */
object KeychainNavTransitions {
    val ENTER = fadeIn()
    val EXIT = fadeOut()
}
