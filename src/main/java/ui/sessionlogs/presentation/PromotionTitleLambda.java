/*
 * Supplies the title slot of the retention promotion banner as a light gray button. The button's
 * click runs the stored onClick, and its label comes from
 * SessionLogsEnableRetentionPromotionSingletons.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import app.compose.buttons.ComposeButtonKt;

import rt.m0_2;

final class PromotionTitleLambda implements fu.p_2 {
    final fu.a_2 onClick;

    PromotionTitleLambda(fu.a_2 onClick) {
        this.onClick = onClick;
    }

    public final void content(m_2 composer, int changed) {
        // Same skip rule as the other slots: low bits 2 with h() true leave the button untouched.
        // Key -2076745028 matches the one used when SessionLogsEnableRetentionPromotion wraps this
        // lambda.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-2076745028, changed, -1, "com.example.ssh.client.ui.sessionlogs.presentation.SessionLogsEnableRetentionPromotion.<anonymous>.<anonymous> (SessionLogsEnableRetentionPromotion.kt:50)");
        }
        ComposeButtonKt.lightGrayButton(this.onClick, v1.m_2.a_5, false, SessionLogsEnableRetentionPromotionSingletons.INSTANCE.getButtonContent(), composer, 3120, 4);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        content((m_2) composerObject, ((Number) changedObject).intValue());
        return m0_2.a;
    }
}
