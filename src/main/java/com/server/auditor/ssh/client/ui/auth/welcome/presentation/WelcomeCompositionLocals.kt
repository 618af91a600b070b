package com.server.auditor.ssh.client.ui.auth.welcome.presentation

/** LocalScreenInfo under the name the reset-password screen reads it by. */
object WelcomeCompositionLocals {
    @JvmStatic fun getLocalDeviceInfo() = LocalScreenInfo
}
