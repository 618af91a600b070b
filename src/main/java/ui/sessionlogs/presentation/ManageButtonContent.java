/*
 * Three-argument content singleton for a button scope that calls lf_2.j once with the value
 * z2.h_2.b gives for R.string.manage, passing null or zero for every other argument.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

final class ManageButtonContent implements q_2 {
    public static final ManageButtonContent INSTANCE = new ManageButtonContent();

    ManageButtonContent() {
    }

    public final void Content(w0_2 buttonScope, Composer composer, int changed) {
        t_2.f(buttonScope, "$this$LightGrayAcmeButton");
        // Mask 17 covers bits 4 and 0, and drawing is skipped only when those bits read exactly 16
        // and h() is true; a changed value of 0 or 17 always draws.
        if ((changed & 17) != 16 || !composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(1786217385, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$OversizedUnsyncedLogsPromotionKt.lambda$1786217385.<anonymous> (OversizedUnsyncedLogsPromotion.kt:66)");
            }
            lf_2.j(z2.h_2.b(R.string.manage, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.R()) {
                ComposerKt.a0();
                return;
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast in order to the scope, Composer and Number before delegating, and
        // the return value is always m0_2.a.
        Content((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
