/*
 * Emits the ic_welcome_code_paste drawable through one z4_2.e call, tinted with
 * AppColors.getIconTint() and given the i0_2.p modifier built from 20. render uses the same skip
 * check and w_2.R() bracket as the other lambdas here, and invoke adapts it to the two-argument
 * form.
 */
package app.signin.compose;

import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import h2.d_2;

import ok.AppColors;

import q3.h_2;

import rt.m0_2;

import z2.i_2;

/* compiled from: WelcomeSignIn2FAScreen.kt */
final class PasteIconLambda implements p_2 {
    public static final PasteIconLambda INSTANCE = new PasteIconLambda();
    
    PasteIconLambda() {
        super();
    }
    
    public final void render(androidx.compose.runtime.m_2 composer, int $changed) {
        if (($changed & 3) == 2) {
            if (composer.h()) {
                composer.M();
                return;
            }
        }
        // The w_2.b0 call with this key and the w_2.a0 call at the end both run only while w_2.R()
        // is true, so they stay paired.
        if (w_2.R()) {
            w_2.b0(-1625260741, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$-1625260741.<anonymous> (WelcomeSignIn2FAScreen.kt:218)");
        }
        z4_2.e(i_2.b(d_2.k, R.drawable.ic_welcome_code_paste, composer, 54), null, i0_2.p(v1.m_2.a_5, h_2.m(20)), AppColors.getIconTint(), composer, 3504, 0);
        if (w_2.R()) {
            w_2.a0();
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        render((androidx.compose.runtime.m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }
}
