package com.server.auditor.ssh.client.ui.auth.welcome.presentation

/** LocalScreenInfo under the name the Java welcome screens read it by. */
val welcomeUiStateLocal = LocalScreenInfo
