package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import androidx.compose.runtime.staticCompositionLocalOf

/** What the welcome screens need to know of the device. */
data class ScreenInfo(val isTablet: Boolean)

val LocalScreenInfo = staticCompositionLocalOf { ScreenInfo(isTablet = false) }
