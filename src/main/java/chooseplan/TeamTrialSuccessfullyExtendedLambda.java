/*
 * Renders the Done label for a button slot. invoke unboxes the receiver, composer and flags, and
 * renderContent either skips or loads R.string.done and hands it to lf_2.j with default-valued
 * arguments. The trace calls are keyed 680322927.
 */
package chooseplan;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

final class TeamTrialSuccessfullyExtendedLambda implements q_2 {

    public static final TeamTrialSuccessfullyExtendedLambda INSTANCE = new TeamTrialSuccessfullyExtendedLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderContent((w0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return m0_2.a;
    }

    public final void renderContent(w0_2 $this$AccentTermiusButton, m_2 composer, int changed) {
        t_2.f($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // Nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(680322927, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialSuccessfullyExtendedScreenKt.lambda$680322927.<anonymous> (TeamTrialSuccessfullyExtendedScreen.kt:208)");
        }
        String label = z2.h_2.b(R.string.done, composer, 6);
        lf_2.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
