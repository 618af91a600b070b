/*
 * Emits one fixed element through the composer with a single z4_2.e call, and adapts that render
 * to the two-argument invoke form.
 */
package app.signin.compose;

import a1.z4_2;

import androidx.compose.runtime.w_2;

import c2.n1_2;

import fu.p_2;

import rt.m0_2;

/* compiled from: WelcomeSignIn2FAScreen.kt */
final class IconLambda implements p_2 {
    public static final IconLambda INSTANCE = new IconLambda();
    
    IconLambda() {
        super();
    }
    
    public final void render(androidx.compose.runtime.m_2 composer, int $changed) {
        // With a $changed of 2 or 6 the low two bits equal 2, and if composer.h() is also true the
        // body is skipped after composer.M().
        if (($changed & 3) == 2) {
            if (composer.h()) {
                composer.M();
                return;
            }
        }
        if (w_2.R()) {
            w_2.b0(782323672, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$782323672.<anonymous> (WelcomeSignIn2FAScreen.kt:315)");
        }
        z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, n1_2.b.h(), composer, 3120, 4);
        if (w_2.R()) {
            w_2.a0();
        }
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 a Number, or the casts fail.
        render((androidx.compose.runtime.m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }
}
