/*
 * Shows the localized description of the enable-sync promotion as one text, styled by the theme's
 * b() text style. The shared INSTANCE is wrapped by SessionLogsEnableSyncPromotionSingletons, and
 * invoke only unboxes the int flag before calling render.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import nk.a_2;

import rt.m0_2;

import z2.h_2;

final class SyncPromotionDescriptionContent implements fu.p_2 {
    public static final SyncPromotionDescriptionContent INSTANCE = new SyncPromotionDescriptionContent();

    SyncPromotionDescriptionContent() {
    }

    public final void render(m_2 composer, int changed) {
        // Draws unless the low bits of changed are 2 and composer.h() holds. For example, changed
        // 3 always draws.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(2017642929, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsEnableSyncPromotionKt.lambda$2017642929.<anonymous> (SessionLogsEnableSyncPromotion.kt:43)");
            }
            String description = h_2.b(R.string.session_logs_enable_sync_promotion_description, composer, 6);
            // The style is looked up through the theme on every drawing pass, so it follows the
            // current theme value.
            i3_2 textStyle = a_2.a.b(composer, 6).b();
            lf_2.j(description, v1.m_2.a_5, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
