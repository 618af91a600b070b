/*
 * Supplies the dismiss slot of the retention promotion banner. It keeps the onDismissRequest it
 * was built with and, when invoked, renders DismissPromotionButton wired to that callback.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import rt.m0_2;

final class PromotionButtonLambda implements fu.p_2 {
    final fu.a_2 onDismissRequest;

    PromotionButtonLambda(fu.a_2 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public final void content(m_2 composer, int changed) {
        // Low bits equal to 2 with h() true skip the button. Trace key 1651310235 matches the key
        // this lambda is wrapped with in SessionLogsEnableRetentionPromotion.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1651310235, changed, -1, "com.example.ssh.client.ui.sessionlogs.presentation.SessionLogsEnableRetentionPromotion.<anonymous>.<anonymous> (SessionLogsEnableRetentionPromotion.kt:65)");
        }
        SessionLogsDismissPromotionButtonKt.DismissPromotionButton(this.onDismissRequest, null, composer, 0, 2);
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
