/*
 * Supplies fixed composable content that passes the label "Clear dismissed promotions" to lf_2.j.
 * DebugPromotionsSingletons registers INSTANCE under key 555798132, which matches the trace key
 * below.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

final class ClearDismissedLambda implements fu.p_2 {
    public static final ClearDismissedLambda INSTANCE = new ClearDismissedLambda();

    ClearDismissedLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // The low two bits of changed equal to 2, together with a skipping composer, end the group
        // without emitting anything. Any other value re-emits the label.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555798132, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$DebugPromotionsActivityKt.lambda$555798132.<anonymous> (DebugPromotionsActivity.kt:119)");
            }
            // Only the text is given. Every other argument keeps its default, so the mask is
            // 262142.
            lf_2.j("Clear dismissed promotions", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called through the fu.p_2 interface: it casts both arguments and returns m0_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
