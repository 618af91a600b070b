/*
 * Supplies button text content: invoke fetches the cancel string through h_2.b and draws it with
 * lf_2.j, using the theme's accent color and button text style. SetUsernameSingletons wraps
 * INSTANCE and exposes it through getTransparentButtonContent.
 */
package app.melsalia.biometric;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import theme.AppTheme;

import z.w0_2;

import z2.h_2;

final class TransparentButtonContent implements q_2 {
    public static final TransparentButtonContent INSTANCE = new TransparentButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException.
        invoke((w0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void invoke(w0_2 buttonScope, m_2 composer, int i) {
        t_2.f(buttonScope, "$this$TransparentTermiusButton");
        // Traced: i = 16 gives 16 & 17 = 16, so when composer.h() is true the method returns after
        // M(); i = 17 goes on to draw.
        if ((i & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(197320801, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaSetUsernameScreenKt.lambda$197320801.<anonymous> (MelsaLiaSetUsernameScreen.kt:148)");
        }
        String title = h_2.b(R.string.cancel, composer, 6);
        AppTheme theme = AppTheme.INSTANCE;
        i3_2 textStyle = theme.getTypography(composer, 6).getButtonText();
        // Unlike AccentButtonContent, this call fills the color slot and the text style slot
        // instead of passing 0L and null.
        lf_2.j(title, null, theme.getColors(composer, 6).getAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
