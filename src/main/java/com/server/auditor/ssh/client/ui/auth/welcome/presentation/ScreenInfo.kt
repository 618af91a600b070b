package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.runtime.staticCompositionLocalOf

/** What the welcome screens need to know of the device. */
data class ScreenInfo(override val isTablet: Boolean, val isLandscape: Boolean = false) : device.DeviceLayoutInfo, device.ScreenInfo {
    override val isPortrait: Boolean get() = !isLandscape
    val isLargeScreen: Boolean get() = isTablet
    val isLogoHidden: Boolean get() = isLandscape
    val showLogoOnTablet: Boolean get() = !isLandscape
    val isForm: Boolean get() = !isLandscape
    val showBackground: Boolean get() = isTablet
    /** The tablet layout flag, as the sign-up chooser reads it. */
    fun isEnabled() = isTablet
}

val LocalScreenInfo = staticCompositionLocalOf { ScreenInfo(isTablet = false) }

/** The same local under the names the screens read it by. */
val LocalWelcomeScreenInfo = LocalScreenInfo
val LocalWelcomeScreenConfiguration = LocalScreenInfo
val LocalDeviceLayoutInfo = LocalScreenInfo
val LocalWelcomeLayoutInfo = LocalScreenInfo
val LocalDisplayFeatures = LocalScreenInfo
val LocalWelcomeFlags = LocalScreenInfo
val LocalWelcomeFlowLayout = LocalScreenInfo
