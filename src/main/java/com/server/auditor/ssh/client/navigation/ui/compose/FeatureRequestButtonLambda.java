/*
 * Stateless two-argument callback whose INSTANCE HelpAndFeedbackComposables wraps as
 * featureRequestButton. It resolves R.string.helpdesk_button_title_feature_request through
 * z2.h_2.b and passes the text to lf_2.j, with a style taken from nk.a_2.a.b(composer, 6).j().
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import rt.m0_2;

final class FeatureRequestButtonLambda implements p_2 {
    public static final FeatureRequestButtonLambda INSTANCE = new FeatureRequestButtonLambda();

    FeatureRequestButtonLambda() {
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((m_2) arg1, ((Number) arg2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The early exit happens only when the low two bits of i are exactly 2 and composer.h()
        // holds. It still calls composer.M() before returning.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1456362529, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-1456362529.<anonymous> (HelpAndFeedbackScreen.kt:223)");
        }
        // Among the lf_2.j arguments, only the text, the style and the composer are set; every
        // other slot is null, zero or false. A different label therefore needs only a different
        // resource id.
        lf_2.j(z2.h_2.b(R.string.helpdesk_button_title_feature_request, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nk.a_2.a.b(composer, 6).j(), composer, 0, 0, 131070);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
