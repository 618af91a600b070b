/*
 * Renders the localized continue label as a button's content, styled with the theme text style and
 * aligned by p3.j_2.b.a().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import nk.a_2;

import rt.m0_2;

import z.w0_2;

final class ContinueButtonLambda implements q_2 {
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    public final void renderContinueButton(w0_2 buttonScope, androidx.compose.runtime.m_2 composer, int i) {
        t_2.f(buttonScope, "$this$AccentBrandButton");
        // Skips when the flags report no change and composer.h() is true. For example, i = 16
        // gives 16 & 17 = 16, so M() is called and nothing is emitted; i = 17 gives 17, so the
        // text is drawn.
        if ((i & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1064323832, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1064323832.<anonymous> (HostsEmptyScreen.kt:200)");
        }
        String text = z2.h_2.b(R.string.continue_title, composer, 6);
        e3.i3_2 textStyle = a_2.a.b(composer, 6).e();
        int textAlign = p3.j_2.b.a();
        // The call sets the text, a modifier from c0_2.p with 10 as its second value, the
        // alignment and the style. Every other argument stays at 0, null or false.
        lf_2.j(text, c0_2.p(v1.m_2.a_5, 0.0f, q3.h_2.m(10), 1, null), 0L, null, 0L, null, null, null, 0L, null, p3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderContinueButton((w0_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
