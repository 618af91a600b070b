/*
 * Registry of the help-and-feedback screen's composable pieces. The static initializer wraps each
 * lambda singleton with h_2.b, passing a numeric key and false, and keeps the result in a private
 * static field that a matching getter returns. Each key equals the one its lambda passes to
 * w_2.b0, so a key must change in both places together.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import fu.p_2;

import fu.q_2;

import q1.h_2;

public final class HelpAndFeedbackComposables {
    public static final HelpAndFeedbackComposables INSTANCE = new HelpAndFeedbackComposables();
    private static p_2 supportAndFeedbackTitle;
    private static p_2 dismissQuickConnect;
    private static p_2 featureRequestButton;
    private static p_2 dismissQuickConnectIcon;
    private static p_2 licensesTitle;
    private static p_2 dismissQuickConnectAlt;
    /**
     * Typed q_2 rather than p_2 because the host lambda takes a third argument, the inner
     * paddings.
     */
    private static q_2 helpAndFeedbackHost;

    public final p_2 getFeatureRequestButton() {
        return featureRequestButton;
    }

    public final p_2 getDismissQuickConnect() {
        return dismissQuickConnect;
    }

    public final p_2 getLicensesTitle() {
        return licensesTitle;
    }

    public final p_2 getDismissQuickConnectIcon() {
        return dismissQuickConnectIcon;
    }

    public final q_2 getHelpAndFeedbackHost() {
        return helpAndFeedbackHost;
    }

    public final p_2 getDismissQuickConnectAlt() {
        return dismissQuickConnectAlt;
    }

    public final p_2 getSupportAndFeedbackTitle() {
        return supportAndFeedbackTitle;
    }

    static {
        // No other code in this class assigns these fields, so each getter keeps returning the
        // wrapper built here. Six wrap two-argument p_2 lambdas and the last wraps a q_2.
        supportAndFeedbackTitle = h_2.b(1983805798, false, SupportAndFeedbackTitleLambda.INSTANCE);
        dismissQuickConnect = h_2.b(-1541868346, false, DismissQuickConnectLambda.INSTANCE);
        featureRequestButton = h_2.b(-1456362529, false, FeatureRequestButtonLambda.INSTANCE);
        dismissQuickConnectIcon = h_2.b(-2134012097, false, DismissQuickConnectIconLambda.INSTANCE);
        licensesTitle = h_2.b(-2108387569, false, LicensesTitleLambda.INSTANCE);
        dismissQuickConnectAlt = h_2.b(1729603503, false, DismissQuickConnectAltLambda.INSTANCE);
        helpAndFeedbackHost = h_2.b(-824794123, false, HelpAndFeedbackHostLambda.INSTANCE);
    }
}
