/*
 * Builds a text button's content from left to right: a spacer of 7, an upload icon of 12 inside
 * c0_2.n of 1 tinted primary, a spacer of 2, the upload label in the theme's body style, and a
 * final spacer of 7. INSTANCE is stored by SftpToolbarComposables under key -38423388 and returned
 * by getActionsRowLambda.
 */
package sftp.presentation;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import nk.AppTheme;

import q3.h_2;

import rt.m0_2;

import z.w0_2;
import z.y0_2;

import z2.i_2;

final class UploadActionLambda implements q_2 {
    public static final UploadActionLambda INSTANCE = new UploadActionLambda();

    public final void content(w0_2 TextButton, m_2 composer, int changed) {
        // The receiver goes to gu.t_2.f under the name "$this$TextButton" before anything is
        // drawn.
        gu.t_2.f(TextButton, "$this$TextButton");
        // With a receiver the skip mask is 17, not 3: changed 16 gives 16 & 17 = 16 so h()
        // decides, while any value with bit 1 set, such as 17, always runs the body.
        if ((changed & 17) != 16 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-38423388, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPageToolbarActionsRowKt.lambda$-38423388.<anonymous> (SftpPageToolbarActionsRow.kt:106)");
            }
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            y0_2.a(i0_2.u(modifier, h_2.m((float) 7)), composer, 6);
            h2.d_2 uploadIcon = i_2.b(h2.d_2.k, R.drawable.ic_sftp_upload_menu, composer, 54);
            AppTheme appTheme = AppTheme.INSTANCE;
            z4_2.e(uploadIcon, null, i0_2.p(c0_2.n(modifier, h_2.m((float) 1)), h_2.m((float) 12)), appTheme.colors(composer, 6).getPrimary(), composer, 432, 0);
            y0_2.a(i0_2.u(modifier, h_2.m((float) 2)), composer, 6);
            String stringResource = z2.h_2.b(R.string.sftp_option_title_upload, composer, 6);
            lf_2.j(stringResource, i0_2.A(modifier, null, false, 3, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.typography(composer, 6).getBody(), composer, 48, 0, 131068);
            y0_2.a(i0_2.u(modifier, h_2.m((float) 7)), composer, 6);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((w0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return m0_2.a;
    }
}
