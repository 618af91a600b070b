package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf

/** The tab widths of the terminal screen's tab bar (dp), from the screen's metrics. */
class TabWidths(metrics: ScreenMetrics) {
    val selectedWidth: Int = metrics.selectedTabWidth
    val unselectedWidth: Int = metrics.unselectedTabWidth
}

val LocalNavigationComposeHelper = staticCompositionLocalOf { TabWidths(ScreenMetrics(false, 160, 120)) }
