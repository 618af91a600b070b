/*
 * Draws an icon from x0.a_2.a(u0.a_2.c_2.a), sized with i0_2.p and 16 and tinted with the theme's
 * primary color. INSTANCE is stored by SftpToolbarComposables under key -417546484. invoke casts
 * the boxed flag int and calls content, which skips only when changed & 3 is 2 and h() is true.
 */
package sftp.presentation;

import a1.z4_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import nk.AppTheme;

import q3.h_2;

import rt.m0_2;

final class ToolbarIconLambda implements fu.p_2 {
    public static final ToolbarIconLambda INSTANCE = new ToolbarIconLambda();

    public final void content(m_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-417546484, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPageToolbarActionsRowKt.lambda$-417546484.<anonymous> (SftpPageToolbarActionsRow.kt:170)");
            }
            h2.d_2 icon = x0.a_2.a(u0.a_2.c_2.a);
            long primary = AppTheme.INSTANCE.colors(composer, 6).getPrimary();
            z4_2.e(icon, null, i0_2.p(v1.m_2.a_5, h_2.m((float) 16)), primary, composer, 432, 0);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }
}
