/*
 * Draws one icon tinted with the accent color. invoke casts the composer and the flags and
 * delegates to renderLeadingIcon. SignInSingletons wraps the shared Instance under key -81302649,
 * the same key used in the trace call.
 */
package app.signin.compose;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import colors.ColorPalette;

import rt.m0_2;

import fu.p_2;

final class LeadingIconLambda implements p_2 {
    public static final LeadingIconLambda Instance = new LeadingIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderLeadingIcon((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void renderLeadingIcon(m_2 composer, int changed) {
        // A changed value such as 6 gives changed & 3 = 2, which together with composer.h() skips
        // drawing.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-81302649, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$-81302649.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:452)");
        }
        z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, ColorPalette.accentColor(), composer, 3120, 4);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
