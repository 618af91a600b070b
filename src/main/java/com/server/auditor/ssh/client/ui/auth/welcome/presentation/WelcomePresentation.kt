package com.server.auditor.ssh.client.ui.auth.welcome.presentation

/** LocalScreenInfo under the name the Java welcome screens read it by. */
val welcomeUiStateLocal = LocalScreenInfo

/** The welcome screens' background, one light colour, as the Java screens paint it. */
val welcomeBackgroundColor = graphics.BrushValue(List(2) { androidx.compose.ui.graphics.Color(0xFFF7F8FA) })
