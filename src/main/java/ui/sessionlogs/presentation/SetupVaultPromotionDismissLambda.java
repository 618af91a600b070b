/*
 * Content slot that holds a dismiss callback and draws DismissPromotionButton with it.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

final class SetupVaultPromotionDismissLambda implements fu.p_2 {
    final fu.a_2 onDismissRequest;

    SetupVaultPromotionDismissLambda(fu.a_2 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(1001956445, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsSetupVaultPromotion.<anonymous>.<anonymous> (SessionLogsSetupVaultPromotion.kt:53)");
            }
            // Defaults mask 2 marks the modifier as defaulted, so this null is replaced by
            // m_2.a_5. With changed 0, dirty becomes 48 plus 2 or 4 from G: 50 masks to 18 and may
            // skip, while 52 masks to 16 and draws.
            SessionLogsDismissPromotionButtonKt.DismissPromotionButton(this.onDismissRequest, null, composer, 0, 2);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
