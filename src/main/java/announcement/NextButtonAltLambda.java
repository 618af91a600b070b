/*
 * Draws the R.string.next label for a "$this$WhiteAcmeButton" receiver, passing n1_2.b.a() as the
 * third text argument; invoke unpacks the three untyped arguments into renderContent.
 */
package announcement;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

import z2.h_2;

final class NextButtonAltLambda implements q_2 {

    public static final NextButtonAltLambda INSTANCE = new NextButtonAltLambda();

    NextButtonAltLambda() {
    }

    public final void renderContent(w0_2 buttonScope, m_2 composer, int $changed) {
        t_2.f(buttonScope, "$this$WhiteAcmeButton");
        // With $changed 0 the masked value is 0, and XOR 16 gives 16, which is nonzero, so the
        // label is drawn without consulting composer.h().
        if (((($changed & 17) ^ 16) != 0) || !composer.h()) {
            // The w_2.b0/w_2.a0 bracket runs only when w_2.R() is true and carries key
            // -1112895036.
            if (w_2.R()) {
                w_2.b0(-1112895036, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.announcement.ComposableSingletons$AnnouncementScreenKt.lambda$-1112895036.<anonymous> (AnnouncementScreen.kt:665)");
            }
            lf_2.j(h_2.b(R.string.next, composer, 6), null, n1_2.b.a(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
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
