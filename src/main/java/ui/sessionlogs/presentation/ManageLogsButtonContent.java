/*
 * Renders the manage button of the oversized-logs promotion with ComposeButtonKt.lightGrayButton.
 * The button's label comes from OversizedUnsyncedLogsPromotionSingletons, and its click goes to
 * onManageLogsClick. OversizedUnsyncedLogsPromotion builds one instance with the caller's callback
 * each time its content runs.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import app.compose.buttons.ComposeButtonKt;

import rt.m0_2;

final class ManageLogsButtonContent implements fu.p_2 {
    /**
     * Captured at construction and handed to the button unchanged, so each instance fires the
     * callback it was built with.
     */
    final fu.a_2 onManageLogsClick;

    ManageLogsButtonContent(fu.a_2 onManageLogsClick) {
        this.onManageLogsClick = onManageLogsClick;
    }

    public final void render(m_2 composer, int changed) {
        // Both drawing paths return after the trace check, so only the skip case reaches
        // composer.M().
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-674499915, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.OversizedUnsyncedLogsPromotion.<anonymous>.<anonymous> (OversizedUnsyncedLogsPromotion.kt:62)");
            }
            ComposeButtonKt.lightGrayButton(this.onManageLogsClick, v1.m_2.a_5, false, OversizedUnsyncedLogsPromotionSingletons.INSTANCE.getManageLabel(), composer, 3120, 4);
            if (w_2.R()) {
                w_2.a0();
                return;
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
