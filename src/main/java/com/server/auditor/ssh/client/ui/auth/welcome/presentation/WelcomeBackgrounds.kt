package com.server.auditor.ssh.client.ui.auth.welcome.presentation

/** The welcome background under the name the promo previews use. */
val backgroundBrush = welcomeBackgroundColor
