package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/** WelcomeColors under the name the sign-in previews use. */
public final class WelcomeLocals extends WelcomeColors {
}
