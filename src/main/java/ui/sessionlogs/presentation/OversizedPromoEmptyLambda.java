/*
 * Provides a two-argument composable lambda that emits no UI: after the skip check it only opens
 * and closes a trace section. LogsStorageOversizedPromoLambdas wraps it under key 1712685074 and
 * returns it from getEmptyContent.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OversizedPromoEmptyLambda implements Function2 {

    public static final OversizedPromoEmptyLambda INSTANCE = new OversizedPromoEmptyLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Uses the two-bit test for lambdas without a receiver: i = 2 skips, while i = 3 or i = 0
        // runs the empty body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1712685074, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageOversizedUnsyncedLogsPromoKt.lambda$1712685074.<anonymous> (LogsStorageOversizedUnsyncedLogsPromo.kt:73)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
