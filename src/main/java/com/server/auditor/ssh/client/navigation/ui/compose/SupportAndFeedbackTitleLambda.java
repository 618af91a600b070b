/*
 * Stateless two-argument callback whose INSTANCE HelpAndFeedbackComposables wraps as
 * supportAndFeedbackTitle, under the key 1983805798 also handed to w_2.b0. It resolves
 * R.string.support_and_feedback with z2.h_2.b and draws it through lf_2.j, using the style from
 * nk.a_2.a.b(composer, 6).j().
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import rt.m0_2;

final class SupportAndFeedbackTitleLambda implements p_2 {
    public static final SupportAndFeedbackTitleLambda INSTANCE = new SupportAndFeedbackTitleLambda();

    SupportAndFeedbackTitleLambda() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((m_2) arg1, ((Number) arg2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // For example, i = 2 with composer.h() true calls composer.M() and returns early, while i
        // = 3 runs the body because its low two bits are 3.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1983805798, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$1983805798.<anonymous> (HelpAndFeedbackScreen.kt:178)");
        }
        // Among the arguments, only the text, the style and the composer are not null, zero or
        // false. The label is chosen by the resource id alone.
        lf_2.j(z2.h_2.b(R.string.support_and_feedback, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nk.a_2.a.b(composer, 6).j(), composer, 0, 0, 131070);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
