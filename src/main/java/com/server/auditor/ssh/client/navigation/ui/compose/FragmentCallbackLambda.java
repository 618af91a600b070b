/*
 * Single-argument callback that takes a Fragment, ignores it and returns m0_2.a.
 * HelpAndFeedbackHostLambda passes its INSTANCE when hosting HelpAndFeedbackFragment, and the
 * superclass is built with 1 to match the one argument.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.fragment.app.Fragment;

import gu.u_2;

import fu.l_2;

import rt.m0_2;

public final class FragmentCallbackLambda extends u_2 implements l_2 {
    public static final FragmentCallbackLambda INSTANCE = new FragmentCallbackLambda();

    public FragmentCallbackLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((Fragment) arg);
        return m0_2.a;
    }

    public final void invoke(Fragment fragment) {
        // The hosted fragment needs no update.
    }
}
