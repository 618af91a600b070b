/*
 * Draws the paste icon. The drawable R.drawable.ic_welcome_code_paste is loaded through i_2.b and
 * drawn by z4_2.e with AppColors.iconTint() and a size modifier of 20 from i0_2.p, the same size
 * SpacerLambda uses. invoke forwards to Content.
 */
package app.signup.composables;

import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import h2.d_2;

import rt.m0_2;

import theme.AppColors;

import z2.i_2;

final class PasteIconLambda implements p_2 {
    public static final PasteIconLambda Instance = new PasteIconLambda();

    PasteIconLambda() {
    }

    public final void Content(m_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(2068356770, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$2068356770.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:255)");
            }
            // The size modifier starts from v1.m_2.a_5 and applies q3.h_2.m(20). Changing the 20
            // here alters only this icon, not the spacer, which builds its own modifier.
            z4_2.e(i_2.b(d_2.k, R.drawable.ic_welcome_code_paste, composer, 54), null, i0_2.p(v1.m_2.a_5, q3.h_2.m(20)), AppColors.iconTint(), composer, 3504, 0);
            if (w_2.R()) {
                w_2.a0();
                return;
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
