/*
 * Renders the localized discover-local-hosts label as a button's content, colored with the theme
 * color from m() and styled with the theme text style.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import a1.lf_2;

import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import nk.a_2;

import rt.m0_2;

import z.w0_2;

final class TransparentButtonLambda implements q_2 {
    public static final TransparentButtonLambda INSTANCE = new TransparentButtonLambda();

    public final void renderTransparentButton(w0_2 buttonScope, androidx.compose.runtime.m_2 composer, int i) {
        t_2.f(buttonScope, "$this$TransparentBrandButton");
        // Same skip test as the continue button: i = 16 with composer.h() true leaves through M();
        // any i with bit 1 set renders the label.
        if ((i & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1399024780, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1399024780.<anonymous> (HostsEmptyScreen.kt:215)");
        }
        String text = z2.h_2.b(R.string.discover_local_hosts, composer, 6);
        long textColor = a_2.a.a(composer, 6).m();
        // No modifier is passed; the text, color, alignment from p3.j_2.b.a() and style are set,
        // and the other arguments stay at 0, null or false.
        lf_2.j(text, null, textColor, null, 0L, null, null, null, 0L, null, p3.j_2.h(p3.j_2.b.a()), 0L, 0, false, 0, 0, null, a_2.a.b(composer, 6).e(), composer, 0, 0, 130042);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderTransparentButton((w0_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
