package com.server.auditor.ssh.client.widget;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.SemanticsElement;

import java.util.List;

import modifiers.UiModifier;

/** The loading placeholder drawn over content whose value is not there yet; the node says it is loading. */
public final class PlaceholderModifiers {
    private PlaceholderModifiers() {
    }

    /** placeholder(visible, shape, …, colors) with its defaults. */
    public static UiModifier placeholder(Modifier modifier, boolean visible, Object shape, int animation, List colors, Object onCompleted,
            int defaults, Object marker) {
        if (!visible) {
            return UiModifier.of(modifier);
        }
        return UiModifier.of(modifier.then(new SemanticsElement("Loading", null, null, null, true)));
    }
}
