/*
 * Stateless two-argument callback whose INSTANCE HelpAndFeedbackComposables wraps as
 * dismissQuickConnectIcon, under the same key -2134012097 it hands to w_2.b0. It emits the label
 * "Dismiss quick connect" through z4_2.e, with a value that v0.a_2.a derives from u0.a_2.a_3.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

final class DismissQuickConnectIconLambda implements p_2 {
    public static final DismissQuickConnectIconLambda INSTANCE = new DismissQuickConnectIconLambda();

    DismissQuickConnectIconLambda() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((m_2) arg1, ((Number) arg2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // For example, i = 2 with composer.h() true goes to composer.M() and returns early, while
        // i = 0 or i = 1 always runs the body.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-2134012097, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-2134012097.<anonymous> (HelpAndFeedbackScreen.kt:232)");
        }
        z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), "Dismiss quick connect", null, 0L, composer, 48, 12);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
