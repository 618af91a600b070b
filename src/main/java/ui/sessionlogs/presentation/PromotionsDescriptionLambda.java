/*
 * Supplies fixed composable content: a sentence describing the current-promotion setting, passed
 * to lf_2.j with the theme's secondaryText colour. It is registered in DebugPromotionsSingletons
 * under key 700845174.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

import theme.AppTheme;

final class PromotionsDescriptionLambda implements fu.p_2 {
    public static final PromotionsDescriptionLambda INSTANCE = new PromotionsDescriptionLambda();

    PromotionsDescriptionLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(700845174, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$DebugPromotionsActivityKt.lambda$700845174.<anonymous> (DebugPromotionsActivity.kt:105)");
            }
            // Passing the colour in the third position is why the mask is 262138, not the 262142
            // used by the plain label lambdas.
            lf_2.j("Define which promotion should be shown in the Session Logs screen. You can use this to test how different promotions look and behave.", null, AppTheme.INSTANCE.colors(composer, 6).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This bridge casts the generic arguments, calls the typed invoke and returns m0_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
