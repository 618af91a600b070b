/*
 * Renders a fixed title text in a bottom sheet as a three-argument function taking a sheet scope,
 * a composer and a boxed change mask. The text uses the current colour pack's text colour and
 * padding 16 from q3.h_2.m.
 */
package app.compose.buttons;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import gu.t_2;

import q3.h_2;

import rt.m0_2;

import theme.LocalColorPack;

final class BottomSheetContentLambda implements fu.q_2 {
    public static final BottomSheetContentLambda INSTANCE = new BottomSheetContentLambda();

    BottomSheetContentLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The mask arrives boxed as a Number, so intValue() unwraps it, and the call always
        // returns the shared m0_2.a value.
        Content((z.p_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void Content(z.p_2 sheetScope, m_2 composer, int i) {
        t_2.f(sheetScope, "$this$TermiusBottomSheet");
        // Returns early, after composer.M(), when bits 1 and 16 of the mask give exactly 16 and
        // composer.h() is true; for example, i = 16 gives 16 & 17 = 16.
        if ((i & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1238304742, i, -1, "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TermiusBottomSheetKt.lambda$-1238304742.<anonymous> (TermiusBottomSheet.kt:74)");
        }
        LocalColorPack localColorPack = LocalColorPack.INSTANCE;
        // The colour is read through the composer each time the body runs, with 6 as its mask.
        long textColor = localColorPack.getCurrent(composer, 6).getTextColor();
        v1.m_2 modifier = c0_2.n(v1.m_2.a_5, h_2.m(16));
        lf_2.j("Acme Bottom Sheet", modifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
