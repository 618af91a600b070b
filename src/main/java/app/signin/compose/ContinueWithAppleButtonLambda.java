/*
 * Row-scoped button body for the Apple option: a 13-unit logo icon, a 10-unit horizontal gap, then
 * the continue_with_apple string. The string is styled with AppTheme's button text style. The
 * three-argument invoke forwards to content. content checks the row scope first, then may skip,
 * and otherwise emits icon, spacer and label in that left-to-right order.
 * WelcomeSignInChooserSingletons wraps the shared INSTANCE under key 2135922397.
 */
package app.signin.compose;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import h2.d_2;

import icons.AppleLogo;

import q3.h_2;

import rt.m0_2;

import theme.AppTheme;

import z.w0_2;
import z.y0_2;

final class ContinueWithAppleButtonLambda implements q_2 {
    public static final ContinueWithAppleButtonLambda INSTANCE = new ContinueWithAppleButtonLambda();

    public final void content(w0_2 rowScope, m_2 composer, int changed) {
        // The receiver check runs before the skip test, so a null rowScope is rejected even on a
        // skipped pass.
        t_2.f(rowScope, "$this$WhiteTermiusButton");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(2135922397, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInChooserScreenKt.lambda$2135922397.<anonymous> (WelcomeSignInChooserScreen.kt:315)");
        }
        d_2 icon = AppleLogo.getImageVector();
        n1_2.a_2 colorCompanion = n1_2.b;
        // The icon and the text take different colours from the same companion: g() for the icon
        // and a() for the label.
        z4_2.e(icon, null, i0_2.p(v1.m_2.a_5, h_2.m(13)), colorCompanion.g(), composer, 3504, 0);
        // The gap width h_2.m(10) matches the other icon buttons; this icon box uses 13, whereas
        // the Google and SSO icons use 12.
        y0_2.a(i0_2.u(v1.m_2.a_5, h_2.m(10)), composer, 6);
        String text = z2.h_2.b(R.string.continue_with_apple, composer, 6);
        i3_2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getButtonText();
        lf_2.j(text, null, colorCompanion.a(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    /**
     * The scope, composer and changed are cast in that order; the result is m0_2.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((w0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
