/*
 * Draws a size-24 icon inside a row scope, labelled with the R.string.close resource, for use as
 * the content of a transparent button.
 */
package app.compose.buttons;

import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

import z2.h_2;

final class CloseButtonContentLambda implements fu.q_2 {
    public static final CloseButtonContentLambda INSTANCE = new CloseButtonContentLambda();

    CloseButtonContentLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((w0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void Content(w0_2 rowScope, m_2 composer, int i) {
        t_2.f(rowScope, "$this$TransparentTermiusButton");
        // With i = 16 and composer.h() true, 16 & 17 = 16, so the body ends after composer.M() and
        // draws nothing.
        if ((i & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1680130792, i, -1, "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TransparentSimpleCloseButtonKt.lambda$1680130792.<anonymous> (TransparentSimpleCloseButton.kt:43)");
        }
        // The label string is resolved through the composer, and the size comes from i0_2.p
        // applied to the base modifier v1.m_2.a_5. The trailing 384 and 8 are the masks for
        // z4_2.e.
        z4_2.e(w0.e_2.a(u0.a_2.a.a()), h_2.b(R.string.close, composer, 6), i0_2.p(v1.m_2.a_5, q3.h_2.m(24)), 0L, composer, 384, 8);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
