package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.runtime.staticCompositionLocalOf

/** What the welcome screens need to know of the device. */
data class ScreenInfo(val isTablet: Boolean, val showLogoOnTablet: Boolean = true, val isForm: Boolean = true) {
    /** The tablet layout flag, as the sign-up chooser reads it. */
    fun isEnabled() = isTablet
}

val LocalScreenInfo = staticCompositionLocalOf { ScreenInfo(isTablet = false) }

/** The same screen info under the names the sign-up screens read it by. */
val LocalWelcomeLayoutInfo = LocalScreenInfo
val LocalDisplayFeatures = LocalScreenInfo
val LocalWelcomeFlags = LocalScreenInfo
