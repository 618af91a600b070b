/*
 * Supplies fixed composable content: the label "Set current promotion" passed to lf_2.j. It is
 * registered in DebugPromotionsSingletons under key -262097229, the same key as its trace event.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

final class SetCurrentPromotionLambda implements fu.p_2 {
    public static final SetCurrentPromotionLambda INSTANCE = new SetCurrentPromotionLambda();

    SetCurrentPromotionLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Only a value of 2 in the low two bits of changed, together with a skipping composer,
        // avoids re-emitting the label.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-262097229, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$DebugPromotionsActivityKt.lambda$-262097229.<anonymous> (DebugPromotionsActivity.kt:100)");
            }
            // Only the string is supplied; every other argument is left at its default through
            // mask 262142.
            lf_2.j("Set current promotion", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This entry point casts its arguments to the typed form and returns m0_2.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
