package com.server.auditor.ssh.client.widget;

/** The placeholder look of content still loading: a shape in the placeholder colour (nothing is drawn here). */
public final class PlaceholderModifiers {
    private PlaceholderModifiers() {
    }

    /** placeholder$default(modifier, visible, shape, color, highlight, fadeTransitionSpec). */
    public static v1.m_2 placeholder(v1.m_2 modifier, boolean visible, Object shape, long color, Object highlight, Object fadeTransitionSpec,
            int defaults, Object marker) {
        return modifier;
    }
}
