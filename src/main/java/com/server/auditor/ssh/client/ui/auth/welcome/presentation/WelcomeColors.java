package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import java.util.Arrays;

import graphics.BrushValue;

/** The welcome flow's screen background: a dark gradient behind every welcome screen. */
public class WelcomeColors {
    private static final BrushValue BACKGROUND = new BrushValue(Arrays.asList(0xFF0C1A38L, 0xFF05070DL));

    protected WelcomeColors() {
    }

    public static BrushValue getBackgroundColor() {
        return BACKGROUND;
    }

    public static BrushValue backgroundColor() {
        return getBackgroundColor();
    }

    public static BrushValue screenBackground() {
        return getBackgroundColor();
    }
}
