/*
 * Supplies actions content for the logs storage top app bar. It calls je_2.c with nulls and zeros
 * as leading arguments, plus the navigation icon lambda from LogsStorageScreenTopAppBarLambdas
 * cast to fu.p_2. It is registered under key -2028286340.
 */
package ui.sessionlogs.presentation;

import a1.je_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarActionsLambda implements Function2 {

    public static final TopAppBarActionsLambda INSTANCE = new TopAppBarActionsLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Uses the two-bit skip test: flags equal to 2 with a skipping composer return early, and
        // flags 3 or 0 call je_2.c again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2028286340, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$-2028286340.<anonymous> (LogsStorageScreenTopAppBar.kt:64)");
        }
        je_2.c(null, null, 0L, 0L, 0.0f, 0.0f, null, (fu.p_2) LogsStorageScreenTopAppBarLambdas.INSTANCE.getNavigationIconContent(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
