/*
 * Supplies the content of one button: INSTANCE takes a w0_2 scope, a composer and an int, and
 * draws a single text element through lf_2.j. The string for that element comes from h_2.b for the
 * finish setup ready title resource. FinishSetupSingletons wraps INSTANCE under the number that is
 * also passed to w_2.b0 here.
 */
package app.melsalia.biometric;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

import z2.h_2;

final class AccentButtonContent implements q_2 {
    public static final AccentButtonContent INSTANCE = new AccentButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts are unchecked, so a wrong argument type throws ClassCastException, and a null
        // third argument throws NullPointerException on intValue.
        invoke((w0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void invoke(w0_2 buttonScope, m_2 composer, int i) {
        t_2.f(buttonScope, "$this$AccentTermiusButton");
        // Traced: i = 16 gives 16 & 17 = 16, so when composer.h() is true, M() is called and
        // nothing is drawn; i = 17 gives 17 and falls through.
        if ((i & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(2094161764, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaFinishSetupScreenKt.lambda$2094161764.<anonymous> (MelsaLiaFinishSetupScreen.kt:233)");
        }
        // Only the text slot is filled; the color and style slots get 0L and null.
        lf_2.j(h_2.b(R.string.ssh_id_finish_setup_ready_button_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
