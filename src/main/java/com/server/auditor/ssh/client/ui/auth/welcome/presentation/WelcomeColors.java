package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/** The welcome screens' background colour, as packed ARGB. */
public final class WelcomeColors {
    private static final long BACKGROUND = 0xFFFFFFFFL;

    private WelcomeColors() {
    }

    public static long getBackgroundColor() {
        return BACKGROUND;
    }

    public static long backgroundColor() {
        return BACKGROUND;
    }
}
