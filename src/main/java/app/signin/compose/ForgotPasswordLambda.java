/*
 * Draws the forgot-password label as the content of a button scope. invoke casts its three untyped
 * arguments and delegates to renderForgotPassword. renderForgotPassword loads the string resource,
 * takes the theme's button text style and draws the text in the accent color. SignInSingletons
 * wraps the shared Instance under key -1050174749.
 */
package app.signin.compose;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import colors.ColorPalette;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

import z2.h_2;

final class ForgotPasswordLambda implements q_2 {
    public static final ForgotPasswordLambda Instance = new ForgotPasswordLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderForgotPassword((w0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void renderForgotPassword(w0_2 button, m_2 composer, int changed) {
        // The scope receiver goes to t_2.f before the skip check, so it is checked even when the
        // body is skipped.
        t_2.f(button, "$this$TransparentTermiusButton");
        // The mask is 17 rather than 3 because of the extra scope argument. With changed = 16,
        // changed & 17 is 16, so the body may be skipped; with changed = 17 the result is 17 and
        // the body renders.
        if ((changed & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1050174749, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$-1050174749.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:429)");
        }
        String forgotPasswordText = h_2.b(R.string.forgot_password, composer, 6);
        i3_2 textStyle = theme.AppTheme.INSTANCE.typography(composer, 6).buttonStyle();
        lf_2.j(forgotPasswordText, null, ColorPalette.accentColor(), null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
