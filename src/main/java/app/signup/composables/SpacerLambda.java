/*
 * Emits a fixed gap. Content calls y0_2.a with a modifier sized by q3.h_2.m(20) on v1.m_2.a_5, and
 * invoke forwards the composer and change bits to Content.
 */
package app.signup.composables;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

import z.y0_2;

final class SpacerLambda implements p_2 {
    public static final SpacerLambda Instance = new SpacerLambda();

    SpacerLambda() {
    }

    public final void Content(m_2 composer, int changed) {
        // The gap is skipped only when the two low bits of changed equal 2 and composer.h() is
        // true. In every other case it is emitted again.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(438557537, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$438557537.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:246)");
            }
            y0_2.a(i0_2.p(v1.m_2.a_5, q3.h_2.m(20)), composer, 6);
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
