/*
 * Draws one tinted icon. Content passes an image built from u0 and v0 calls, two nulls and
 * AppColors.iconTint() to z4_2.e. invoke forwards the composer and change bits to Content.
 */
package app.signup.composables;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

import theme.AppColors;

final class IconLambda implements p_2 {
    public static final IconLambda Instance = new IconLambda();

    public final void Content(m_2 composer, int changed) {
        // Uses the same skip rule as the other lambdas: the body is bypassed only when the low two
        // bits of changed are 2 and composer.h() is true.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-1764993729, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$-1764993729.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:396)");
            }
            z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, AppColors.iconTint(), composer, 3120, 4);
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
