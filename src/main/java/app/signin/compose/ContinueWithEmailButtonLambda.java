/*
 * Row-scoped body for the email button: it shows only the continue_with_email_title string, with
 * no icon. The text is coloured with Colors.getContentColor() and styled with AppTheme's button
 * text style. invoke unboxes the arguments and calls content, which validates the scope, may skip,
 * and otherwise emits the single text call. WelcomeSignInChooserSingletons exposes it through
 * getEmailButtonContent.
 */
package app.signin.compose;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import palette.Colors;

import rt.m0_2;

import theme.AppTheme;

import z.w0_2;

import z2.h_2;

final class ContinueWithEmailButtonLambda implements q_2 {
    public static final ContinueWithEmailButtonLambda INSTANCE = new ContinueWithEmailButtonLambda();

    public final void content(w0_2 rowScope, m_2 composer, int changed) {
        // The receiver name given to t_2.f refers to TransparentTermiusButton, unlike the
        // white-button bodies.
        t_2.f(rowScope, "$this$TransparentTermiusButton");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1446370654, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInChooserScreenKt.lambda$-1446370654.<anonymous> (WelcomeSignInChooserScreen.kt:340)");
        }
        String text = h_2.b(R.string.continue_with_email_title, composer, 6);
        i3_2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getButtonText();
        // The colour comes from Colors.getContentColor(), not from the n1_2 companion that the
        // white-button labels use.
        lf_2.j(text, null, Colors.getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    /**
     * A non-Number changed value fails the cast.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((w0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
