/*
 * Stateless two-argument callback whose INSTANCE HelpAndFeedbackComposables wraps as
 * dismissQuickConnect. It emits the label "Dismiss quick connect" through z4_2.e.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

final class DismissQuickConnectLambda implements p_2 {
    public static final DismissQuickConnectLambda INSTANCE = new DismissQuickConnectLambda();

    DismissQuickConnectLambda() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((m_2) arg1, ((Number) arg2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1541868346, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-1541868346.<anonymous> (HelpAndFeedbackScreen.kt:187)");
        }
        // Unlike the Alt and Icon variants, which build their value with v0.a_2.a from u0.a_2.a_3,
        // this one uses w0.e_2.a on u0.a_2.a. The label and the trailing 48 and 12 are the same.
        z4_2.e(w0.e_2.a(u0.a_2.a.a()), "Dismiss quick connect", null, 0L, composer, 48, 12);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
