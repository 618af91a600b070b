/*
 * Supplies what sits inside the reset-password button, choosing between two looks from one
 * captured flag. When not loading, it shows the get-instructions string resource in the theme's
 * button style. When loading, it draws a 14-dp element through pb_2.p, tinted with the inactive
 * colour and with a 2-dp stroke. The generic invoke casts its three arguments and forwards them to
 * buttonContent.
 */
package app.signin.compose;

import a1.lf_2;
import a1.pb_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import theme.AppTheme;

import themeattrs.ThemeAttrs;

import z.w0_2;

import z2.h_2;

final class ResetPasswordButtonContent implements q_2 {
    /**
     * Fixed at construction, so a change of loading state needs a new instance, as the form
     * creates on each pass.
     */
    final boolean $isLoading;

    ResetPasswordButtonContent(boolean isLoading) {
        $isLoading = isLoading;
    }

    public final void buttonContent(w0_2 buttonScope, androidx.compose.runtime.m_2 composer, int changed) {
        t_2.f(buttonScope, "$this$BlueTermiusButton");
        // Early exit: when the masked changed bits equal 16 and composer.h() is true, M is called
        // and neither branch is drawn on this pass.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1163210927, changed, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInResetPasswordContent.<anonymous>.<anonymous>.<anonymous> (WelcomeSignInResetPasswordScreen.kt:225)");
        }
        if (!this.$isLoading) {
            // The two branches open groups under different keys passed to W, so their content is
            // kept apart when the flag flips.
            composer.W(-1420539719);
            lf_2.j(h_2.b(R.string.reset_encryption_password_get_instructions_button, composer, 6), null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.typography(composer, 6).buttonStyle(), composer, 0, 0, 131070);
            composer.Q();
        } else {
            composer.W(-1420286170);
            long indicatorColor = ThemeAttrs.colorFromAttr(R.attr.colorInactive, composer, 6);
            // A 2-dp stroke, converted the same way as the 14-dp size below.
            float strokeWidth = q3.h_2.m(2);
            pb_2.p(i0_2.p(v1.m_2.a_5, q3.h_2.m(14)), indicatorColor, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
            composer.Q();
        }
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        buttonContent((w0_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
