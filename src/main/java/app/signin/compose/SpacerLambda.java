/*
 * Emits one element through y0_2.a with the i0_2.p modifier built from 20, using the skip check
 * and the w_2.R() bracket shared by the other lambdas here; invoke adapts render to the
 * two-argument form.
 */
package app.signin.compose;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import q3.h_2;

import rt.m0_2;

import z.y0_2;

/* compiled from: WelcomeSignIn2FAScreen.kt */
final class SpacerLambda implements p_2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();
    
    SpacerLambda() {
        super();
    }
    
    public final void render(androidx.compose.runtime.m_2 composer, int $changed) {
        // A $changed of 0, 1 or 3 always renders, while 2 renders only when composer.h() is false.
        if (($changed & 3) == 2) {
            if (composer.h()) {
                composer.M();
                return;
            }
        }
        if (w_2.R()) {
            w_2.b0(-1047794182, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$-1047794182.<anonymous> (WelcomeSignIn2FAScreen.kt:209)");
        }
        y0_2.a(i0_2.p(v1.m_2.a_5, h_2.m(20)), composer, 6);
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
