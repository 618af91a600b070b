/*
 * Supplies fixed composable content: a singleton that, given a Composer, passes a fixed
 * explanatory sentence and the theme's secondaryText colour to lf_2.j. DebugPromotionsSingletons
 * wraps INSTANCE under the key 1518740535, the same key this class reports to the trace.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

import theme.AppTheme;

final class ClearAllDescriptionLambda implements fu.p_2 {
    public static final ClearAllDescriptionLambda INSTANCE = new ClearAllDescriptionLambda();

    ClearAllDescriptionLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, 2 can skip, while 3 always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1518740535, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$DebugPromotionsActivityKt.lambda$1518740535.<anonymous> (DebugPromotionsActivity.kt:124)");
            }
            // The final mask 262138 is 4 below the 262142 that ClearDismissedLambda passes. That
            // bit lines up with the third argument, which here is a colour rather than 0L.
            lf_2.j("Clear all the promotions that you have previously dismissed in the Session Logs screen. This will allow you to see those promotions again.", null, AppTheme.INSTANCE.colors(composer, 6).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is the untyped entry point: it unboxes the arguments and returns m0_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
