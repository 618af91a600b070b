/*
 * Content slot that holds a click callback and, when drawn, calls ComposeButtonKt.lightGrayButton
 * with that callback, the base modifier m_2.a_5, false, and the label from
 * SetupVaultPromotionSingletons.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.buttons.ComposeButtonKt;

import rt.m0_2;

final class SetupVaultPromotionConfirmLambda implements fu.p_2 {
    /**
     * Set at construction. SetupVaultPromotion builds a fresh instance with its current onClick
     * each time its inner content runs, wrapped by q1.h_2.d under key 1969917374, the same number
     * traced here.
     */
    final fu.a_2 onClick;

    SetupVaultPromotionConfirmLambda(fu.a_2 onClick) {
        this.onClick = onClick;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(1969917374, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsSetupVaultPromotion.<anonymous>.<anonymous> (SessionLogsSetupVaultPromotion.kt:45)");
            }
            ComposeButtonKt.lightGrayButton(this.onClick, v1.m_2.a_5, false, SetupVaultPromotionSingletons.INSTANCE.getButtonLabel(), (androidx.compose.runtime.m_2) composer, 3120, 4);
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
