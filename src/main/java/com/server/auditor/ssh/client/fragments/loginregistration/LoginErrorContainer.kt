package com.server.auditor.ssh.client.fragments.loginregistration

/** An error from an earlier login attempt, handed to the screen that shows it. */
data class LoginErrorContainer(val message: String)
