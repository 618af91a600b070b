/*
 * Fills a button scope with the sync-now label, a y0_2 element of 10 units and a z4_2 element
 * built from jp.h_2.a(g_2.a), in that order. As a three-argument lambda, invoke unboxes the flag
 * and passes the scope, which render requires to be non-null.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import jp.g_2;

import rt.m0_2;

import z.w0_2;
import z.y0_2;

import z2.h_2;

final class SyncNowButtonContent implements q_2 {
    public static final SyncNowButtonContent INSTANCE = new SyncNowButtonContent();

    SyncNowButtonContent() {
    }

    public final void render(w0_2 buttonScope, m_2 composer, int changed) {
        // A null scope stops the call before anything is drawn.
        t_2.f(buttonScope, "$this$LightGrayTermiusButton");
        // The mask 17 tests bit 1 and bit 16. For example, changed 48 gives 16 and may skip when
        // h() holds, while changed 33 gives 1 and draws.
        if ((changed & 17) != 16 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-775886268, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsEnableSyncPromotionKt.lambda$-775886268.<anonymous> (SessionLogsEnableSyncPromotion.kt:54)");
            }
            // No modifier or style is passed, so the text uses the null and zero defaults of
            // lf_2.j.
            lf_2.j(h_2.b(R.string.sync_now, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            y0_2.a(i0_2.u(v1.m_2.a_5, q3.h_2.m(10)), composer, 6);
            z4_2.e(jp.h_2.a(g_2.a), null, null, 0L, composer, 48, 12);
            if (w_2.R()) {
                w_2.a0();
                return;
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        render((w0_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
