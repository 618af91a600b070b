/*
 * Draws one icon: invoke passes the vector from v0.a_2.a(a_2.a_3.a_4.a) to z4_2.e together with
 * the accent color from AppTheme. FinishSetupSingletons exposes it through getIconContent.
 */
package app.melsalia.biometric;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

import theme.AppTheme;

import u0.a_2;

final class IconContent implements p_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException at intValue.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Traced: i = 2 gives 2 & 3 = 2, so if composer.h() is true, M() runs and no icon is
        // drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-2006169914, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaFinishSetupScreenKt.lambda$-2006169914.<anonymous> (MelsaLiaFinishSetupScreen.kt:159)");
        }
        // The fourth argument is the accent color read from AppTheme.getColors.
        z4_2.e(v0.a_2.a(a_2.a_3.a_4.a), null, null, AppTheme.INSTANCE.getColors(composer, 6).getAccent(), composer, 48, 4);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
