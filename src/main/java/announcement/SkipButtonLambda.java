/*
 * Emits the R.string.skip label for a "$this$TransparentAcmeButton" receiver; it matches
 * SkipButtonAltLambda apart from key -1613695799 and the source label.
 */
package announcement;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import ok.b_2;

import rt.m0_2;

import z.w0_2;

import z2.h_2;

final class SkipButtonLambda implements q_2 {

    public static final SkipButtonLambda INSTANCE = new SkipButtonLambda();

    SkipButtonLambda() {
    }

    public final void renderContent(w0_2 buttonScope, m_2 composer, int $changed) {
        t_2.f(buttonScope, "$this$TransparentAcmeButton");
        // For $changed 3, 3 & 17 is 1 and 1 ^ 16 is 17, so the label draws regardless of
        // composer.h().
        if (((($changed & 17) ^ 16) != 0) || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-1613695799, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.announcement.ComposableSingletons$AnnouncementScreenKt.lambda$-1613695799.<anonymous> (AnnouncementScreen.kt:346)");
            }
            // The third argument is the same b_2.k0() call that AnimatedContentLambda stores as
            // color.
            lf_2.j(h_2.b(R.string.skip, composer, 6), null, b_2.k0(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderContent((w0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return m0_2.a;
    }
}
