package com.server.auditor.ssh.client.ui.auth.welcome

import androidx.activity.ComponentActivity

/** Hosts the welcome flow's screens. */
class WelcomeActivity : ComponentActivity()
